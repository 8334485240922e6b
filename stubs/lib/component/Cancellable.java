// Stand-in: androidx.activity's Cancellable under the name component.Cancellable.
package component;

public interface Cancellable {
    void cancel();
}
