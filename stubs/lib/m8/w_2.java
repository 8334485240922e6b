// Adapter: kotlin.jvm.internal.Reflection under its shrunk name `m8.w_2`: a is getOrCreateKotlinClass.
package m8;

import kotlin.reflect.KClass;

public class w_2 {
    public static KClass a(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
