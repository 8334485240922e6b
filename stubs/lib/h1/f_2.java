// Stand-in: `h1.f_2`, a Compose Interaction that starts a state (emitted by ResumableLambda kind 6; hover Enter or
// Focus, which one is unsure); h1.g_2 ends it.
package h1;

public class f_2 {
}
