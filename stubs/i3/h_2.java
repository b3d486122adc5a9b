// Stand-in for i3.h_2, R8's name for the UMP consent form. The build loads no form, so a(...)
// (show) is never reached; if it were, the form is dismissed at once without an error.
package i3;

import android.app.Activity;

import app.ui.ActionRunner;

public final class h_2 {

    public final void a(Activity activity, ActionRunner listener) {
        listener.handleResult(null);
    }
}
