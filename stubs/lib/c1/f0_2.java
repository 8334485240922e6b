// Stand-in: `c1.f0_2`, merged DisposableEffectResults (onDispose bodies; the stand-in composer disposes a Runnable),
// picked by kind: 0 InfiniteTransition removes its animation; 1 Transition removes its animation; 2 the window
// insets holder's last use of a view takes its listeners off; 3 LazySaveableStateHolder marks its key composed
// before again; 4 a pending press is cancelled on the interaction source. Kind 7 is the app's: leaving the QR
// scanner unbinds the camera (first: the context) and shuts its analysis executor (second) down.
package c1;

import java.util.concurrent.ExecutorService;
import androidx.compose.runtime.MutableState;

public final class f0_2 implements Runnable {
    private final int kind;
    private final Object first;
    private final Object second;

    public f0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                ((d0_2) first).a.remove(second);
                break;
            case 1:
                ((e1_2) first).g.remove(second);
                break;
            case 2: {
                j1.w0_2 holder = (j1.w0_2) first;
                android.view.View view = (android.view.View) second;
                holder.s--;
                if (holder.s == 0) {
                    f5.u_2.i(view, null);
                    f5.a0_2.e(view, null);
                    view.removeOnAttachStateChangeListener(holder.t);
                }
                break;
            }
            case 3:
                ((m1.i0_2) first).S.a(second);
                break;
            case 4: {
                MutableState pressed = (MutableState) first;
                Object press = pressed.getValue();
                if (press instanceof h1.k_2) {
                    ((h1.i_2) second).b(new h1.k_2.Cancel((h1.k_2) press));
                    pressed.setValue(null);
                }
                break;
            }
            case 7:
                ((util.CameraProvider) util.ProviderFutures.requestProvider((android.content.Context) first).get()).unbindAll();
                ((ExecutorService) second).shutdown();
                break;
            default:
                throw new IllegalStateException("c1.f0_2 kind " + kind + " is not stood in");
        }
    }
}
