/*
 * Defines NONE, set to zero in the static initializer. That same initializer hands a fixed array
 * of relative and absolute API path strings to s9.k_2.q0 when the class loads.
 */
package app.push;

public abstract class ApiPaths {
    /**
     * NONE is assigned in the static block instead of having a constant initializer, so reading it
     * from another class loads ApiPaths and runs that block.
     */
    public static final int NONE;

    static {
        NONE = 0;
        // Builds a collection of API paths; the result is not kept.
        s9.k_2.q0(new String[]{"auth/google/mobile/exchange", "auth/login", "auth/register", "auth/refresh", "auth/logout", "auth/recovery/request", "auth/recovery/confirm", "user/notifications/preferences", "user/notifications/read-all", "auth/otp/request", "auth/otp/verify", "user/profile", "user/password", "user/support/assistant", "https://app.example/api/support/guest", "/api/support/guest", "wallet/refresh", "igaming/session/exit", "responsible-gaming/limits", "responsible-gaming/self-exclude", "responsible-gaming/reality-check"});
    }
}
