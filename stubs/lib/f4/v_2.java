// Stand-in: Compose's GenericFontFamily under its shrunk name `f4.v_2` (SansSerif, Serif, Monospace ...: a platform
// family by its name).
package f4;

public final class v_2 extends j_2 {
}
