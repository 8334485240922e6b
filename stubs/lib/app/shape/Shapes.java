// Stand-in: the shape BoxDrawingRenderer calls Shapes.defaultShape(): CircleShape (o1.e_2.a()).
package app.shape;

public final class Shapes {
    private Shapes() {
    }

    public static o1.e_2 defaultShape() {
        return o1.e_2.a();
    }
}
