package app.game;

/** The activity component as GoogleCallbackActivity's injector sees it. */
public interface GoogleCallbackComponent {
}
