// Stand-in: Compose's Animatable under its shrunk name `c1.d_2`; a is its value. c is animateTo$default: with no
// frame source the plain stand-in ends the animation at once, at the target value.
package c1;

import kotlin.coroutines.Continuation;

public class d_2 {
    public Object a;

    public d_2(Object initialValue) {
        this.a = initialValue;
    }

    public static Object c(d_2 animatable, Object target, j_2 spec, Object initialVelocity, Continuation continuation,
                           int mask) {
        animatable.a = target;
        return kotlin.Unit.INSTANCE;
    }
}
