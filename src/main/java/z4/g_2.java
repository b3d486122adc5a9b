/*
 * Single-value context that e_2 hands to value encoders. The first add writes through e_2 to field
 * c using skip rule b, and flag a then rejects any further add with EncodingException until e_2
 * resets it before the next value encoder runs.
 */
package z4;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ValueEncoderContext;
import java.io.IOException;

public final class g_2 implements ValueEncoderContext {
    // whether a value was already written
    public boolean a = false;
    // whether default values are skipped
    public boolean b = false;
    // field the value is written to
    public FieldDescriptor c;
    public final e_2 d;

    public g_2(e_2 encoder) {
        this.d = encoder;
    }

    public ValueEncoderContext add(String str) throws IOException {
        if (!this.a) {
            this.a = true;
            // a is set before writing, so even text skipped as empty counts as the one allowed
            // value.
            this.d.h(this.c, str, this.b);
            return this;
        }
        throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
    }

    public ValueEncoderContext add(boolean value) throws IOException {
        if (!this.a) {
            this.a = true;
            // true becomes 1 and false becomes 0. When b is set, false writes nothing but still
            // uses up the single value.
            this.d.g(this.c, value ? 1 : 0, this.b);
            return this;
        }
        throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
    }
}
