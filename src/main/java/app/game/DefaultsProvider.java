/*
 * Supplies a new l9.g_2 on every get call; ViewModelFactoryComponent wraps it in p9.a_2.a.
 */
package app.game;

public final class DefaultsProvider implements p9.c_2 {
    @Override
    public final Object get() {
        return new l9.g_2();
    }
}
