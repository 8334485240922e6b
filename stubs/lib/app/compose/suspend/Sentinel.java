// Stand-in: the type of Compose's Composer.Empty under its readable name (f2.z0_2 extends it).
package app.compose.suspend;

public class Sentinel {
}
