// Stand-in for i3.i, R8's name for the UMP runnable that tells the privacy-options listener why no
// form was shown (a com.google.android.ump.FormError, here notices.Notice), by kind: 0 no consent
// information, 1 no valid response yet, 2 form not required, 3 form still loading.
package i3;

import app.ui.ActionRunner;

import notices.Notice;

public final class i implements Runnable {
    public final ActionRunner listener;
    public final int kind;

    public i(ActionRunner listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                listener.handleResult(new Notice(1, "No consentInformation."));
                return;
            case 1:
                listener.handleResult(new Notice(3, "No valid response received yet."));
                return;
            case 2:
                listener.handleResult(new Notice(3, "Privacy options form is not required."));
                return;
            default:
                listener.handleResult(new Notice(3, "Privacy options form is being loading. Please try again later."));
        }
    }
}
