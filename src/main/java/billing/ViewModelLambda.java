/*
 * Each instance answers a() with one of three values from the same activity, picked by kind. The
 * value is read from the activity on every call rather than cached, so the store and factory
 * returned are the activity's current ones.
 */
package billing;

import com.torvozo.voicerecorder.ui.vip.VipActivity;

/**
 * Supplies VipActivity's view-model lookup parts: kind 0 the factory, 1 the store, any other value
 * the creation extras (as ActivityViewModelSource does for BillingActivity).
 */
public final class ViewModelLambda implements g7.a_2 {
    public final VipActivity activity;
    public final int kind;

    public ViewModelLambda(VipActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
