// Adapter: kotlin.random.Random.Default under its shrunk name `p8.d_2`: Q the default, R its source, whose a() is
// the java.util.Random behind it (kotlin-stdlib's asJavaRandom).
package p8;

public class d_2 {
    public static final c_2 Q = new c_2(kotlin.random.Random.Default);
    public static final Source R = new Source();

    public static final class Source {
        public java.util.Random a() {
            return kotlin.random.PlatformRandomKt.asJavaRandom(kotlin.random.Random.Default);
        }
    }
}
