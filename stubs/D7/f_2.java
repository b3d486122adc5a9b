// Stands in for kotlinx.serialization's SerialDescriptor under its obfuscated name (the project's
// own copy is app.serialization.SerialDescriptor).
package D7;

public interface f_2 extends app.serialization.SerialDescriptor {
}
