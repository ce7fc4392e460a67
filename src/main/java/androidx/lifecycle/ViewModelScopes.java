package androidx.lifecycle;

/** Short name for ViewModel.viewModelScope (of = getViewModelScope), same as u0_2.g. */
public final class ViewModelScopes extends u0_2 {
    public static l4.a_2 of(ViewModel viewModel) {
        return g(viewModel);
    }
}
