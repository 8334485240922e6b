// Stand-in: `f2.o_2`, an R8-merged Compose lambda class; RL kind 13 only casts to it (no members used there).
package f2;

public class o_2 {
}
