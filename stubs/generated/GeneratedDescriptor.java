// Stands in for kotlinx.serialization's PluginGeneratedSerialDescriptor (not served): a
// descriptor with named elements.
package generated;

public abstract class GeneratedDescriptor {
    public String[] elementNames = new String[0];

    public abstract GeneratedDescriptor getElementDescriptor(int index);

    public abstract String getSerialName();
}
