// Stand-in for com.google.firebase.encoders.proto.Protobuf (firebase-encoders-proto): the field
// annotation. The app's own implementation (z4.a_2) carries the tag, so no element is declared.
package com.google.firebase.encoders.proto;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Lacks the library's tag and intEncoding elements.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Protobuf {
    enum IntEncoding {
        DEFAULT,
        SIGNED,
        FIXED
    }
}
