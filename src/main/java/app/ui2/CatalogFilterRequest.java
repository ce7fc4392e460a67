/*
 * Holds the inputs for a filter dialog: a title, the option list, the current selection, an
 * optional message, a single flag and an apply callback. equals, hashCode and toString all cover
 * all six fields, so two requests match only if they share the same callback object or one that
 * compares equal to it.
 */
package app.ui2;

import fa.c_2;
import ga.l_2;

import java.util.List;

public final class CatalogFilterRequest implements OverlayDialog {
    public final String title;
    public final List options;
    public final List selected;
    public final String message;
    public final boolean single;
    public final c_2 onApply;

    public CatalogFilterRequest(String title, List options, List selected, String message, boolean single, c_2 onApply) {
        // Only title and selected are passed to l_2.e along with their names; options, message and
        // onApply are stored as given.
        l_2.e(title, "title");
        l_2.e(selected, "selected");
        this.title = title;
        this.options = options;
        this.selected = selected;
        this.message = message;
        this.single = single;
        this.onApply = onApply;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogFilterRequest)) {
            return false;
        }
        CatalogFilterRequest that = (CatalogFilterRequest) other;
        // onApply is compared with l_2.a like the other fields, so two requests built with
        // different callback instances are unequal.
        if (l_2.a(this.title, that.title) && l_2.a(this.options, that.options) && l_2.a(this.selected, that.selected) && l_2.a(this.message, that.message) && this.single == that.single && l_2.a(this.onApply, that.onApply)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds title, options and selected with the factor 31; calling hashCode on options
        // directly throws when options is null.
        int iHashCode = ((this.title.hashCode() * 31 + this.options.hashCode()) * 31 + this.selected.hashCode()) * 31;
        String str = this.message;
        // A null message contributes 0. single is folded in through s0_2.f, and onApply's hash is
        // added last.
        return this.onApply.hashCode() + androidx.room.s0_2.f((iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.single);
    }

    @Override
    public final String toString() {
        String title = this.title;
        List options = this.options;
        List selected = this.selected;
        String message = this.message;
        boolean single = this.single;
        c_2 onApply = this.onApply;
        // For example, this gives CatalogFilterRequest(title=Sort, options=[A, B], selected=[A],
        // message=null, single=true, onApply=...).
        StringBuilder sb = new StringBuilder("CatalogFilterRequest(title=");
        sb.append(title);
        sb.append(", options=");
        sb.append(options);
        sb.append(", selected=");
        sb.append(selected);
        sb.append(", message=");
        sb.append(message);
        sb.append(", single=");
        sb.append(single);
        sb.append(", onApply=");
        sb.append(onApply);
        sb.append(")");
        return sb.toString();
    }
}
