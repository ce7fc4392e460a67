package runtime;

/** Short name for androidx.compose.runtime.Composer.Companion (EMPTY = Composer.Empty, the real marker). */
public final class ComposerConstants {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object Empty = EMPTY;

    private ComposerConstants() {}
}
