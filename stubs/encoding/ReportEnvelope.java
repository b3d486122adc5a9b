// Stands in for Crashlytics' CrashlyticsReportWithSessionId (firebase-crashlytics, not served): a
// report and the id of the session it belongs to.
package encoding;

import encoding.report.CrashReportData;

public final class ReportEnvelope {
    public CrashReportData data;
    public String id;
}
