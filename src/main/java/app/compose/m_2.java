package app.compose;

import androidx.activity.result.ActivityResultLauncher;

/** Short name for androidx.activity.compose.ManagedActivityResultLauncher (L = launch): wraps the real launcher. */
@SuppressWarnings("rawtypes")
public final class m_2 extends c.m_2 {

    public m_2(ActivityResultLauncher real) {
        super(real);
    }

    public static m_2 of(ActivityResultLauncher launcher) {
        return launcher == null || launcher instanceof m_2 ? (m_2) launcher : new m_2(launcher);
    }
}
