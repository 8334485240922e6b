// Stand-in: a shrunk library holder under the name `q.v_2` whose identity is unknown. Its only
// user, RenderNodeCache, keeps in it the key its row nodes were recorded for (R) and each row's recorded
// revision (S); the constructor's arguments are kept as given.
package q;

public final class v_2 {
    public final int kind;
    public final boolean flag;
    public Object R;
    public int[] S;

    public v_2(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
