/*
 * Wraps one v1.h_2 product-details object and derives a string from it through getOfferToken,
 * taking a subscription or a one-time path by its type.
 */
package billing;

import java.util.ArrayList;

public final class ProductInfo {
    public final v1.h_2 productDetails;

    public ProductInfo(final v1.h_2 productDetails) {
        this.productDetails = productDetails;
    }

    /**
     * For "subs" details, walks h, its g0 entry, that offer's b and b.A, and takes a from the
     * first phase whose b is positive; otherwise it takes a from a(). Any null link, or no
     * positive phase, gives the four-letter string "null" instead of a null reference, because
     * String.valueOf is used. For example, phases with b values 0 and 499 yield the second phase's
     * a.
     */
    public final String getOfferToken() {
        boolean isSubs = h7.j_2.a(productDetails.d, "subs");
        String s = null;
        if (isSubs) {
            ArrayList list = productDetails.h;
            if (list != null) {
                v1.g_2 offer = (v1.g_2) T6.j_2.g0(list);
                if (offer != null) {
                    i3.j_2 pricingPhases = offer.b;
                    if (pricingPhases != null) {
                        ArrayList phaseList = (ArrayList) pricingPhases.A;
                        if (phaseList != null) {
                            int n = phaseList.size();
                            v1.f_2 phase = null;
                            // phase is cleared after each entry that does not match, so it ends
                            // null when none matches.
                            for (int i = 0; i < n; ++i) {
                                phase = (v1.f_2) phaseList.get(i);
                                if (phase.b > 0L) {
                                    break;
                                }
                                phase = null;
                            }
                            if (phase != null) {
                                s = phase.a;
                            }
                        }
                    }
                }
            }
            return String.valueOf(s);
        }
        v1.e_2 oneTimeOffer = productDetails.a();
        return String.valueOf((oneTimeOffer != null) ? oneTimeOffer.a : null);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductInfo)) {
            return false;
        }
        ProductInfo productInfo = (ProductInfo) o;
        if (!h7.j_2.a(productDetails, productInfo.productDetails)) {
            return false;
        }
        return true;
    }

    /**
     * productDetails and its a must be non-null, or this throws NullPointerException.
     */
    @Override
    public final int hashCode() {
        return productDetails.a.hashCode();
    }

    @Override
    public final String toString() {
        return "ProductInfo(productDetails=" + productDetails + ")";
    }
}
