package app.game;

/** Injector roles of the activity component (ViewModelKeysModule) for GameActivity. */
public interface ActivityInjector extends GameActivityComponent {
}
