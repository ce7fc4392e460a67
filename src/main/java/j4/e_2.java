package j4;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Short name for androidx.lifecycle.viewmodel.MutableCreationExtras (the activity's default extras). */
public class e_2 extends c_2 {

    public e_2(CreationExtras source) {
        super(source);
    }
}
