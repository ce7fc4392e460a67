package app.game;

/** The activity component as GameActivity's injector sees it (GameActivity_GeneratedInjector). */
public interface GameActivityComponent {
}
