package s5;

import android.content.Context;
import android.os.PowerManager;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;
import java.util.Map;

/**
 * Short name for androidx.work.impl.utils.WorkForegroundUpdater as its setForegroundAsync body reads it
 * (GameActionTask's last branch): c = the WorkSpecDao (l = getWorkSpec), b = the Processor (its
 * package-private fields). Library bodies only; no caller builds one.
 */
public abstract class l_2 {
    public Specs c;
    public Processor b;

    /** androidx.work.impl.model.WorkSpecDao: l = getWorkSpec(id), seen as a Spec. */
    public interface Specs {
        Spec l(String id);
    }

    /** A real WorkSpec as the body reads it: b = its state (jb.d_2.v(spec) gives its generational id). */
    public static final class Spec {
        public final WorkSpec spec;
        public final WorkInfo.State b;

        public Spec(WorkSpec spec) {
            this.spec = spec;
            this.b = spec.state;
        }
    }

    /**
     * androidx.work.impl.Processor's fields: k = mLock, g = mEnqueuedWorkMap, f = mForegroundWorkMap,
     * a = mForegroundLock, b = mAppContext.
     */
    public abstract static class Processor {
        public Object k;
        public Map<String, Object> g;
        public Map<String, Object> f;
        public PowerManager.WakeLock a;
        public Context b;
    }

    /** androidx.work.impl.model.WorkGenerationalId as the body reads it: a = workSpecId, b = generation. */
    public static final class GenerationalId {
        public final String a;
        public final int b;

        public GenerationalId(androidx.work.impl.model.WorkGenerationalId id) {
            this.a = id.getWorkSpecId();
            this.b = id.getGeneration();
        }
    }
}
