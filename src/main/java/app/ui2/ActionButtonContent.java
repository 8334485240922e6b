package app.ui2;

import callbacks.ActionLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.ButtonKt;

/** Content slot for an action button that is enabled while the trimmed text is non-empty and no value is set. */
public final class ActionButtonContent implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final Function1 onText;
    public final MutableState text;
    public final MutableState focused;
    public final MutableState error;
    public final MutableState value;

    public ActionButtonContent(boolean enabled, Function1 onText,
                               MutableState text, MutableState focused, MutableState error, MutableState value) {
        this.enabled = enabled;
        this.onText = onText;
        this.text = text;
        this.focused = focused;
        this.error = error;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The button is enabled only when the flag is set, value holds null and the trimmed text
            // is non-empty. Setting any value disables it.
            boolean enabled = this.enabled && (String) value.getValue() == null && StringsKt.trim((String) text.getValue()).toString().length() > 0;
            // The non-short-circuit | makes composer.f run for every input on every pass.
            boolean invalid = composer.changed(onText) | composer.changed(text);
            invalid |= composer.changed(focused);
            invalid |= composer.changed(error);
            Object rememberedValue = composer.rememberedValue();
            // The callback is rebuilt when one of the four inputs changes or the slot still holds
            // Composer.Companion.getEmpty(). Changes to value or enabled keep the stored callback.
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ActionLambda(onText, text, focused, error, 9);
                composer.updateRememberedValue(rememberedValue);
            }
            ButtonKt.TextButton((Function0) rememberedValue, null, enabled, null, null, null, TextComposables.actionButtonLabel, composer, 805306368, 506);

        } else composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
