package app.ui2;

import app.game.ActionButtonContent;

/**
 * The fixed content slots of the responsible-gaming page (its composable singletons): the settings
 * status card (ActionButtonContent 18), the helplines (its default branch), the "Save limit" (22) and
 * "Save reality check" (26) button labels, and the interval field's label.
 */
public final class ResponsibleGamingSlots {
    public static final c1.g_2 settingsFooter = new c1.g_2(1554370158, new ActionButtonContent(18), false);
    public static final c1.g_2 resourcesFooter = new c1.g_2(-1412845491, new ActionButtonContent(29), false);
    public static final c1.g_2 submitLimitContent = new c1.g_2(-1165713254, new ActionButtonContent(22), false);
    public static final c1.g_2 breakButtonContent = new c1.g_2(-294219801, new ActionButtonContent(26), false);
    public static final c1.g_2 breakFieldLabel = new c1.g_2(2064391390, new FieldLabel("Reality check every (minutes, 15-240)"), false);

    private ResponsibleGamingSlots() {
    }

    /** A text field's label. */
    static final class FieldLabel implements fa.e_2 {
        final String label;

        FieldLabel(String label) {
            this.label = label;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            u0.r_2 composer = (u0.r_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.R(changed & 1, (changed & 3) != 2)) {
                r0.x5_2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
                composer.U();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
