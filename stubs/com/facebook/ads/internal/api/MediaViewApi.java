// Stand-in for com.facebook.ads.internal.api.MediaViewApi (Facebook Audience Network): the
// SDK-side implementation of a MediaView.
package com.facebook.ads.internal.api;

import com.facebook.ads.MediaView;

public interface MediaViewApi extends AdComponentViewApi {
    void initialize(AdViewConstructorParams params, MediaView mediaView);
}
