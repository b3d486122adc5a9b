package callbacks;

import app.otp.ui.CategoryHost;

/**
 * Host of the rename-category dialog (EditCategoryFragment casts its host to CategoryHost).
 */
public interface ChangeCallback extends CategoryHost {
}
