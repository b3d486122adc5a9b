// Stands in for an obfuscated library interface: createConfig() builds a configuration object.
package stream;

public interface ExceptionFactory {
    Object createConfig();
}
