// Stands in for firebase-encoders' ValueEncoder (not served): writes an object as one value.
package com.google.firebase.encoders;

import java.io.IOException;

public interface ValueEncoder<T> {

    void encode(T obj, ValueEncoderContext context) throws IOException;
}
