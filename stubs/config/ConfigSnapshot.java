// Stands in for an obfuscated library configuration built from four providers, two slots and a
// source.
package config;

import providers.ValueProvider;
import source.ConfigSource;

public class ConfigSnapshot {
    public final ConfigSource source;

    public ConfigSnapshot(ValueProvider first, ValueProvider second, ValueProvider third, ValueProvider fourth, SignalSlot slotD, SignalSlot slotE, ConfigSource source) {
        this.source = source;
    }
}
