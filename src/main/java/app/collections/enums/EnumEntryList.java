/*
 * Exposes an array of enum constants as a read-only list. Instead of scanning, contains, indexOf
 * and lastIndexOf use a constant's ordinal as its array index.
 */
package app.collections.enums;

import collections.AbstractReadOnlyList;
import util.MessageFormatter;

import java.io.Serializable;

public final class EnumEntryList extends AbstractReadOnlyList implements EnumEntries, Serializable {

    /**
     * Each constant is expected to sit at the position equal to its ordinal, because the lookups
     * below depend on that order.
     */
    public final Enum[] values;

    public EnumEntryList(Enum[] values) {
        super(0);
        this.values = values;
    }

    @Override
    public final int getSize() {
        return this.values.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum entry = (Enum) obj;
        int ordinal = entry.ordinal();
        Enum[] values = this.values;
        // The ordinal picks the slot and the identity check confirms it: a constant with ordinal 2
        // matches only if values[2] is that same object, so a constant of another enum type with
        // ordinal 2 is rejected.
        return ordinal >= 0 && ordinal < values.length && values[ordinal] == entry;
    }

    @Override
    public final Object get(int index) {
        Enum[] values = this.values;
        int length = values.length;
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException(MessageFormatter.format(index, length, "index: ", ", size: "));
        }
        return values[index];
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) obj;
        int ordinal = entry.ordinal();
        Enum[] values = this.values;
        return (ordinal < 0 || ordinal >= values.length || values[ordinal] != entry) ? -1 : ordinal;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) obj;
        int ordinal = entry.ordinal();
        Enum[] values = this.values;
        // This gives the same answer as indexOf, since a constant is only ever looked for at the
        // one slot its ordinal names.
        return (ordinal < 0 || ordinal >= values.length || values[ordinal] != entry) ? -1 : ordinal;
    }

}
