// Stand-in: Compose foundation's Indication under its shrunk name `e1.m0_2`.
package e1;

public interface m0_2 {
}
