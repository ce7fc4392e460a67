package o9;

/** Short name for dagger.hilt.internal.GeneratedComponentManager (c = generatedComponent). */
public interface b_2 extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    Object c();

    @Override
    default Object generatedComponent() {
        return c();
    }
}
