package app.compose.runtime;

/** Short name for androidx.compose.runtime.Composer (u0.r_2 implements it; converts to runtime.Composer and runtime.UiComposer). */
public interface Composer extends runtime.Composer {
}
