// Adapter: merged static helpers under the shrunk name `n9.d_2`. I: the zero-width code point test, which is
// the app's own app.text.CodePoints.isZeroWidth; J: kotlin-stdlib's iterator { } builder.
package n9;

public class d_2 {
    public static boolean I(int codePoint) {
        return app.text.CodePoints.isZeroWidth(codePoint);
    }

    /** IntrinsicsKt.intercepted: the continuation wrapped by its context's dispatcher. */
    public static kotlin.coroutines.Continuation F(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** iterator { ... }: the iterator that the block yields (the only block is y7.b0_2, chunked(6)). */
    public static java.util.Iterator J(y7.b0_2 block) {
        return block.windows();
    }

    /** Impl.setAppearanceLightNavigationBars. */
    public void S(boolean light) {
    }

    /** Impl.setAppearanceLightStatusBars. */
    public void R(boolean light) {
    }
}
