package views;

/** Short name for an R8 static helper of androidx.compose.ui.platform (getParentOf = view.getParent()). */
public final class ViewUtils {
    public static android.view.ViewParent getParentOf(android.view.View view) {
        return view.getParent();
    }
}
