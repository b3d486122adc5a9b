// Stand-in for h.C_2, one R8 name for two small Google SDK classes: the Play Billing
// QueryProductDetailsParams built from its builder (params), and the UMP consent-info failure
// listener (kind 5, with its consent information as target).
package h;

import java.util.Collections;
import java.util.List;

public class C_2 {
    public final Object target;

    public C_2(i3.l_2 builder) {
        this.target = builder;
    }

    public C_2(int kind, Object target) {
        this.target = target;
    }

    /** The v1.i products asked for, when this is a product details query. */
    public List productList() {
        if (target instanceof i3.l_2 && ((i3.l_2) target).z instanceof List) {
            return (List) ((i3.l_2) target).z;
        }
        return Collections.emptyList();
    }
}
