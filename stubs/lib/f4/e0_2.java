// Stand-in: Compose's TypefaceResult under its shrunk name `f4.e0_2`: b() is cacheable (f4.d0_2 Immutable, f4.c0_2
// Async).
package f4;

public interface e0_2 {
    boolean b();
}
