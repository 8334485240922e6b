// Adapter: kotlin.text.StringsKt number parsing under the shrunk name `u8.m_2`; hands on to kotlin-stdlib.
package u8;

public class m_2 {
    public static Float d0(String text) {
        return kotlin.text.StringsKt.toFloatOrNull(text);
    }
}
