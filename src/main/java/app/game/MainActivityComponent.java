package app.game;

/** The activity component as MainActivity's injector sees it (MainActivity_GeneratedInjector). */
public interface MainActivityComponent {
}
