// Stand-in for com.facebook.ads.internal.api.AdComponentViewApi (Facebook Audience Network): the
// SDK-side implementation of an ad view.
package com.facebook.ads.internal.api;

public interface AdComponentViewApi {
}
