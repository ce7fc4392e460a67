package app.config;

/**
 * The one web origin behind the hosts the app names outside its Retrofit base URL (the sports
 * schedule, guest support): the system property alvatia.backend.origin, by default
 * https://app.example. Read on each call, so a changed property takes effect at once.
 */
public final class BackendOrigin {
    private BackendOrigin() {
    }

    public static String get() {
        return System.getProperty("alvatia.backend.origin", "https://app.example");
    }

    /** GET /api/sports-schedule: fetched and looked up under this one key by every schedule caller. */
    public static String sportsSchedule() {
        return get() + "/api/sports-schedule";
    }
}
