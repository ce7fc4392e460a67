package androidx.lifecycle;

import android.view.View;

/**
 * Short name for merged lifecycle statics: g = ViewModel.viewModelScope, d/i = ViewTreeLifecycleOwner
 * get/set, e = ViewTreeViewModelStoreOwner.get.
 */
public class u0_2 {
    public static l4.a_2 g(ViewModel viewModel) {
        return l4.a_2.of(ViewModelKt.getViewModelScope(viewModel));
    }

    public static LifecycleOwner d(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void i(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static ViewModelStoreOwner e(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
