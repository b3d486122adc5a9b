package label;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * The soft keyboard of a window, reached through one of its views (SoftwareKeyboardController).
 */
public final class LabelHolder {

    public final View view;

    public LabelHolder(View view) {
        this.view = view;
    }

    public void hideKeyboard() {
        InputMethodManager manager =
                (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
