package j4;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Short name for androidx.lifecycle.viewmodel.CreationExtras: a real CreationExtras holding a copy of the given extras. */
public class c_2 extends CreationExtras {

    public c_2(CreationExtras source) {
        getMap$lifecycle_viewmodel_release().putAll(source.getMap$lifecycle_viewmodel_release());
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) getMap$lifecycle_viewmodel_release().get(key);
    }
}
