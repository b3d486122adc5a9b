// Stand-in for com.google.firebase.encoders.ObjectEncoderContext (firebase-encoders): the adds
// that the app's protobuf encoder implements.
package com.google.firebase.encoders;

import java.io.IOException;

/**
 * Lacks the library's name-keyed, float and nested adds.
 */
public interface ObjectEncoderContext {
    ObjectEncoderContext add(FieldDescriptor field, Object obj) throws IOException;

    ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor field, double value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor field, boolean value) throws IOException;
}
