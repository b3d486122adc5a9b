/*
 * Has no state and cannot be instantiated; bind delegates to FlexRootBinding.bind, so both its
 * result and any lookup failure come from that method.
 */
package binding;

import android.view.View;

import app.ui.binding.FlexRootBinding;

/**
 * The main screen's included player layout (id 2131296400, with the banner frame 2131296399).
 * It is the same flexible root that FlexRootBinding binds.
 */
public final class LayoutPlayerBinding {
    private LayoutPlayerBinding() {
    }

    public static FlexRootBinding bind(View rootView) {
        return FlexRootBinding.bind(rootView);
    }
}
