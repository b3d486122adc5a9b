/*
 * PrimitiveKindBase with four shared instances, STRING_KIND, CHAR_KIND, ENUM_KIND and
 * CONTEXTUAL_KIND, each built with argument 2.
 */
package app.serialization;

public final class ScalarKind extends PrimitiveKindBase {

    public static final ScalarKind STRING_KIND = new ScalarKind(2);
    public static final ScalarKind CHAR_KIND = new ScalarKind(2);
    public static final ScalarKind ENUM_KIND = new ScalarKind(2);
    public static final ScalarKind CONTEXTUAL_KIND = new ScalarKind(2);


    public ScalarKind(int i) {
        super(i);
    }
}
