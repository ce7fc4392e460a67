/*
 * Adapts any ActivityResultLauncher into one Object-typed launcher, forwarding every launch,
 * unregister and contract query to the wrapped instance unchanged.
 */
package c;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/** Short name for androidx.activity.result.ActivityResultLauncher (L = launch): wraps the real launcher. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class m_2 extends ActivityResultLauncher<Object> {
    public final ActivityResultLauncher real;

    public m_2(ActivityResultLauncher real) {
        this.real = real;
    }

    public static m_2 of(ActivityResultLauncher launcher) {
        // Null stays null and an existing m_2 comes back as is, so repeated calls never stack
        // wrappers; anything else gets a new wrapper.
        return launcher == null || launcher instanceof m_2 ? (m_2) launcher : new m_2(launcher);
    }

    // Calls the real launcher's one-argument launch, with no options.
    public void L(Object input) {
        real.launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    @Override
    public void unregister() {
        real.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return real.getContract();
    }
}
