// Stand-in: a merged lambda under the name ui.BoundAction, bound to one target. Kind 3 is activity-compose's result
// callback { currentOnResult.value(it) } (target: the state holding the latest onResult); run() invokes a target
// that is itself an action (the text toolbar's onDismiss).
package ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class BoundAction implements app.ui.a0_2 {
    public final int kind;
    public final Object target;

    public BoundAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a(Object result) {
        ((Function1) ((MutableState) target).getValue()).invoke(result);
    }

    public void run() {
        ((Function0) target).invoke();
    }
}
