// Adapter: androidx.lifecycle extensions under the shrunk name `androidx.lifecycle.t0_2`: g is viewModelScope.
package androidx.lifecycle;

public class t0_2 {
    public static w5.a_2 g(ViewModel viewModel) {
        return new w5.a_2(ViewModelKt.getViewModelScope(viewModel));
    }
}
