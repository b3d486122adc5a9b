// Stand-in for v1.o_2, R8's name for the Play Billing Library's alternative BillingClientImpl
// (chosen when the builder asks for it). It answers exactly as v1.a_2.
package v1;

import android.content.Context;

public class o_2 extends a_2 {
    public o_2(Object pendingPurchasesParams, Context context, Object purchasesUpdatedListener, f4.b_2 builder) {
        super(pendingPurchasesParams, context, purchasesUpdatedListener, builder);
    }

    public o_2(Object pendingPurchasesParams, Context context, f4.b_2 builder) {
        super(pendingPurchasesParams, context, builder);
    }
}
