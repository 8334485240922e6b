// Adapter: androidx.lifecycle.ViewModel under its shrunk name `androidx.lifecycle.z0_2`.
package androidx.lifecycle;

public abstract class z0_2 extends ViewModel {
}
