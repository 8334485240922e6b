// Stand-in: Compose foundation's text UndoManager under its shrunk name `p1.o1_2`: e is forceNextSnapshot.
package p1;

public class o1_2 {
    public boolean e;
}
