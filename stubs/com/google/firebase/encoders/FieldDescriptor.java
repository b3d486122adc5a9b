// Stand-in for com.google.firebase.encoders.FieldDescriptor (firebase-encoders): a field name and
// its annotations (properties), keyed by annotation class.
package com.google.firebase.encoders;

import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map<Class<?>, Object> properties;

    public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }
}
