// Stands in for kotlinx.serialization's ClassSerialDescriptorBuilder under its obfuscated name:
// b holds the element names (the project's own copy is app.serialization.ClassSerialDescriptorBuilder).
package D7;

import java.util.ArrayList;

public final class a_2 {
    public final ArrayList b = new ArrayList();
    public final ArrayList descriptors = new ArrayList();
    public final ArrayList annotations = new ArrayList();
    public final ArrayList optionals = new ArrayList();

    public a_2(String serialName) {
    }
}
