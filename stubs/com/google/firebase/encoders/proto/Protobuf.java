// Stands in for firebase-encoders-proto's @Protobuf (not served): a field's protobuf config. The
// code builds it by hand (z4.a_2, which holds the tag), so the annotation declares no elements.
package com.google.firebase.encoders.proto;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Protobuf {

    enum IntEncoding {
        DEFAULT,
        SIGNED,
        FIXED
    }
}
