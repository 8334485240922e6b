// Stand-in: Compose's MeasurePolicy under its shrunk name `o3.m0_2` (see app.measure.MeasurePolicy); the Box,
// Row and Column policies of j1 are of this type.
package o3;

public interface m0_2 extends app.measure.MeasurePolicy {
}
