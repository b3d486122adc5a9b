// Stands in for the Crashlytics key holder (Crashlytics is not part of this build): the store the
// keys go to and the session name they are written under.
package keys;

public class StoreKey {
    public Object store;
    public Object name;
}
