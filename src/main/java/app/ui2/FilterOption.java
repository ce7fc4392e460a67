/*
 * Immutable key and label pair with value equality. Two options are equal only when both key and
 * label match, and toString prints both fields.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class FilterOption {
    public final String key;
    public final String label;

    public FilterOption(String key, String label) {
        // Both checks throw on null, which lets equals and hashCode use the fields without null
        // guards.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(label, "label");
        this.key = key;
        this.label = label;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterOption)) {
            return false;
        }
        FilterOption filterOption = (FilterOption) other;
        if (!Intrinsics.areEqual(this.key, filterOption.key)) {
            return false;
        }
        return Intrinsics.areEqual(this.label, filterOption.label);
    }

    public final int hashCode() {
        // Worked example: key "a" (hash 97) and label "b" (hash 98) give 97 * 31 + 98 = 3105.
        return this.label.hashCode() + (this.key.hashCode() * 31);
    }

    public final String toString() {
        return "FilterOption(key=" + this.key + ", label=" + this.label + ')';
    }
}
