/*
 * Describes one player menu entry by route, label, icon and icon resource, and defines equality
 * and hashing over all four.
 */
package app.ui2;

import ga.l_2;
import t1.f_2;

public final class PlayerMenuItem {
    public final f_2 icon;
    public final int iconRes;
    public final String label;
    public final String route;

    public PlayerMenuItem(String str, String str2, vector.VectorIcon icon, int i) {
        this.route = str;
        this.label = str2;
        // The VectorIcon is cast to f_2, so an icon of another type throws ClassCastException
        // here.
        this.icon = (f_2) icon;
        this.iconRes = i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerMenuItem)) {
            return false;
        }
        PlayerMenuItem playerMenuItem = (PlayerMenuItem) obj;
        return l_2.a(this.route, playerMenuItem.route) && l_2.a(this.label, playerMenuItem.label) && l_2.a(this.icon, playerMenuItem.icon) && this.iconRes == playerMenuItem.iconRes;
    }

    public int hashCode() {
        // hashCode is called directly on route and icon, so both must be non-null for hashing to
        // succeed.
        return Integer.hashCode(this.iconRes) + ((this.icon.hashCode() + androidx.room.s0_2.e(this.route.hashCode() * 31, 31, this.label)) * 31);
    }

    public String toString() {
        return "PlayerMenuItem(route=" + this.route + ", label=" + this.label + ", icon=" + this.icon + ", iconRes=" + this.iconRes + ")";
    }
}
