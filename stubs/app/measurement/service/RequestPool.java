// Stand-in for the User Messaging Platform (UMP) consent information per context, as R8 named it:
// forContext(context).status.isReady() is ConsentInformation.canRequestAds(). There is no consent
// server here; the stand-in reports consent as not required, so ads may be requested (and the ad
// stand-ins then load none).
package app.measurement.service;

import android.content.Context;

public final class RequestPool {
    private final ConsentInfo info = new ConsentInfo();

    /**
     * Same result for every context, fixed at NOT_REQUIRED; UMP instead takes status from a
     * consent info update.
     */
    public ConsentInfo forContext(Context context) {
        return info;
    }

    public static final class ConsentInfo {
        public static final int NOT_REQUIRED = 1;

        public final Status status = new Status(NOT_REQUIRED);
    }

    public static final class Status {
        public final int consentStatus;

        public Status(int consentStatus) {
            this.consentStatus = consentStatus;
        }

        /** Whether ads may be requested: consent obtained (3) or not required (1). */
        public boolean isReady() {
            return consentStatus == ConsentInfo.NOT_REQUIRED || consentStatus == 3;
        }
    }
}
