package qb;

import java.util.concurrent.Executor;

/** Short name for retrofit2's platform callback executor (AndroidMainExecutor), wrapping the real one. */
public final class a_2 implements Executor {
    public final Executor real;

    private a_2(Executor real) {
        this.real = real;
    }

    /** Null when the platform has no callback executor (the JVM). */
    public static a_2 of(Executor real) {
        if (real == null || real instanceof a_2) {
            return (a_2) real;
        }
        return new a_2(real);
    }

    @Override
    public void execute(Runnable command) {
        real.execute(command);
    }
}
