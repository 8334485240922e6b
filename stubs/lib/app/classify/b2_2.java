// Stand-in: Compose foundation's TextPreparedSelectionState under the shrunk name `app.classify.b2_2`: a is the
// cached x position, or null.
package app.classify;

public class b2_2 {
    public Float a;
}
