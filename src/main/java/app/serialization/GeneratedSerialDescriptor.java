/*
 * Immutable SerialDescriptor built from a ClassSerialDescriptorBuilder. The constructor copies the
 * builder's parallel lists into arrays indexed by element position and builds a name-to-position
 * map. The per-index getters read those arrays, and getElementIndex reads the map. Equality
 * compares serial name, type parameter descriptors, element count and each element's serial name
 * and kind. The hash code is computed on first request through ToggleRecordTask case 0.
 */
package app.serialization;

import serialinternal.LifecycleDispatcher;
import serialinternal.SerialDescriptorHolder;

import iterators.IteratorAdapter;

import S6.LazyValue;
import lang.Pair;

import collections.EmptyList;
import collections.IndexedValue;
import collections.IndexingIterable;
import collections.CollectionUtils;
import collections.IterableUtils;
import collections.MapUtils;

import app.callbacks.CallbackDispatcher;

import kinds.DescriptorKind;

import runtime.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GeneratedSerialDescriptor implements SerialDescriptor, SerialDescriptorHolder {

    public final String serialName;
    public final DescriptorKind kind;
    /**
     * Comes from the constructor argument, not from the builder's list sizes; equals and toString
     * iterate from 0 up to this count.
     */
    public final int elementCount;
    public final HashSet elementNameSet;
    public final String[] elementNames;
    public final SerialDescriptor[] elementDescriptors;
    public final List[] elementAnnotations;
    public final boolean[] elementOptionals;
    /**
     * Maps each element name to its position; getElementIndex reads it.
     */
    public final Map indices;
    public final SerialDescriptor[] typeParameterDescriptors;
    public final LazyValue hashCodeLazy;

    public GeneratedSerialDescriptor(String str, DescriptorKind kind, int elementsCount, List list, ClassSerialDescriptorBuilder cls) {
        Intrinsics.checkNotNullParameter(str, "serialName");
        this.serialName = str;
        this.kind = kind;
        this.elementCount = elementsCount;
        ArrayList<String> elementNames = cls.elementNames;
        Intrinsics.checkNotNullParameter(elementNames, "<this>");
        // The 12 is only a fallback size; an ArrayList always reports its own size, and the set
        // backs getElementNameSet.
        HashSet<String> nameSet = new HashSet(MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(elementNames, 12)));
        IterableUtils.toCollection(elementNames, nameSet);

        this.elementNameSet = nameSet;
        this.elementNames = elementNames.toArray(new String[0]);
        this.elementDescriptors = LifecycleDispatcher.toDescriptorArray(cls.elementDescriptors);

        this.elementAnnotations = (List[]) cls.elementAnnotations.toArray(new List[0]);
        this.elementOptionals = IterableUtils.toBooleanArray(cls.elementOptionals);
        Intrinsics.checkNotNullParameter(this.elementNames, "<this>");
        // Walks the names array through an index-yielding iterable and pairs each name with its
        // position; e.g. names [id, title] give (id,0), (title,1) and the map {id=0, title=1}.
        IndexingIterable indexed = new IndexingIterable(new ToggleRecordTask(6, this.elementNames));
        ArrayList map = new ArrayList(CollectionUtils.collectionSizeOrDefault(indexed, 10));

        Iterator iterator = indexed.iterator();
        while (true) {
            IteratorAdapter adapter = (IteratorAdapter) iterator;
            if (!((Iterator) adapter.delegate).hasNext()) {
                break;
            }
            IndexedValue indexedValue = (IndexedValue) adapter.next();
            Object item = indexedValue.value;
            Integer index = indexedValue.index;
            map.add(new Pair(item, index));
        }

        this.indices = MapUtils.toMap(map);
        this.typeParameterDescriptors = LifecycleDispatcher.toDescriptorArray(list);
        // Case 0 hashes this descriptor together with its type parameter descriptors; hashCode
        // reads the result through the LazyValue.
        ToggleRecordTask hashFunction = new ToggleRecordTask(0, this);
        this.hashCodeLazy = new LazyValue(hashFunction);
    }

    @Override
    public final String serialName() {
        return this.serialName;
    }

    @Override
    public final Set getElementNameSet() {
        return this.elementNameSet;
    }

    @Override
    public final boolean isNullable() {
        // Always non-nullable; isInline likewise always answers false.
        return false;
    }

    @Override
    public final int getElementIndex(String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        Integer numOrNull = (Integer) this.indices.get(str);
        if (numOrNull != null) {
            return numOrNull;
        } else {
            // -3 means the name is not an element, so callers must check for it before using the
            // result as an array index.
            return -3;
        }
    }

    @Override
    public final DescriptorKind getKind() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; any object that is not a GeneratedSerialDescriptor
        // is unequal.
        if (this != obj) {
            if (obj instanceof GeneratedSerialDescriptor) {
                SerialDescriptor descriptor = (SerialDescriptor) obj;
                String otherName = descriptor.serialName();
                if (Intrinsics.areEqual(this.serialName, otherName)) {
                    GeneratedSerialDescriptor other = (GeneratedSerialDescriptor) obj;
                    if (Arrays.equals(this.typeParameterDescriptors, other.typeParameterDescriptors)) {
                        int otherCount = descriptor.getElementsCount();
                        int elementCounter = this.elementCount;
                        if (elementCounter == otherCount) {
                            // Element names, annotations and optional flags are not compared, so
                            // descriptors that differ only in those count as equal.
                            for (int i = 0; i < elementCounter; i++) {
                                if (!Intrinsics.areEqual(this.elementDescriptors[i].serialName(), descriptor.getElementDescriptor(i).serialName()) || !Intrinsics.areEqual(this.elementDescriptors[i].getKind(), descriptor.getElementDescriptor(i).getKind())) {
                                    return false;
                                }
                            }
                            return true;
                        }
                    }
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int getElementsCount() {
        return this.elementCount;
    }

    @Override
    public final String getElementName(int index) {
        // An index outside the arrays throws ArrayIndexOutOfBoundsException here and in the other
        // per-index getters.
        return this.elementNames[index];
    }

    @Override
    public final List getAnnotations() {
        // Class-level annotations are always empty; per-element ones come from the builder.
        return EmptyList.INSTANCE;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final int hashCode() {
        // Unboxes the value that ToggleRecordTask case 0 produced.
        return ((Number) this.hashCodeLazy.getValue()).intValue();
    }

    @Override
    public final List getElementAnnotations(int index) {
        return this.elementAnnotations[index];
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return this.elementDescriptors[index];
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.elementOptionals[index];
    }

    @Override
    public final String toString() {
        CallbackDispatcher diz = new CallbackDispatcher(2, this);
        // Renders one item per index from 0 up to elementCount through CallbackDispatcher case 2;
        // e.g. serial name Rec with two elements gives Rec(<item0>, <item1>).
        String joinToString = IterableUtils.joinToString(kotlin.ranges.RangesKt.until(0, this.elementCount), ", ", this.serialName + "(", ")", diz, 24);

        return joinToString;
    }
}
