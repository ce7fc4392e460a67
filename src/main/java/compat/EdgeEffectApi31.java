package compat;

import android.widget.EdgeEffect;

/** Short name for androidx.compose.foundation's Api31Impl: android.widget.EdgeEffect getDistance / onPullDistance (API 31). */
public final class EdgeEffectApi31 {
    private EdgeEffectApi31() {
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }

    public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        return edgeEffect.onPullDistance(deltaDistance, displacement);
    }
}
