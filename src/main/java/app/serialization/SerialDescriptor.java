/*
 * Read-only view of a serializable type: name, kind and flags, plus each element's name,
 * descriptor, annotations and optional flag, looked up by position.
 */
package app.serialization;

import kinds.DescriptorKind;

import java.util.List;

public interface SerialDescriptor {

    int getElementsCount();

    String getElementName(int index);

    int getElementIndex(String name);

    DescriptorKind getKind();

    SerialDescriptor getElementDescriptor(int index);

    List getElementAnnotations(int index);

    List getAnnotations();

    boolean isElementOptional(int index);

    String serialName();

    boolean isNullable();

    boolean isInline();

}
