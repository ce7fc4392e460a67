package runtime;

/** Short name for androidx.compose.runtime.ComposerImpl (u0.r_2 implements it; converts to runtime.Composer and runtime.UiComposer). */
public interface ComposerImplementation extends Composer {
}
