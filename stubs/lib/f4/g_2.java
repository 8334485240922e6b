// Stand-in: Compose's DefaultFontFamily under its shrunk name `f4.g_2` (FontFamily.Default: the platform's default
// typeface).
package f4;

public final class g_2 extends j_2 {
}
