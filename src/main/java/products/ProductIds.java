/*
 * Groups the product ids by how they are bought: subscriptions, one-time purchases and
 * consumables, the last list being empty. Every list is unmodifiable, so changing one at run time
 * throws.
 */
package products;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The Play Billing product ids of the app: the monthly and yearly subscriptions and the
 * lifetime purchase. Nothing is sold to be consumed.
 */
public final class ProductIds {

    public static final String MONTHLY = "monthly_app_features";
    public static final String YEARLY = "yearly_app_features";
    public static final String LIFETIME = "lifetime_app_features";

    /**
     * Arrays.asList inside an unmodifiable wrapper, so set, add and remove all throw.
     */
    public static final List<String> subIds = Collections.unmodifiableList(Arrays.asList(MONTHLY, YEARLY));
    public static final List<String> inAppIds = Collections.singletonList(LIFETIME);
    public static final List<String> inAppConsumeIds = Collections.emptyList();

    // The same lists under the names the record list reads.
    public static final List<String> subscriptionIds = subIds;
    /**
     * An alias, not a copy: this is the same empty list object as inAppConsumeIds.
     */
    public static final List<String> otherIds = inAppConsumeIds;

    private ProductIds() {
    }
}
