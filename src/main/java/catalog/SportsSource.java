/*
 * Value record of five fields (status, checkedAt, lastSuccess, a partial flag and httpStatus),
 * with equality, hashing and text form covering all of them.
 */
package catalog;

import androidx.room.s0_2;

import ga.l_2;

public final class SportsSource {
    public final String checkedAt;
    public final String httpStatus;
    public final String lastSuccess;
    public final boolean partial;
    public final String status;

    /**
     * Only checkedAt and lastSuccess go through l_2.e. status and httpStatus get no such call and
     * may be null, which hashCode allows for.
     */
    public SportsSource(String status, String checkedAt, String lastSuccess, boolean partial, String httpStatus) {
        l_2.e(checkedAt, "checkedAt");
        l_2.e(lastSuccess, "lastSuccess");
        this.status = status;
        this.checkedAt = checkedAt;
        this.lastSuccess = lastSuccess;
        this.partial = partial;
        this.httpStatus = httpStatus;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SportsSource)) {
            return false;
        }
        SportsSource sportsSource = (SportsSource) obj;
        if (!l_2.a(this.status, sportsSource.status)) {
            return false;
        }
        if (!l_2.a(this.checkedAt, sportsSource.checkedAt)) {
            return false;
        }
        if (!l_2.a(this.lastSuccess, sportsSource.lastSuccess)) {
            return false;
        }
        // partial is a primitive and is compared directly rather than through l_2.a.
        if (this.partial != sportsSource.partial) {
            return false;
        }
        return l_2.a(this.httpStatus, sportsSource.httpStatus);
    }

    @Override
    public final int hashCode() {
        // A null status or httpStatus contributes 0, so a record with both null still hashes; for
        // example, a null status starts the fold from 0 times 31.
        return (this.httpStatus == null ? 0 : this.httpStatus.hashCode()) + s0_2.f(s0_2.e(s0_2.e((this.status == null ? 0 : this.status.hashCode()) * 31, 31, this.checkedAt), 31, this.lastSuccess), 31, this.partial);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SportsSource(status=");
        sb.append(this.status);
        sb.append(", checkedAt=");
        sb.append(this.checkedAt);
        sb.append(", lastSuccess=");
        sb.append(this.lastSuccess);
        sb.append(", partial=");
        sb.append(this.partial);
        sb.append(", httpStatus=");
        // The last field and the closing parenthesis are appended through s0_2.m, whose String
        // result is returned as the text.
        return s0_2.m(sb, this.httpStatus, ")");
    }
}
