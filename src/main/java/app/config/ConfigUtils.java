package app.config;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Small helpers of the app's configuration. */
public final class ConfigUtils {
    private ConfigUtils() {
    }

    /**
     * Lower-case hex SHA-256 of value, or "" for a blank value. DevicePushRegistrar binds a push
     * registration to the digest of the session token, so the token itself is not kept.
     */
    public static String digest(String value) {
        if (value == null || value.isBlank()) {
            return "";
        }
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(value.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
