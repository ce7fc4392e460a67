package d1;

import androidx.compose.runtime.saveable.SaveableStateHolder;

/** Short name for androidx.compose.runtime.saveable.SaveableStateHolder. */
public interface c_2 extends SaveableStateHolder {
}
