// Stands in for androidx.browser's ICustomTabsCallback (android.support.customtabs, not served):
// the app's side of a Custom Tabs session, as a binder interface.
package browser;

import android.os.IInterface;

public interface SessionCallback extends IInterface {
}
