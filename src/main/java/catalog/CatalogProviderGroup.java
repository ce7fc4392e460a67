/*
 * Value record grouping a list of members under a key and a label, with equality, hashing and text
 * form derived from all three fields.
 */
package catalog;

import androidx.room.s0_2;

import ga.l_2;

import java.util.List;

public final class CatalogProviderGroup {
    public final String key;
    public final String label;
    public final List members;

    /**
     * Members are stored as given, with no call made on them here, while key and label each pass
     * through l_2.e first.
     */
    public CatalogProviderGroup(final String key, final String label, final List members) {
        l_2.e(key, "key");
        l_2.e(label, "label");
        this.key = key;
        this.label = label;
        this.members = members;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogProviderGroup)) {
            return false;
        }
        CatalogProviderGroup catalogProviderGroup = (CatalogProviderGroup) obj;
        if (!l_2.a(this.key, catalogProviderGroup.key)) {
            return false;
        }
        if (!l_2.a(this.label, catalogProviderGroup.label)) {
            return false;
        }
        return l_2.a(this.members, catalogProviderGroup.members);
    }

    @Override
    public final int hashCode() {
        // Folds key, label and members into one hash, so groups that equals treats as equal also
        // hash alike.
        return this.members.hashCode() + s0_2.e(this.key.hashCode() * 31, 31, this.label);
    }

    @Override
    public final String toString() {
        return "CatalogProviderGroup(key=" + this.key + ", label=" + this.label + ", members=" + this.members + ")";
    }
}
