/*
 * Hand-built instance of the Protobuf annotation that carries a field tag. It is stored in
 * FieldDescriptor properties so that e_2.j can read the tag back. intEncoding always reports
 * DEFAULT, so equality between two a_2 values rests only on the tag, and hashCode mixes the tag
 * with the encoding's hash using fixed constants.
 */
package z4;

import com.google.firebase.encoders.proto.Protobuf;

public final class a_2 implements Protobuf {

    // protobuf field tag
    public final int a;

    public a_2(int tag) {
        a = tag;
    }

    public Class<Protobuf> annotationType() {
        return Protobuf.class;
    }

    public int tag() {
        return a;
    }

    public Protobuf.IntEncoding intEncoding() {
        return Protobuf.IntEncoding.DEFAULT;
    }

    public boolean equals(Object obj) {
        boolean isEqual = true;
        if (this == obj) {
            return true;
        }
        boolean isProtobuf = obj instanceof Protobuf;
        if (!isProtobuf) {
            return false;
        }
        a_2 protobuf = (a_2) obj;
        Protobuf.IntEncoding intEncoding = Protobuf.IntEncoding.DEFAULT;
        if (a != protobuf.a || !intEncoding.equals(intEncoding)) {
            isEqual = false;
        }
        return isEqual;
    }

    public int hashCode() {
        return (a ^ 14552422) + (Protobuf.IntEncoding.DEFAULT.hashCode() ^ 2041407134);
    }

    public String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + a + "intEncoding=" + Protobuf.IntEncoding.DEFAULT + ")";
    }
}
