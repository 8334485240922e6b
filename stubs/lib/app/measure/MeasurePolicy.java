// Stand-in: Compose's MeasurePolicy under the name BoxDrawingRenderer calls it (o3.m0_2 extends it). The plain stand-in
// measures nothing: a policy only says how its layout node lays out its children (Box, Row or Column and how aligned).
package app.measure;

public interface MeasurePolicy {
}
