// Stands in for kotlinx.serialization's StructureKind under its obfuscated name: C is CLASS,
// F is OBJECT.
package D7;

import kinds.DescriptorKind;

public final class j_2 extends DescriptorKind {
    public static final j_2 C = new j_2("CLASS");
    public static final j_2 F = new j_2("OBJECT");

    private final String name;

    private j_2(String name) {
        super(2);
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
