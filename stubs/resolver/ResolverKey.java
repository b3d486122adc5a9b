// Stands in for an obfuscated library key type.
package resolver;

public class ResolverKey {
}
