// Stand-in for com.google.firebase.encoders.ValueEncoder (firebase-encoders).
package com.google.firebase.encoders;

import java.io.IOException;

public interface ValueEncoder<T> {
    void encode(T obj, ValueEncoderContext context) throws IOException;
}
