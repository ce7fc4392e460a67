package app.config;

import java.util.Arrays;
import java.util.List;

/**
 * The screens a notification may open. parseRoute gives the app route a notification names
 * (with or without a leading "/"), or home when it names none the app has.
 */
public final class NotificationRoutes {
    private static final List<String> ROUTES = Arrays.asList("home", "sports", "markets", "betslip", "live-casino",
            "live-casino-search", "betting-history", "casino", "casino-recommended", "casino-hot", "casino-popular",
            "casino-recent", "casino-search", "favorites", "wallet", "wallet-overview", "bonuses", "deposit", "withdraw",
            "payment-request", "turnover", "transaction-details", "sessions", "profile", "edit-profile", "security",
            "protection", "promotions", "free-spins", "slot-rebate", "inbox", "login", "register", "recovery",
            "notification-settings", "support", "faq", "faq-search", "live-chat");

    /** Routes that take one value after the prefix (match takes two). */
    private static final List<String> PREFIXES = Arrays.asList("provider/", "provider-category/", "game/", "history/",
            "promotion/", "deposit?promotion=");

    private NotificationRoutes() {
    }

    public static String parseRoute(String route) {
        String path = route.trim();
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        if (ROUTES.contains(path)) {
            return path;
        }
        String[] parts = path.split("/", -1);
        if (parts.length == 3 && parts[0].equals("match") && !parts[1].isEmpty() && !parts[2].isEmpty()) {
            return path;
        }
        for (String prefix : PREFIXES) {
            String value = path.startsWith(prefix) ? path.substring(prefix.length()) : "";
            if (!value.isEmpty() && !value.contains("/")) {
                return path;
            }
        }
        return "home";
    }
}
