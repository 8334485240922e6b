/*
 * Serves as the restart callback for a composable: each invoke calls
 * MobileUtils.OnBackPressedHandler again with the captured close-button flag, back action and
 * defaults. The captured changed bits, with the lowest bit set, go through updateChangedFlags, and
 * the changed argument given to invoke does not affect the flags.
 */
package app.result;


import app.protocol.MobileUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeRenderer extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final Function0 $onBackClick;
    public final boolean $showCloseButton;
    public final int $changed;
    public final int $default;

    public ComposeRenderer(boolean showCloseButton, Function0 onBackClick, int changed, int defaults) {
        super(2);
        this.$showCloseButton = showCloseButton;
        this.$onBackClick = onBackClick;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        MobileUtils.OnBackPressedHandler(this.$showCloseButton, this.$onBackClick, composer, flags, this.$default);
        return Unit.INSTANCE;
    }
}
