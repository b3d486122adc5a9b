// Stands in for two encoders of firebase-encoders-proto (not served), one per kind: 1 writes a
// map entry as a nested message (key at tag 1, value at tag 2); 2 is the fallback that fails for a
// type that has no encoder.
package y4;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import java.util.Map;

public final class a_2 implements ObjectEncoder {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void encode(Object obj, ObjectEncoderContext context) throws IOException {
        switch (kind) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                context.add(z4.e_2.g, entry.getKey());
                context.add(z4.e_2.h, entry.getValue());
                return;
            default:
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }
}
