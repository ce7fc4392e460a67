package app.compose;

/**
 * The default factories of activity-compose's composition locals (androidx.activity.compose:
 * LocalOnBackPressedDispatcherOwner, LocalActivityResultRegistryOwner, ... are each
 * compositionLocalOf { null }): every one gives null when no value is provided.
 */
public final class LocalFactories implements kotlin.jvm.functions.Function0<Object> {
    /** LocalOnBackPressedDispatcherOwner's default */
    public static final LocalFactories BACK_OWNER_FACTORY = new LocalFactories(0);
    /** the default of another activity-compose local */
    public static final LocalFactories DEFAULT_FACTORY = new LocalFactories(1);

    public final int kind;

    private LocalFactories(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
