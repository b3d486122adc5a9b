// Stands in for firebase-encoders' ObjectEncoder (not served): writes an object's fields into a
// context.
package com.google.firebase.encoders;

import java.io.IOException;

public interface ObjectEncoder<T> {

    void encode(T obj, ObjectEncoderContext context) throws IOException;
}
