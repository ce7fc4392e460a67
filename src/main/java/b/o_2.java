package b;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Short name for androidx.activity.ComponentActivity as a base class (i = addOnContextAvailableListener,
 * d() = getDefaultViewModelProviderFactory, d = the lifecycle (androidx.lifecycle.q_2),
 * e = getDefaultViewModelCreationExtras, t = lazy default factory).
 */
public abstract class o_2 extends androidx.activity.ComponentActivity
        implements androidx.lifecycle.x_2, androidx.lifecycle.g1_2, androidx.lifecycle.k_2 {

    /** The activity's own default factory (SavedStateViewModelFactory), created on first use. */
    public final kotlin.Lazy t = kotlin.LazyKt.lazy(() -> androidx.lifecycle.c1_2.of(super.getDefaultViewModelProviderFactory()));

    /** The activity's lifecycle under its short name. */
    public final androidx.lifecycle.q_2 d = new androidx.lifecycle.q_2(getLifecycle());

    public final void i(d.b_2 listener) {
        addOnContextAvailableListener(listener);
    }

    /** Subclasses override d() (Hilt: DefaultViewModelFactories.getActivityFactory). */
    public androidx.lifecycle.c1_2 d() {
        return (androidx.lifecycle.c1_2) t.getValue();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d();
    }

    @Override
    public j4.e_2 e() {
        return new j4.e_2(super.getDefaultViewModelCreationExtras());
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return e();
    }
}
