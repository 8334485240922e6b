// Stand-in: Compose foundation's RowKt under the shrunk name `j1.o0_2`: a rowMeasurePolicy(arrangement, vertical
// alignment).
package j1;



import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
public class o0_2 {
    public static p0_2 a(b_2 arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new p0_2(arrangement, alignment);
    }
}
