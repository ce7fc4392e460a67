package r5;

import androidx.work.BackoffPolicy;
import androidx.work.Logger;
import androidx.work.impl.model.WorkSpec;

/**
 * Short name for androidx.work.impl.model.WorkSpec, over the real one (a builder's spec): j =
 * constraints, l = backoffPolicy (R8 unboxed enum: ordinal + 1), m = backoffDelayDuration,
 * y = its log tag. apply() writes the fields back into the real spec.
 */
public final class o_2 {
    public static final String y = Logger.tagWithPrefix("WorkSpec");

    public final WorkSpec real;
    public i5.d_2 j;
    public int l;
    public long m;

    public o_2(WorkSpec real) {
        this.real = real;
        this.j = new i5.d_2(real.constraints);
        this.l = real.backoffPolicy.ordinal() + 1;
        this.m = real.backoffDelayDuration;
    }

    public WorkSpec apply() {
        real.constraints = j.a;
        real.backoffPolicy = BackoffPolicy.values()[l - 1];
        real.backoffDelayDuration = m;
        return real;
    }
}
