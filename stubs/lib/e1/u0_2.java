// Stand-in: Compose's MutatePriority under its shrunk name `e1.u0_2`.
package e1;

public enum u0_2 {
    Default, UserInput, PreventUserInput
}
