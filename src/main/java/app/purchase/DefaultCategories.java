/*
 * Holds one single-element product id list per plan as shared static constants. The raw List type
 * leaves their element type unchecked where they are read.
 */
package app.purchase;

import java.util.Collections;
import java.util.List;

/**
 * The product ids that make a user VIP, by plan: monthly, yearly and lifetime.
 */
public final class DefaultCategories {
    /**
     * Collections.singletonList is immutable, so add or remove on these lists throws
     * UnsupportedOperationException.
     */
    public static final List firstGroup = Collections.singletonList("monthly_app_features");
    public static final List secondGroup = Collections.singletonList("yearly_app_features");
    public static final List thirdGroup = Collections.singletonList("lifetime_app_features");

    private DefaultCategories() {
    }
}
