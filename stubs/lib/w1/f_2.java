// Stand-in: `w1.f_2`, the Compose target (which API is not known, 01) that the local w1.g_2.a provides to v1.e_2.
package w1;

public interface f_2 {
}
