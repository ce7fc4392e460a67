/*
 * An ActivityResultContract that picks a real contract by kind and forwards createIntent,
 * parseResult and getSynchronousResult to it unchanged.
 */
package f;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Short name for R8-merged androidx.activity.result.contract.ActivityResultContracts classes, picked by
 * kind: 2 = StartActivityForResult (the only kind the app constructs). Delegates to the real contract.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 extends ActivityResultContract<Object, Object> {
    public final int kind;
    public final ActivityResultContract real;

    public a_2(int kind) {
        this.kind = kind;
        if (kind == 2) {
            this.real = new ActivityResultContracts.StartActivityForResult();
        } else {
            // Any kind but 2 throws here, so a built instance always has a non-null real contract.
            throw new IllegalArgumentException("Unknown contract kind " + kind);
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        // The input goes through as is; StartActivityForResult expects an Intent.
        return real.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        // Forwarded so that the real contract decides whether a result is available without a
        // launch.
        return real.getSynchronousResult(context, input);
    }
}
