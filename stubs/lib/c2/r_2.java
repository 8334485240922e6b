// Stand-in: `c2.r_2`, merged Compose collectors (FlowCollector). Kind 0 keeps the started interactions (h1.f_2) in
// a SnapshotStateList and drops the ones an h1.g_2 ends; kind 1 sets the animator duration scale on
// MotionDurationScaleImpl (r3.u1_2); kind 2 hands each value to a text-field piece (y1.i_2).
package c2;

public final class r_2 implements z8.e_2 {
    private final int kind;
    private final Object target;

    public r_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object h(Object value, b8.c_2 continuation) {
        switch (kind) {
            case 0:
                if (value instanceof h1.f_2) {
                    ((p2.q_2) target).add(value);
                } else if (value instanceof h1.g_2) {
                    ((p2.q_2) target).remove(((h1.g_2) value).a);
                }
                break;
            case 1:
                ((r3.u1_2) target).a = ((Number) value).floatValue();
                break;
            default:
                ((y1.i_2) target).a = value;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
