// Stand-in for com.google.firebase.encoders.ValueEncoderContext (firebase-encoders): the adds that
// the app's protobuf encoder implements.
package com.google.firebase.encoders;

import java.io.IOException;

/**
 * Only two of the library's adds.
 */
public interface ValueEncoderContext {
    ValueEncoderContext add(String value) throws IOException;

    ValueEncoderContext add(boolean value) throws IOException;
}
