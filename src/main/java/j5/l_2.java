/*
 * Builds a WorkManager continuation of named work from an int policy, and N starts it by returning
 * the Operation from enqueue.
 */
package j5;

import androidx.work.ExistingWorkPolicy;
import androidx.work.Operation;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;
import java.util.List;

/** Short name for androidx.work.impl.WorkContinuationImpl (policy as its ExistingWorkPolicy ordinal; N = enqueue). */
public final class l_2 extends WorkContinuationImpl {
    public l_2(WorkManagerImpl workManager, String name, int policy, List<? extends WorkRequest> work) {
        // policy is a zero-based ordinal: 0 selects REPLACE, and a value outside the enum throws
        // ArrayIndexOutOfBoundsException.
        super(workManager, name, ExistingWorkPolicy.values()[policy], work);
    }

    public Operation N() {
        return enqueue();
    }
}
