// Stand-in: `c1.d1_2`, an empty DisposableEffectResult (onDispose {}); the stand-in composer disposes a Runnable.
package c1;

public final class d1_2 implements Runnable {
    @Override
    public void run() {
    }
}
