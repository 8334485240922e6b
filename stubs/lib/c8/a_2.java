// Adapter: kotlin.coroutines.intrinsics.CoroutineSingletons under its shrunk name `c8.a_2`.
package c8;

public class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
