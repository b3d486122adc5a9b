// Stands in for ViewPager2's PageAwareAccessibilityProvider (internal): the pager it serves.
package pager;

public class ChannelHolder {
    public Object pager;
}
