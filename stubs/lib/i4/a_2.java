// Stand-in: Compose's Locale under its shrunk name `i4.a_2`: a is the platform java.util.Locale.
package i4;

public final class a_2 {
    public final java.util.Locale a;

    public a_2(java.util.Locale locale) {
        this.a = locale;
    }
}
