// Stand-in: Compose's DisposableEffectResult under the name compose.DisposeHandle: run() is dispose(); it is a
// Runnable, which the DisposableEffect stand-in (f2.b_2.d) runs when the effect leaves.
package compose;

public interface DisposeHandle extends Runnable {
    @Override
    void run();
}
