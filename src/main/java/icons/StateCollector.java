package icons;

import androidx.compose.material.icons.Icons;

/** Short name for a material icon getter: icon = Outlined.KeyboardArrowRight (the row's trailing arrow). */
public final class StateCollector {
    private StateCollector() {
    }

    public static t1.f_2 icon() {
        return t1.f_2.of(androidx.compose.material.icons.outlined.KeyboardArrowRightKt.getKeyboardArrowRight(Icons.Outlined.INSTANCE));
    }
}
