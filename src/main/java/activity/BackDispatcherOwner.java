package activity;

/** Short name for androidx.activity.OnBackPressedDispatcherOwner (extends it). */
public interface BackDispatcherOwner extends androidx.activity.OnBackPressedDispatcherOwner {
}
