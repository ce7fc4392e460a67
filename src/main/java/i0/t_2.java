package i0;

import android.graphics.drawable.Drawable;
import androidx.compose.runtime.Composer;

/** Short name for a library object that shows a Drawable as composable content (unidentified; a = its content). Library bodies only. */
public interface t_2 {
    void a(Drawable drawable, Composer composer, int changed);
}
