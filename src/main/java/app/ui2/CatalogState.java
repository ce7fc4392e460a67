/*
 * Holds an immutable snapshot of a paged game catalog: the game and provider lists, two loading
 * flags, separate errors for games and providers, the current page, an optional total, whether
 * more pages exist and an offline flag. New states are derived with copy, whose bitmask decides
 * which fields keep their old values. equals, hashCode and toString each cover all ten fields, so
 * two snapshots with equal contents compare equal.
 */
package app.ui2;

import ga.l_2;
import java.util.List;

public final class CatalogState {
    /**
     * May be null; hashCode counts a null error as 0.
     */
    public final String error;
    public final List<com.google.gson.JsonObject> games;
    public final boolean hasMore;
    public final boolean loading;
    public final boolean loadingMore;
    public final boolean offline;
    public final int page;
    public final List<com.google.gson.JsonObject> providers;
    public final String providerError;
    /**
     * Null when the total count is unknown; equals, hashCode and toString all accept null.
     */
    public final Integer total;

    /**
     * Each set bit in i2 keeps the old field and each clear bit takes the argument: 1 games, 2
     * providers, 4 loading, 8 loadingMore, 16 error, 32 providerError, 64 page, 128 total, 256
     * hasMore, 512 offline. For example i2 = 1019 (all ten bits but 4) returns a copy where only
     * loading comes from z, so null lists passed with bits 1 and 2 set are ignored.
     */
    public static CatalogState copy(CatalogState catalogState, List list, List list2, boolean z, boolean z2, String str, String str2, int i, Integer num, boolean z3, boolean z4, int i2) {
        List list3 = (i2 & 1) != 0 ? catalogState.games : list;
        List list4 = (i2 & 2) != 0 ? catalogState.providers : list2;
        boolean z5 = (i2 & 4) != 0 ? catalogState.loading : z;
        boolean z6 = (i2 & 8) != 0 ? catalogState.loadingMore : z2;
        String str3 = (i2 & 16) != 0 ? catalogState.error : str;
        String str4 = (i2 & 32) != 0 ? catalogState.providerError : str2;
        int i3 = (i2 & 64) != 0 ? catalogState.page : i;
        Integer num2 = (i2 & 128) != 0 ? catalogState.total : num;
        boolean z7 = (i2 & 256) != 0 ? catalogState.hasMore : z3;
        boolean z8 = (i2 & 512) != 0 ? catalogState.offline : z4;
        // Dereferences the source state, so a null source throws even when every bit of i2 is
        // clear.
        catalogState.getClass();
        l_2.e(list3, "games");
        l_2.e(list4, "providers");
        return new CatalogState(list3, list4, z5, z6, str3, str4, i3, num2, z7, z8);
    }

    /**
     * Fields are compared in declaration order and the first difference returns false; object
     * fields go through l_2.a, primitives through ==.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogState)) {
            return false;
        }
        CatalogState catalogState = (CatalogState) obj;
        if (!l_2.a(this.games, catalogState.games)) {
            return false;
        }
        if (!l_2.a(this.providers, catalogState.providers)) {
            return false;
        }
        if (this.loading != catalogState.loading) {
            return false;
        }
        if (this.loadingMore != catalogState.loadingMore) {
            return false;
        }
        if (!l_2.a(this.error, catalogState.error)) {
            return false;
        }
        if (!l_2.a(this.providerError, catalogState.providerError)) {
            return false;
        }
        if (this.page != catalogState.page) {
            return false;
        }
        if (!l_2.a(this.total, catalogState.total)) {
            return false;
        }
        if (this.hasMore != catalogState.hasMore) {
            return false;
        }
        return this.offline == catalogState.offline;
    }

    /**
     * Folds the fields in the same order as equals with multiplier 31; null error, providerError
     * and total add 0, and offline is added last without a further multiply.
     */
    public final int hashCode() {
        int hashCode = this.games.hashCode() * 31;
        int f = androidx.room.s0_2.f(androidx.room.s0_2.f((this.providers.hashCode() + hashCode) * 31, 31, this.loading), 31, this.loadingMore);
        String str = this.error;
        int hashCode2 = (f + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.providerError;
        int c = androidx.room.s0_2.c(this.page, (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31, 31);
        Integer num = this.total;
        return Boolean.hashCode(this.offline) + androidx.room.s0_2.f((c + (num != null ? num.hashCode() : 0)) * 31, 31, this.hasMore);
    }

    public final String toString() {
        return "CatalogState(games=" + this.games + ", providers=" + this.providers + ", loading=" + this.loading + ", loadingMore=" + this.loadingMore + ", error=" + this.error + ", providerError=" + this.providerError + ", page=" + this.page + ", total=" + this.total + ", hasMore=" + this.hasMore + ", offline=" + this.offline + ")";
    }

    /**
     * The lists are stored by reference, so later changes to them show through this state.
     */
    public CatalogState(List games, List providers, boolean z, boolean z2, String str, String str2, int i, Integer num, boolean z3, boolean z4) {
        l_2.e(games, "games");
        l_2.e(providers, "providers");
        this.games = games;
        this.providers = providers;
        this.loading = z;
        this.loadingMore = z2;
        this.error = str;
        this.providerError = str2;
        this.page = i;
        this.total = num;
        this.hasMore = z3;
        this.offline = z4;
    }
}
