package j5;

import android.content.Context;
import androidx.work.impl.WorkManagerImpl;

/** Short name for androidx.work.impl.WorkManagerImpl's statics (N = getInstance(context)). */
public final class o_2 {
    public static WorkManagerImpl N(Context context) {
        return WorkManagerImpl.getInstance(context);
    }
}
