package navigation;

/** Short name for androidx.navigation.NavHostController (implemented by m4.b0_2). */
public interface NavHostController extends Navigator {
}
