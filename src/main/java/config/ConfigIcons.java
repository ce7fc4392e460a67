/*
 * Wraps two Material outlined icons, the gift card and the support agent, for callers expecting
 * t1.f_2. Each call passes the icon from Icons.Outlined to t1.f_2.of.
 */
package config;

import androidx.compose.material.icons.Icons;

/** Short name for material icon getters: promotions = Outlined.CardGiftcard, support = Outlined.SupportAgent. */
public final class ConfigIcons {
    private ConfigIcons() {
    }

    public static t1.f_2 promotions() {
        return t1.f_2.of(androidx.compose.material.icons.outlined.CardGiftcardKt.getCardGiftcard(Icons.Outlined.INSTANCE));
    }

    public static t1.f_2 support() {
        return t1.f_2.of(androidx.compose.material.icons.outlined.SupportAgentKt.getSupportAgent(Icons.Outlined.INSTANCE));
    }
}
