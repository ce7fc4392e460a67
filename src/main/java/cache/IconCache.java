package cache;

/** Holder of a material icon its caller builds: field fishing = the cached Outlined.Phishing. */
public final class IconCache {
    /** Backing field of a lazily built icon, set by its caller. */
    public static vector.VectorIcon fishing;

    private IconCache() {
    }
}
