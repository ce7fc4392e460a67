package app.game;

/** Injector roles of the activity component (ViewModelKeysModule) for GoogleCallbackActivity. */
public interface ActivityEntryPoint extends GoogleCallbackComponent {
}
