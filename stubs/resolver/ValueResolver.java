// Stands in for an obfuscated library interface: resolveValue(key) gives the value for a key.
package resolver;

public interface ValueResolver {
    Object resolveValue(ResolverKey key);
}
