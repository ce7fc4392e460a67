package app.game;

/** Injector roles of the activity component (ViewModelKeysModule) for MainActivity. */
public interface ActivityBindings extends MainActivityComponent {
}
