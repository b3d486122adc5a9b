// Stands in for firebase-encoders' ObjectEncoderContext (not served): where an ObjectEncoder adds
// one field after another.
package com.google.firebase.encoders;

import java.io.IOException;

public interface ObjectEncoderContext {

    ObjectEncoderContext add(FieldDescriptor field, Object obj) throws IOException;

    ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor field, double value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor field, boolean value) throws IOException;
}
