// Stand-in for com.google.android.gms.ads.AdRequest (Google Mobile Ads SDK): an empty request.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    public final Bundle extras;

    protected AdRequest(Builder builder) {
        this.extras = builder.extras;
    }

    public static class Builder {
        /**
         * Always stays empty here, because this Builder has no setters, unlike the SDK's one.
         */
        final Bundle extras = new Bundle();

        public Builder() {
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
