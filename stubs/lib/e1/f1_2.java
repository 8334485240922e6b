// Stand-in: `e1.f1_2`, Compose's PlatformMagnifier: d is updateContent.
package e1;

public interface f1_2 {
    void d();
}
