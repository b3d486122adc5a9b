/*
 * Value object for one captured regex group: its matched text and the range it covers. Equality
 * and hashing use both fields.
 */
package text.regex;

import kotlin.jvm.internal.Intrinsics;

public final class MatchGroup {

    public final String value;

    public final l7.c_2 range;


    public MatchGroup(String str, l7.c_2 range) {
        this.value = str;
        this.range = range;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchGroup)) {
            return false;
        }

        MatchGroup matchGroup = (MatchGroup) obj;
        if (!Intrinsics.areEqual(this.value, matchGroup.value)) {
            return false;
        }
        if (Intrinsics.areEqual(this.range, matchGroup.range)) {
            return true;
        }


        return false;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences both fields, so it throws NullPointerException if either is null.
        // equals compares them null-safely through areEqual.
        return this.range.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
    }
}
