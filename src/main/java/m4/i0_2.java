package m4;

/** Short name for androidx.navigation.Navigator (rememberNavController's extra navigators). */
public abstract class i0_2 extends androidx.navigation.Navigator<androidx.navigation.NavDestination> {
}
