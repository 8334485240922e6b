// Stand-in: Compose's ViewConfiguration under its shrunk name `r3.f2_2`: c is longPressTimeoutMillis.
package r3;

public interface f2_2 {
    long c();
}
