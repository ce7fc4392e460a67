/*
 * Holds a real WorkManager Constraints object, either given directly or built field by field by
 * the second constructor.
 */
package i5;

import java.util.Set;

import androidx.work.Constraints;
import androidx.work.NetworkType;

/**
 * Short name for androidx.work.Constraints (final), holding the real one. networkType is the R8
 * unboxed enum: NetworkType ordinal + 1 (2 = CONNECTED).
 */
public final class d_2 {
    public final Constraints a;

    public d_2(Constraints real) {
        this.a = real;
    }

    public d_2(s5.e_2 requiredNetworkRequestCompat, int networkType, boolean requiresCharging,
            boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
            long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set<Constraints.ContentUriTrigger> contentUriTriggers) {
        // networkType is one-based, so subtracting 1 gives the enum index: 1 selects values()[0],
        // NOT_REQUIRED, while 0 or a value past the enum size throws
        // ArrayIndexOutOfBoundsException. The network request is taken from field a of the s5.e_2.
        this.a = new Constraints(requiredNetworkRequestCompat.a, NetworkType.values()[networkType - 1],
                requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow,
                contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis, contentUriTriggers);
    }
}
