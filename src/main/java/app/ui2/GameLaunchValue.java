package app.ui2;

/** The game the lobby is about to open in GameActivity: LaunchedGame under another name. */
public interface GameLaunchValue {
}
