/*
 * Captures every argument of one BoxDrawingRenderer.EditorScreen call, including the changed mask
 * it received, so Compose can run that call again when its restart scope is invalidated. invoke
 * casts the composer it is given and passes the captured values back in the same order.
 */
package app.ui2;

import app.deck.Catalog;
import app.deck.FileState;
import app.deck.Grid;
import app.deck.Neighbours;
import app.deck.Pane;
import app.deck.PaneView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Recomposition callback that calls BoxDrawingRenderer.EditorScreen again with the captured arguments. */
public final class EditorScreenUpdate implements Function2<Object, Object, Object> {
    public final Pane pane;
    public final Neighbours neighbours;
    /**
     * page and pageCount are primitives, so a replay uses the numbers from the first call.
     */
    public final int page, pageCount;
    public final Pane overlayPane;
    public final Catalog screen;
    public final Grid grid;
    /**
     * Kept as the State object rather than its value, so the replayed screen reads the revision
     * current at that time.
     */
    public final State revision;
    public final String words;
    public final PaneView savedView;
    public final int scrollY;
    public final boolean isScrolling;
    public final Function1 onType, onKey, onPaste;
    public final FileState files;
    public final Function2 onBrowse;
    public final boolean showPic;
    public final Function1 onImage;
    public final boolean showFile;
    public final Function1 onFile;
    /**
     * A boxed Float, so it can be null; it is passed through unchanged.
     */
    public final Float transferProgress;
    public final Function1 onView, onScroll, onGo;
    public final Function0 onBack;
    /**
     * The first call's changed mask; invoke sets bit 0 on it before passing it on.
     */
    public final int changed;

    /**
     * Stores each argument as given, with no copy or check, so a replay sees later changes made
     * inside these objects.
     */
    public EditorScreenUpdate(Pane pane, Neighbours neighbours, int page, int pageCount, Pane overlayPane,
            Catalog screen, Grid grid, State revision, String words, PaneView savedView, int scrollY,
            boolean isScrolling, Function1 onType, Function1 onKey, Function1 onPaste, FileState files, Function2 onBrowse,
            boolean showPic, Function1 onImage, boolean showFile, Function1 onFile, Float transferProgress, Function1 onView,
            Function1 onScroll, Function1 onGo, Function0 onBack, int changed) {
        this.pane = pane;
        this.neighbours = neighbours;
        this.page = page;
        this.pageCount = pageCount;
        this.overlayPane = overlayPane;
        this.screen = screen;
        this.grid = grid;
        this.revision = revision;
        this.words = words;
        this.savedView = savedView;
        this.scrollY = scrollY;
        this.isScrolling = isScrolling;
        this.onType = onType;
        this.onKey = onKey;
        this.onPaste = onPaste;
        this.files = files;
        this.onBrowse = onBrowse;
        this.showPic = showPic;
        this.onImage = onImage;
        this.showFile = showFile;
        this.onFile = onFile;
        this.transferProgress = transferProgress;
        this.onView = onView;
        this.onScroll = onScroll;
        this.onGo = onGo;
        this.onBack = onBack;
        this.changed = changed;
    }

    /**
     * The second argument, Compose's own mask, is only cast to Integer and its value is not read.
     * The captured changed with bit 0 set forces the replay to run instead of skipping.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        BoxDrawingRenderer.EditorScreen(pane, neighbours, page, pageCount, overlayPane, screen, grid, revision, words,
                savedView, scrollY, isScrolling, onType, onKey, onPaste, files, onBrowse, showPic, onImage, showFile,
                onFile, transferProgress, onView, onScroll, onGo, onBack, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
