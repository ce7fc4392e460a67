package androidx.lifecycle;

/** Short name for androidx.lifecycle.ViewModel (base class of the app's view models). */
public abstract class a1_2 extends ViewModel {
}
