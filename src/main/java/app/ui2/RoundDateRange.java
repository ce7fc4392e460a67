/*
 * Value type holding a from and a to LocalDate, with equality, hashing and text all built from
 * both fields.
 */
package app.ui2;

import ga.Intrinsics;

import java.time.LocalDate;

public final class RoundDateRange {
    public final LocalDate from;

    public final LocalDate to;

    public RoundDateRange(LocalDate from, LocalDate to) {
        this.from = from;
        this.to = to;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof RoundDateRange)) {
            return false;
        }
        RoundDateRange roundDateRange = (RoundDateRange) other;
        return Intrinsics.a(this.from, roundDateRange.from) && Intrinsics.a(this.to, roundDateRange.to);
    }

    @Override
    public final int hashCode() {
        // Computes from times 31 plus to; field hashes 2 and 3 give 65. A null field makes this
        // throw NullPointerException.
        return this.to.hashCode() + (this.from.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RoundDateRange(from=" + this.from + ", to=" + this.to + ")";
    }
}
