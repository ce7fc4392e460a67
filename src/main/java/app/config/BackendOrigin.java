package app.config;

/**
 * The one web origin behind the hosts the app names outside its Retrofit base URL (the sports
 * schedule, guest support, the operator's site): the system property alvatia.backend.origin, by
 * default the host the code names. Read on each call, so a changed property takes effect at once.
 */
public final class BackendOrigin {
    private BackendOrigin() {
    }

    /** By default https://app.example. */
    public static String get() {
        return System.getProperty("alvatia.backend.origin", "https://app.example");
    }

    /** The operator's site, whose pages (programs' links, the rules) open in the browser; by default https://play.example. */
    public static String site() {
        return System.getProperty("alvatia.backend.origin", "https://play.example");
    }

    /** GET /api/sports-schedule: fetched and looked up under this one key by every schedule caller. */
    public static String sportsSchedule() {
        return get() + "/api/sports-schedule";
    }
}
