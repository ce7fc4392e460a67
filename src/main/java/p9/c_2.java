package p9;

/** Short name for dagger.internal.Provider / javax.inject.Provider (get). */
public interface c_2<T> extends dagger.internal.Provider<T> {
}
