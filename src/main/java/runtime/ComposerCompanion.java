package runtime;

/** Short name for androidx.compose.runtime.Composer.Companion (empty = Composer.Empty, the real marker). */
public final class ComposerCompanion {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerCompanion() {}
}
