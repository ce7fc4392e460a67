package app.ui2;

/**
 * Shared content slots and small rules of the rewards and catalog screens (R8 merged them into one
 * holder): imagePlaceholder (RemoteImage's loading slot), emptyListItem (an empty record list's
 * item), rewardsButtonContent (the rewards card's refresh button label), setQuantity and
 * isTerminable.
 */
public final class ClaimRules {
    public static final c1.g_2 imagePlaceholder = new c1.g_2(-1150268473, new Slot(0), false);
    public static final c1.g_2 emptyListItem = new c1.g_2(1786340241, new Slot(1), false);
    public static final c1.g_2 rewardsButtonContent = new c1.g_2(-1942519466, new Slot(2), false);

    private ClaimRules() {
    }

    /** Stores a stepper value, never below 1. */
    public static void setQuantity(u0.c1_2 counter, int value) {
        counter.setIntValue(Math.max(1, value));
    }

    /** A campaign reward can be terminated once it has been received (status "received"). */
    public static boolean isTerminable(com.google.gson.JsonObject item) {
        return "received".equals(com.alvatia.app.data.ApiKt.textOf(item, "status", ""));
    }

    /** The slot bodies, by kind: 0 image placeholder (4 arguments), 1 empty list item, 2 button label. */
    static final class Slot implements fa.f_2, fa.g_2 {
        final int kind;

        Slot(int kind) {
            this.kind = kind;
        }

        @Override
        public Object b(Object scope, Object composer, Object changed) {
            u0.r_2 c = (u0.r_2) composer;
            int dirty = (Integer) changed;
            if (c.R(dirty & 1, (dirty & 17) != 16)) {
                if (this.kind == 1) {
                    CatalogUiKit.EmptyListText(c, 0);
                } else {
                    r0.x5_2.b("Refresh", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
                }
            } else {
                c.U();
            }
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object f(Object scope, Object state, Object composer, Object changed) {
            u0.r_2 c = (u0.r_2) composer;
            int dirty = (Integer) changed;
            if (c.R(dirty & 1, (dirty & 0x81) != 128)) {
                CatalogUiKit.ImagePlaceholder(c, 0);
            } else {
                c.U();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
