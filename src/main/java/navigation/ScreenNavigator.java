package navigation;

/** Short name for androidx.navigation.NavController as FaqScreen's restart lambda holds it (implemented by m4.b0_2). */
public interface ScreenNavigator extends Navigator {
}
