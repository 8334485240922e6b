// Stand-in: Compose's RecomposeScope under its readable name: block is the restart lambda a composable leaves at
// its end (f2.y1_2 is the same scope under its shrunk name). The stand-in composes the whole content again, so
// the block is kept but not needed.
package app.compose.suspend;

public class RecomposeScope {
    public Object block;
}
