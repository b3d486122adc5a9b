/*
 * Writes objects as protobuf binary into an output stream under the Firebase ObjectEncoderContext
 * contract. The add overloads and h dispatch on value type. Each writes a key, (tag << 3) | wire
 * type, followed by a varint, little-endian fixed-width bytes or a length-prefixed payload. Nested
 * objects go through i, which encodes them twice: first into a counting b_2 to learn their size,
 * then into the real stream after the length. Field a is swapped for that first pass and restored
 * afterwards, and value encoders write through the one shared g_2 held in e.
 */
package z4;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class e_2 implements ObjectEncoderContext {

    /**
     * Text is encoded as UTF-8, and the length prefix is the byte count, not the char count. For
     * example, "é" is one char but two bytes.
     */
    public static final Charset f = Charset.forName("UTF-8");
    // descriptors of a map entry's key (tag 1) and value (tag 2)
    public static final FieldDescriptor g;
    public static final FieldDescriptor h;

    // encoder used for map entries
    public static final y4.a_2 i;

    static {
        a_2 keyAnnotation = new a_2(1);
        HashMap<Class<?>, Object> keyMap = new HashMap<>();
        // The annotation is stored under Protobuf.class, the key j looks up. The map is then
        // copied and wrapped as unmodifiable.
        keyMap.put(Protobuf.class, keyAnnotation);
        g = new FieldDescriptor("key", Collections.unmodifiableMap(new HashMap<>(keyMap)));

        a_2 valueAnnotation = new a_2(2);
        HashMap<Class<?>, Object> valueMap = new HashMap<>();
        valueMap.put(Protobuf.class, valueAnnotation);
        h = new FieldDescriptor("value", Collections.unmodifiableMap(new HashMap<>(valueMap)));

        i = new y4.a_2(1);
    }

    // object encoders and value encoders by type, and the encoder used when neither matches
    public final HashMap<Class<?>, ObjectEncoder> b;
    public final HashMap<Class<?>, ValueEncoder> c;
    public final ObjectEncoder d;
    // reusable context handed to value encoders
    public final g_2 e = new g_2(this);
    // current output target
    public OutputStream a;

    /**
     * The encoder maps are stored as given. Lookups in h use the exact runtime class, so an
     * encoder registered for a superclass or interface is not found for a subclass.
     */
    public e_2(ByteArrayOutputStream outputStream, HashMap objectEncoders, HashMap valueEncoders, ObjectEncoder objectEncoder) {
        this.a = outputStream;
        this.b = objectEncoders;
        this.c = valueEncoders;
        this.d = objectEncoder;
    }

    /**
     * Object fields skip defaults. Null, empty text or bytes, zero numbers, false and nested
     * messages of length 0 write nothing, and so does an empty collection.
     */
    public ObjectEncoderContext add(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        h(fieldDescriptor, obj, true);
        return this;
    }

    public ObjectEncoderContext add(FieldDescriptor fieldDescriptor, int value) throws IOException {
        g(fieldDescriptor, value, true);
        return this;
    }

    public ObjectEncoderContext add(FieldDescriptor fieldDescriptor, double value) throws IOException {
        f(fieldDescriptor, value, true);
        return this;
    }

    /**
     * Zero always writes nothing. Otherwise the method writes a wire-type-0 key and a 64-bit
     * varint; for example, tag 2 with value 300 writes 0x10, 0xAC, 0x02.
     */
    public ObjectEncoderContext add(FieldDescriptor fieldDescriptor, long value) throws IOException {
        if (value == 0) {
            return this;
        }
        k(j(fieldDescriptor) << 3);
        l(value);
        return this;
    }

    public ObjectEncoderContext add(FieldDescriptor fieldDescriptor, boolean value) throws IOException {
        // false becomes 0 and so is skipped, while true writes the key and a single byte 1.
        g(fieldDescriptor, value ? 1 : 0, true);
        return this;
    }

    public void f(FieldDescriptor fieldDescriptor, double value, boolean skipDefault) throws IOException {
        // Wire type 1: the key is followed by 8 little-endian bytes. With skipDefault, -0.0
        // compares equal to 0.0 and is skipped as well, while NaN is written.
        if (!skipDefault || value != 0.0d) {
            k((j(fieldDescriptor) << 3) | 1);
            a.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(value).array());
        }
    }

    public void g(FieldDescriptor fieldDescriptor, int value, boolean skipDefault) throws IOException {
        // Wire type 0, with the value passed through k, the 32-bit unsigned varint. A negative int
        // therefore takes five bytes: -1 writes 0xFF 0xFF 0xFF 0xFF 0x0F.
        if (!skipDefault || value != 0) {
            k(j(fieldDescriptor) << 3);
            k(value);
        }
    }

    public void h(FieldDescriptor fieldDescriptor, Object obj, boolean skipDefault) throws IOException {
        // Null writes nothing whatever skipDefault says, so a null element inside a collection
        // simply disappears.
        if (obj != null) {
            if (obj instanceof CharSequence) {
                CharSequence charSequence = (CharSequence) obj;
                // Empty text is skipped only under skipDefault. Inside a collection an empty
                // string is still written as a key plus length 0.
                if (!skipDefault || charSequence.length() != 0) {
                    k((j(fieldDescriptor) << 3) | 2);
                    byte[] bytes = charSequence.toString().getBytes(f);
                    k(bytes.length);
                    a.write(bytes);
                    return;
                }
                return;
            }
            if (obj instanceof Collection) {
                // Each element is written as its own field under the same tag with skipDefault
                // false, which gives a repeated field. Order follows the collection's iterator.
                for (Object next : (Collection) obj) {
                    h(fieldDescriptor, next, false);
                }
            } else if (obj instanceof Map) {
                for (Object entry : ((Map) obj).entrySet()) {
                    // Each entry becomes one length-delimited message under this field's tag,
                    // built by the static encoder i with skipDefault false, so even an empty entry
                    // is written.
                    i(i, fieldDescriptor, entry, false);
                }
            } else if (obj instanceof Double) {
                f(fieldDescriptor, ((Double) obj).doubleValue(), skipDefault);
            } else if (obj instanceof Float) {
                float floatValue = ((Float) obj).floatValue();
                if (!skipDefault || floatValue != 0.0f) {
                    // Wire type 5: the key is followed by 4 little-endian bytes.
                    k((j(fieldDescriptor) << 3) | 5);
                    a.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
                }
            } else if (obj instanceof Number) {
                // Other Numbers, such as Integer, Long, Short or Byte, go out as a 64-bit varint
                // of longValue. A negative Integer therefore takes ten bytes here, unlike the five
                // it takes through g.
                long longValue = ((Number) obj).longValue();
                if (!skipDefault || longValue != 0) {
                    k(j(fieldDescriptor) << 3);
                    l(longValue);
                }
            } else if (obj instanceof Boolean) {
                g(fieldDescriptor, ((Boolean) obj).booleanValue() ? 1 : 0, skipDefault);
            } else if (obj instanceof byte[]) {
                byte[] bytes = (byte[]) obj;
                if (!skipDefault || bytes.length != 0) {
                    // Wire type 2: the raw bytes are prefixed with their length as a varint.
                    k((j(fieldDescriptor) << 3) | 2);
                    k(bytes.length);
                    a.write(bytes);
                }
            } else {
                // Lookup order: object encoder for the exact class, then value encoder, then
                // m2.c_2, then Enum, then the fallback d.
                ObjectEncoder objectEncoder = b.get(obj.getClass());
                if (objectEncoder != null) {
                    i(objectEncoder, fieldDescriptor, obj, skipDefault);
                    return;
                }
                ValueEncoder valueEncoder = c.get(obj.getClass());
                if (valueEncoder != null) {
                    // The shared context is reset for each value. Clearing a lets it accept one
                    // value, and c and b carry this field and its skip rule.
                    g_2 valueContext = e;
                    valueContext.a = false;
                    valueContext.c = fieldDescriptor;
                    valueContext.b = skipDefault;
                    valueEncoder.encode(obj, valueContext);
                } else if (obj instanceof m2.c_2) {
                    // This branch and the Enum one pass true, so a z or ordinal of 0 writes
                    // nothing even inside a collection. The first enum constant is therefore
                    // written as absence.
                    g(fieldDescriptor, ((m2.c_2) obj).z, true);
                } else if (obj instanceof Enum) {
                    g(fieldDescriptor, ((Enum) obj).ordinal(), true);
                } else {
                    // Unregistered types are written as nested messages by the fallback encoder d,
                    // with the caller's skip rule.
                    i(d, fieldDescriptor, obj, skipDefault);
                }
            }
        }
    }

    // Reads the protobuf tag of a field; fails if the field has no @Protobuf annotation.
    public static int j(FieldDescriptor fieldDescriptor) {
        Protobuf protobuf = (Protobuf) fieldDescriptor.properties.get(Protobuf.class);
        if (protobuf != null) {
            // The tag comes from the a_2 stored under Protobuf.class, such as those the static
            // descriptors build.
            return ((a_2) protobuf).a;
        }
        throw new EncodingException("Field has no @Protobuf config");
    }

    // Writes a length-delimited nested message: first measures its size, then encodes it for real.
    public void i(ObjectEncoder objectEncoder, FieldDescriptor fieldDescriptor, Object obj, boolean skipDefault) throws IOException {
        long length;
        // In the counting pass, a points at a fresh b_2, and the finally block restores the
        // previous target even if encode throws, so later writes still reach the real stream.
        try (b_2 countingOutputStream = new b_2()) {
            countingOutputStream.z = 0L;
            OutputStream outputStream = a;
            a = countingOutputStream;
            try {
                // Nested calls to i during this pass swap in their own counter and then restore
                // this one, so this count includes inner keys and length prefixes.
                objectEncoder.encode(obj, this);
            } finally {
                a = outputStream;
            }
            length = countingOutputStream.z;
        }
        // An empty nested message is dropped only under skipDefault. Map entries and collection
        // items pass false, so they are always written as a key plus length 0.
        if (skipDefault && length == 0) {
            return;
        }
        k((j(fieldDescriptor) << 3) | 2);
        l(length);
        // This second encode must produce exactly the bytes counted above, or the length prefix
        // will not match. Each nesting level re-encodes its content, so a message nested three
        // deep is encoded 2^3 = 8 times.
        objectEncoder.encode(obj, this);
    }

    // Writes an unsigned 32-bit varint.
    public void k(int value) throws IOException {
        // Each byte carries 7 low bits with the high bit set while more remain, and >>> shifts in
        // zeros so negative values also end. For example, 150 writes 0x96 then 0x01.
        while ((value & -128) != 0) {
            a.write((value & 127) | 128);
            value >>>= 7;
        }
        a.write(value & 127);
    }

    // Writes an unsigned 64-bit varint.
    public void l(long value) throws IOException {
        // Same scheme over 64 bits. The int cast before masking keeps only the low 7 bits, and a
        // negative long always takes ten bytes.
        while (((-128) & value) != 0) {
            a.write((((int) value) & 127) | 128);
            value >>>= 7;
        }
        a.write(((int) value) & 127);
    }
}
