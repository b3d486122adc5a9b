// Stands in for an R8-named library view that refreshes its drawable state from a posted runnable.
package views;

import android.content.Context;
import android.view.View;

public abstract class StateView extends View {
    public Runnable pendingRefresh;

    public StateView(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
