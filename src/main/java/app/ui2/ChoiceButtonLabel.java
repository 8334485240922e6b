package app.ui2;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.TextKt;

// Label of a selectable text button, coloured by whether its value is the selected one.
public final class ChoiceButtonLabel implements Function3<Object, Object, Object, Object> {
    public final String label;
    public final String selectedValue;
    public final MutableState selectedState;

    public ChoiceButtonLabel(String label, String selectedValue, MutableState selectedState) {
        this.label = label;
        this.selectedValue = selectedValue;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // The selected colour when the state's value equals selectedValue, else the plain one.
            // The state is read during composition.
            TextKt.Text(this.label, null, Intrinsics.areEqual((String) this.selectedState.getValue(), this.selectedValue) ? MenuColors.selectedChoiceText() : MenuColors.choiceText(), 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        } else composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
