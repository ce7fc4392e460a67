package androidx.lifecycle;

/** Short name for androidx.lifecycle.HasDefaultViewModelProviderFactory (e = getDefaultViewModelCreationExtras). */
public interface k_2 extends HasDefaultViewModelProviderFactory {
    j4.c_2 e();
}
