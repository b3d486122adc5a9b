// Stands in for an obfuscated library source of configuration values.
package source;

public class ConfigSource {
}
