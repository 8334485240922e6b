// Stand-in: Compose's LazyItemScope under its shrunk name `l1.c_2` (the receiver of a list item's content).
package l1;

public final class c_2 {
    public static final c_2 INSTANCE = new c_2();
}
