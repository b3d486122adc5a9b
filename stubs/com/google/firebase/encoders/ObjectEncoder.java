// Stand-in for com.google.firebase.encoders.ObjectEncoder (firebase-encoders).
package com.google.firebase.encoders;

import java.io.IOException;

public interface ObjectEncoder<T> {
    void encode(T obj, ObjectEncoderContext context) throws IOException;
}
