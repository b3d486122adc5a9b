// Stands in for Crashlytics' CrashlyticsReportWithSessionId (firebase-crashlytics, not served): a
// report and the id of the session it belongs to.
package encoding;

import encoding.report.CrashReportData;

public final class ReportEnvelope {
    public final CrashReportData data;
    public final String id;

    public ReportEnvelope(CrashReportData data, String id) {
        this.data = data;
        this.id = id;
    }
}
