/*
 * Draws a file-list row's label as a button's content slot: the captured FileEntry's name, with
 * "/" appended when it is a folder. Only kind 4 draws; any other kind throws when invoked.
 */
package content;

import app.deck.FileEntry;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;

// Content of a file-list row's TextButton (kind 4): the entry's name, a folder marked with a trailing "/".
public final class FileLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object captured;

    public FileLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object rowScope, Object $composer, Object $changed) {
        if (kind != 4) {
            throw new IllegalStateException("FileLambda kind " + kind);
        }
        FileEntry entry = (FileEntry) captured;
        Composer composer = (Composer) $composer;
        int changed = ((Integer) $changed).intValue();
        // The captured entry is never compared, so skipping depends only on the flags Compose
        // passes; showing a different entry takes a new FileLambda.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String label = entry.directory ? entry.name + "/" : entry.name;
            TextKt.Text(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
