// Stands in for two outside classes that the obfuscated code names alike: Play Billing's
// BillingFlowParams (kind 0: version = whether the product names a package, pending = the
// subscription update options, key = the old purchases, pendingRef = the product params) and
// Crashlytics' SerializeableKeysMap (pending = the marked keys, key = its store key, pendingRef =
// the queued write, version = whether the keys are internal). Neither library is in this build.
package config;

public class DatabaseConfiguration {
    public boolean version;
    public Object pending;
    public Object key;
    public Object pendingRef;

    public DatabaseConfiguration(int kind) {
    }
}
