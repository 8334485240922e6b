// Stand-in: `r3.s1_2`, Compose's PlatformTextInputSession (the owner of a text-input session).
package r3;

public interface s1_2 {
}
