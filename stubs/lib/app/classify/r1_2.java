// Stand-in: `app.classify.r1_2`, the target of a merged tap handler (identity unsure).
package app.classify;

public class r1_2 {
}
