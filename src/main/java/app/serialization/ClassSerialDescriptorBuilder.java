/*
 * Collects, for one serial name, element names, descriptors, annotations and optional flags in
 * parallel lists where position i describes element i, with a name set that rejects repeats.
 * GeneratedSerialDescriptor copies these lists into arrays when it is built.
 */
package app.serialization;

import collections.EmptyList;

import runtime.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;

public final class ClassSerialDescriptorBuilder {

    public final String serialName;
    public final ArrayList elementNames;
    public final HashSet elementNameSet;
    public final ArrayList elementDescriptors;
    public final ArrayList elementAnnotations;
    public final ArrayList elementOptionals;

    public ClassSerialDescriptorBuilder(String str) {
        Intrinsics.checkNotNullParameter(str, "serialName");
        this.serialName = str;
        this.elementNames = new ArrayList();
        this.elementNameSet = new HashSet();
        this.elementDescriptors = new ArrayList();
        this.elementAnnotations = new ArrayList();
        this.elementOptionals = new ArrayList();

    }

    public static void addElement(ClassSerialDescriptorBuilder $this, String name, SerialDescriptor descriptor) {

        $this.getClass();
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Set.add returns false for a repeated name, so the exception comes before any list grows
        // and the parallel lists keep the same length.
        if (!$this.elementNameSet.add(name)) {
            throw new IllegalArgumentException(("Element with name '" + name + "' is already registered in " + $this.serialName).toString());
        } else {
            $this.elementNames.add(name);
            $this.elementDescriptors.add(descriptor);
            // Every element added here starts with no annotations and is marked not optional.
            $this.elementAnnotations.add(EmptyList.INSTANCE);
            Boolean optional = false;
            $this.elementOptionals.add(optional);

        }
    }

}
