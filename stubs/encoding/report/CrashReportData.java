// Stands in for Crashlytics' CrashlyticsReport (firebase-crashlytics, not served): the report that
// is sent.
package encoding.report;

public class CrashReportData {
}
