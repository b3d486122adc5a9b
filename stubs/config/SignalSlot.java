// Stands in for an obfuscated library slot (the app only names the type).
package config;

public class SignalSlot {
}
