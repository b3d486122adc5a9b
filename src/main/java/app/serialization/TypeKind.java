/*
 * AbstractKind with nine shared instances, named after the primitive types and String.
 */
package app.serialization;

public final class TypeKind extends AbstractKind {

    public static final TypeKind BOOLEAN = new TypeKind(2);
    public static final TypeKind BYTE = new TypeKind(2);
    public static final TypeKind CHAR = new TypeKind(2);
    public static final TypeKind SHORT = new TypeKind(2);
    public static final TypeKind INT = new TypeKind(2);
    public static final TypeKind LONG = new TypeKind(2);
    public static final TypeKind FLOAT = new TypeKind(2);
    public static final TypeKind DOUBLE = new TypeKind(2);
    public static final TypeKind STRING = new TypeKind(2);

    /**
     * Every instance passes 2, so the constructor argument alone does not distinguish them.
     */
    public TypeKind(int i) {
        super(i);
    }
}
