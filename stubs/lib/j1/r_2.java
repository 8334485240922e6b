// Stand-in: Compose foundation's ColumnKt under the shrunk name `j1.r_2`: a columnMeasurePolicy(arrangement,
// horizontal alignment).
package j1;



import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
public class r_2 {
    public static t_2 a(b_2 arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new t_2(arrangement, alignment);
    }
}
