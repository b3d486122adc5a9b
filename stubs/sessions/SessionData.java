// Stands in for Firebase Sessions' SessionData. Firebase is not part of this build.
package sessions;

public class SessionData {
    public SessionData(Object sessionDetails, Object backgroundTime, Object processDataMap) {
    }
}
