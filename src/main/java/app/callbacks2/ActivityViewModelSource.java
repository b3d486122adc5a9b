/*
 * Returns one of BillingActivity's view-model parts on each call to a(). Kind 0 gives the default
 * factory, kind 1 the view-model store, and every other kind the default creation extras.
 */
package app.callbacks2;

import com.torvozo.voicerecorder.ui.vip.BillingActivity;

public final class ActivityViewModelSource extends h7.k_2 implements g7.a_2 {
    public final BillingActivity activity;
    public final int kind;

    public ActivityViewModelSource(BillingActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0 -> {
                return this.activity.getDefaultViewModelProviderFactory();
            }
            case 1 -> {
                return this.activity.getViewModelStore();
            }
            // Kinds such as 2, -1 or 7 all land here.
            default -> {
                return this.activity.getDefaultViewModelCreationExtras();
            }
        }
    }
}
