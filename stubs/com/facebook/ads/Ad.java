// Stand-in for com.facebook.ads.Ad (Facebook Audience Network): an ad of any format.
package com.facebook.ads;

/**
 * Declares nothing here; Audience Network's Ad has loadAd, destroy and getPlacementId.
 */
public interface Ad {
}
