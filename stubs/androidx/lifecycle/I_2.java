// Stand-in for androidx.lifecycle's viewModelScope under its obfuscated name: the real view model's scope, cancelled when the
// view model is cleared.
package androidx.lifecycle;

public final class I_2 {
    public static p1.a_2 i(N_2 viewModel) {
        return new p1.a_2(ViewModelKt.getViewModelScope(viewModel).getCoroutineContext());
    }
}
