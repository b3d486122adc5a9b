// Stand-in for the result object that the Google Mobile Ads SDK hands its adconfig listeners
// (an obfuscated SDK internal).
package result;

public class ServiceResult {
}
