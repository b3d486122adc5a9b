// Stands in for firebase-encoders' ValueEncoderContext (not served): where a ValueEncoder adds its
// one value.
package com.google.firebase.encoders;

import java.io.IOException;

public interface ValueEncoderContext {

    ValueEncoderContext add(String value) throws IOException;

    ValueEncoderContext add(boolean value) throws IOException;
}
