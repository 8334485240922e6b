// Stand-in: two Compose foundation names R8 merged under `j1.b_2`: the type Arrangement (how a Row or Column
// spaces its children: space in dp between them), and static e, WindowInsets.Companion.current(composer): the
// window's insets holder (j1.w0_2).
package j1;



import androidx.compose.runtime.Composer;
public interface b_2 {
    /** The dp between two children. */
    float spacing();

    static w0_2 e(Composer composer) {
        return w0_2.CURRENT;
    }
}
