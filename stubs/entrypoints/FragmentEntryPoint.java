// Stands in for an obfuscated library class that owns a random-id generator.
package entrypoints;

public class FragmentEntryPoint {
}
