package app.ui2;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Label of a selectable text button, coloured by whether its value is the selected one.
public final class TextButtonContent2 implements Function3<Object, Object, Object, Object> {
    public final String label;
    public final String selectedValue;
    public final f2.e1_2 selectedState;

    public TextButtonContent2(String label, String selectedValue, f2.e1_2 selectedState) {
        this.label = label;
        this.selectedValue = selectedValue;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object $this$TextButton, Object $composer, Object $changed) {
        f2.u_2 composer = (f2.u_2) $composer;
        int changed = ((Integer) $changed).intValue();
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            // When Intrinsics.a holds for the state value and selectedValue, getCornerRadius is
            // passed; otherwise getSmallSpacing is passed in the same slot. The state is read
            // during composition.
            c2.u1_2.b(this.label, null, Intrinsics.areEqual((String) this.selectedState.getValue(), this.selectedValue) ? ThemeSizes.getCornerRadius() : ThemeSizes.getSmallSpacing(), 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        } else composer.U();
        return Unit.INSTANCE;
    }
}
