// Stands in for an obfuscated library configuration built from four providers, two slots and a
// source.
package config;

import providers.ValueProvider;
import source.ConfigSource;

public class ConfigSnapshot {
    public final ValueProvider first;
    public final ValueProvider second;
    public final ValueProvider third;
    public final ValueProvider fourth;
    public final SignalSlot slotD;
    public final SignalSlot slotE;
    public final ConfigSource source;

    public ConfigSnapshot(ValueProvider first, ValueProvider second, ValueProvider third, ValueProvider fourth, SignalSlot slotD, SignalSlot slotE, ConfigSource source) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.slotD = slotD;
        this.slotE = slotE;
        this.source = source;
    }
}
