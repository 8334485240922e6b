// Stand-in: `app.classify.u_2`, the block a text-input session runs (identity unsure).
package app.classify;

public class u_2 {
}
