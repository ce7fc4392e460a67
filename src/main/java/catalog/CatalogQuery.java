/*
 * Describes one catalog listing request and turns it into an aggregator/games path with ordered
 * query parameters. The five-argument constructor fills omitted values from a bitmask. buildPath
 * reads every field and chooses sort and section flags from the sort and collection values.
 * Equality and hashing cover all six fields.
 */
package catalog;

import androidx.room.s0_2;

import ga.l_2;

import java.util.LinkedHashMap;
import java.util.Set;

import app.paging.x1_2;

import kotlin.Pair;

import s9.y_2;

public final class CatalogQuery {
    public final String category;
    public final String collection;
    public final String provider;
    public final String search;
    public final String searchScope;
    public final String sort;

    public CatalogQuery(String category, String provider, String collection, String search, String sort, String searchScope) {
        l_2.e(category, "category");
        l_2.e(collection, "collection");
        l_2.e(search, "search");
        l_2.e(sort, "sort");
        l_2.e(searchScope, "searchScope");
        this.category = category;
        this.provider = provider;
        this.collection = collection;
        this.search = search;
        this.sort = sort;
        this.searchScope = searchScope;
    }

    /**
     * Pages below 1, such as 0 or -3, are requested as page 1, and per_page is always 24.
     */
    public final String buildPath(int page) {
        String sort;
        String collection = this.collection;
        if (page < 1) {
            page = 1;
        }
        Pair[] pairs = new Pair[2];
        pairs[0] = new Pair("page", String.valueOf(page));
        pairs[1] = new Pair("per_page", "24");
        // A LinkedHashMap keeps insertion order, so the path lists page, per_page, category,
        // provider, sort, search_scope, q and then the collection flags.
        LinkedHashMap params = new LinkedHashMap<>(y_2.M(2));
        y_2.N(params, pairs);
        String category = this.category;
        // Category and provider are added only when the k0 test on them is false, and category
        // goes through ProviderFilters.mapCategory first.
        if (!pa.h_2.k0(category)) {
            params.put("category", ProviderFilters.mapCategory(category));
        }
        String provider = this.provider;
        if (!pa.h_2.k0(provider)) {
            params.put("provider", provider);
        }
        // An explicit name sort wins. Otherwise the hot, popular and curated-popular collections
        // sort as curated, and all others, including market-popular, sort as storefront. For
        // example, sort recommend with collection hot sends sort=curated.
        if (l_2.a(this.sort, "name")) {
            sort = "name";
        } else if (jb.d_2.B(new String[]{"hot", "popular", "curated-popular"}).contains(collection)) {
            sort = "curated";
        } else {
            sort = "storefront";
        }
        params.put("sort", sort);
        // search_scope is sent only for the name scope; the all scope sends nothing.
        if (l_2.a(this.searchScope, "name")) {
            params.put("search_scope", "name");
        }
        String search = this.search;
        if (!pa.h_2.k0(search)) {
            params.put("q", pa.h_2.x0(pa.h_2.y0(search).toString(), 100));
        }
        // The switch tests the string hash and then confirms with equals, so a colliding hash
        // cannot pick the wrong branch. popular and curated-popular both send home=1 and
        // section=popular, and hot sends home=1 and section=hot. market-popular sends
        // collection=popular, and new and featured each set their own flag to 1. Other
        // collections, such as all, add nothing.
        int hashCode = collection.hashCode();
        if (hashCode == -393940263) {
            if (collection.equals("popular")) {
                params.put("home", "1");
                params.put("section", "popular");
            }
        } else if (hashCode == -287543736) {
            if (collection.equals("market-popular")) {
                params.put("collection", "popular");
            }
        } else if (hashCode == 103501) {
            if (collection.equals("hot")) {
                params.put("home", "1");
                params.put("section", "hot");
            }
        } else if (hashCode == 108960) {
            if (collection.equals("new")) {
                params.put("new", "1");
            }
        } else if (hashCode == 156212830) {
            if (collection.equals("curated-popular")) {
                params.put("home", "1");
                params.put("section", "popular");
            }
        } else if (hashCode == -290659282 && collection.equals("featured")) {
            params.put("featured", "1");
        }
        Set set = params.entrySet();
        l_2.d(set, "<get-entries>(...)");
        // Entries are joined with & through the x1_2 formatter and appended to the
        // aggregator/games? prefix.
        return s0_2.j("aggregator/games?", s9.l_2.d0((Iterable) set, "&", null, null, new x1_2(18), 30));
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogQuery)) {
            return false;
        }
        CatalogQuery catalogQuery = (CatalogQuery) obj;
        if (!l_2.a(this.category, catalogQuery.category)) {
            return false;
        }
        if (!l_2.a(this.provider, catalogQuery.provider)) {
            return false;
        }
        if (!l_2.a(this.collection, catalogQuery.collection)) {
            return false;
        }
        if (!l_2.a(this.search, catalogQuery.search)) {
            return false;
        }
        if (!l_2.a(this.sort, catalogQuery.sort)) {
            return false;
        }
        return l_2.a(this.searchScope, catalogQuery.searchScope);
    }

    @Override
    public final int hashCode() {
        int hash = s0_2.e(s0_2.e(s0_2.e(s0_2.e(this.category.hashCode() * 31, 31, this.provider), 31, this.collection), 31, this.search), 31, this.sort);
        return this.searchScope.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "CatalogQuery(category=" + this.category + ", provider=" + this.provider + ", collection=" + this.collection + ", search=" + this.search + ", sort=" + this.sort
                + ", searchScope=" + this.searchScope + ")";
    }

    /**
     * Each set bit of defaults replaces an argument: 1 empties category, 4 sets collection to all,
     * 8 empties search and 16 sets sort to recommend. searchScope has no argument; it is all when
     * bit 32 is set and name otherwise, and provider is always empty. For example, defaults 61
     * yields an empty category, collection all, an empty search, sort recommend and scope all.
     */
    public CatalogQuery(String category, String collection, String search, String sort, int defaults) {
        this((defaults & 1) != 0 ? "" : category, "", (defaults & 4) != 0 ? "all" : collection, (defaults & 8) != 0 ? "" : search, (defaults & 16) != 0 ? "recommend" : sort, (defaults & 32) == 0 ? "name" : "all");
    }
}
