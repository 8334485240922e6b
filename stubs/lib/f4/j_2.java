// Stand-in: Compose's FontFamily under its shrunk name `f4.j_2`: the base of the font families (f4.m_2 a list of
// fonts, f4.g_2 the default family, f4.v_2 a generic one).
package f4;

public abstract class j_2 {
}
