/*
 * Abstract SerialDescriptor that adds nothing, so subclasses implement every interface method.
 */
package app.serialization;

public abstract class SerialDescriptorBase implements SerialDescriptor {
}
