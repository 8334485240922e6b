// Stand-in: Compose's ScopeUpdateScope (what endRestartGroup returns): updateScope keeps the restart block a
// composable leaves at its end. The stand-in composes the whole content again, so the block is kept but not needed.
package androidx.compose.runtime;

public class ScopeUpdateScope {
    public Object block;

    public void updateScope(Object block) {
        this.block = block;
    }
}
