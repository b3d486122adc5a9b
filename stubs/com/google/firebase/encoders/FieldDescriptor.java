// Stand-in for com.google.firebase.encoders.FieldDescriptor (firebase-encoders): a field's
// annotations (properties), keyed by annotation class.
package com.google.firebase.encoders;

import java.util.Map;

public final class FieldDescriptor {
    public final Map<Class<?>, Object> properties;

    /**
     * Drops name; the library keeps it.
     */
    public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
        this.properties = properties;
    }
}
