// Stands in for com.tbuonomo:dotsindicator's DotsIndicator, which the registry does not serve:
// the page dots under the onboarding pager.
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.util.AttributeSet;

public class DotsIndicator extends j5.d_2 {

    public DotsIndicator(Context context) {
        this(context, null);
    }

    public DotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
