// Stand-in: androidx.activity's ActivityResultCallback under the shrunk name `app.ui.a0_2` (ComponentPair.first):
// a(result) takes a parsed result.
package app.ui;

public interface a0_2 {
    void a(Object result);
}
