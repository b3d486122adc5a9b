// Stands in for an obfuscated library slot that holds one value.
package config;

public class SignalSlot {
    public Object value;
}
