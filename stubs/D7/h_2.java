// Stands in for kotlinx.serialization's SerialDescriptorImpl under its obfuscated name: the
// descriptor built from a name, a kind and a builder's elements.
package D7;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kinds.DescriptorKind;

public final class h_2 implements f_2 {
    private final String serialName;
    private final j_2 kind;
    private final int elementsCount;
    private final List typeParameters;
    private final a_2 builder;

    public h_2(String serialName, j_2 kind, int elementsCount, List typeParameters, a_2 builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.typeParameters = new ArrayList(typeParameters);
        this.builder = builder;
    }

    @Override
    public int getElementsCount() {
        return elementsCount;
    }

    @Override
    public String getElementName(int index) {
        return (String) builder.b.get(index);
    }

    @Override
    public int getElementIndex(String name) {
        int index = builder.b.indexOf(name);
        return index < 0 ? -3 : index;
    }

    @Override
    public DescriptorKind getKind() {
        return kind;
    }

    @Override
    public app.serialization.SerialDescriptor getElementDescriptor(int index) {
        return (app.serialization.SerialDescriptor) builder.descriptors.get(index);
    }

    @Override
    public List getElementAnnotations(int index) {
        // Past the list's end this gives an empty list, and isElementOptional gives false, where
        // kotlinx.serialization's descriptor throws.
        return index < builder.annotations.size() ? (List) builder.annotations.get(index) : Collections.emptyList();
    }

    @Override
    public List getAnnotations() {
        return Collections.emptyList();
    }

    @Override
    public boolean isElementOptional(int index) {
        return index < builder.optionals.size() && Boolean.TRUE.equals(builder.optionals.get(index));
    }

    @Override
    public String serialName() {
        return serialName;
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public String toString() {
        // Prints as Foo[a, b], unlike kotlinx.serialization, which lists each element with its
        // descriptor's serial name.
        return serialName + builder.b;
    }
}
