// Stand-in: R8 outlines under the shrunk name `a0.t_2`: u the set-compositeKeyHash step of an inlined layout
// (remember the hash, then give it to the node through the setter), k a string concatenation, g one step of a
// data class's hashCode (add the boolean's hash, multiply by the factor).
package a0;



import androidx.compose.runtime.Composer;
public class t_2 {
    @SuppressWarnings("unchecked")
    public static void u(int hash, Composer composer, int value, Object setter) {
        if (composer.getInserting()) {
            // While inserting the caller did not read the slot, so it is read (made) here first.
            composer.rememberedValue();
        }
        composer.updateRememberedValue(hash);
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) setter).invoke(composer.currentNode(), value);
    }

    public static String k(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static int g(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
