package app.deck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.ui2.DressTint;
import java.util.Arrays;
import java.util.List;
import kotlin.text.MatchResult;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The screen rules the pane view rests on: light-theme contrast, zoom and scroll limits, text positions. */
@RunWith(RobolectricTestRunner.class)
public class ScreenRulesTest {
    private static final int DARK_GROUND = 0xFF000000;
    private static final int DARK_INK = 0xFFE0E0E0;

    @Test
    public void darkTerminalIsRemappedInTheLightTheme() {
        assertTrue(ContrastColors.needsContrast(Dress.LIGHT, DARK_GROUND));
        assertFalse(ContrastColors.needsContrast(Dress.DARK, DARK_GROUND));
        assertFalse(ContrastColors.needsContrast(Dress.PAPER, DARK_GROUND));
        assertFalse(ContrastColors.needsContrast(Dress.LIGHT, 0xFFFFFFFF));

        ContrastColors colors = ContrastColors.INSTANCE;
        // The terminal's own ground and ink (within 12 a channel) become the light dress's ground and text.
        assertEquals(Dress.LIGHT.ground, colors.cachedContrast(Dress.LIGHT, 0xFF050505, null, DARK_GROUND, DARK_INK));
        assertEquals(Dress.LIGHT.text, colors.cachedContrast(Dress.LIGHT, DARK_INK, null, DARK_GROUND, DARK_INK));
        assertEquals(Dress.LIGHT.text, colors.cachedContrast(Dress.LIGHT, 0xFF123456, ColorOption.DefaultFg, DARK_GROUND, DARK_INK));
        assertEquals(Dress.LIGHT.ground, colors.cachedContrast(Dress.LIGHT, 0xFF123456, ColorOption.DefaultBg, DARK_GROUND, DARK_INK));
        // Any other colour keeps its hue with its lightness turned over: a pale yellow turns dark.
        int yellow = colors.cachedContrast(Dress.LIGHT, 0xFFFFFF80, ColorOption.Rgb, DARK_GROUND, DARK_INK);
        assertTrue(ContrastColors.argbToOklab(yellow)[0] < 0.3);
        assertTrue((yellow >> 16 & 0xff) > (yellow & 0xff));
        // On a dark dress nothing changes, and a missing colour falls back to the ground.
        assertEquals(0xFF123456, colors.resolveColor(Dress.DARK, 0xFF123456, ColorOption.Rgb, DARK_GROUND, DARK_INK));
        assertEquals(Dress.LIGHT.ground, colors.resolveColor(Dress.LIGHT, null, null, DARK_GROUND, DARK_INK));
    }

    @Test
    public void lightDressTintKeepsReadableContrast() {
        DressTint tint = new DressTint(Dress.LIGHT, DARK_GROUND, DARK_INK);
        assertTrue(tint.enabled);
        int ink = tint.tintWithCache(0xFFFFFF80, ColorOption.Rgb, null, null);
        assertTrue(h0.d_2.u(ink, Dress.LIGHT.ground) >= 3.0);
        assertFalse(new DressTint(Dress.DARK, DARK_GROUND, DARK_INK).enabled);
    }

    @Test
    public void zoomAndScrollStayWithinTheGrid() {
        // 80 columns by 24 rows in an 800 x 600 view.
        ZoomMetrics metrics = new ZoomMetrics(80, 24, 800f, 600f, 0.6f, 1.2f, 12f, 0f, 0f);
        PaneView first = metrics.clampViewport(null);
        assertEquals(800f / 48f, first.textSize, 0.01f);
        assertEquals(metrics.maxRow(first.textSize), first.row, 0.001f);
        // Zoom is held between its limits, and the view cannot scroll past the last column or row.
        assertEquals(4f * 800f / 48f, metrics.clampViewport(new PaneView(500f, 0f, 0f)).textSize, 0.001f);
        assertEquals(10f, metrics.clampViewport(new PaneView(1f, 0f, 0f)).textSize, 0.001f);
        PaneView far = metrics.clampViewport(new PaneView(40f, 1000f, 1000f));
        assertEquals(80f - 800f / (0.6f * 40f), far.col, 0.001f);
        assertEquals(24f - 600f / (1.2f * 40f), far.row, 0.001f);
        // With padding, a view a hair above the last row (a zoom's rounding) is pinned to the last row again.
        ZoomMetrics padded = new ZoomMetrics(80, 48, 800f, 600f, 0.6f, 1.2f, 12f, 8f, 8f);
        float last = padded.maxRow(20f);
        assertEquals(last, padded.clampViewport(new PaneView(20f, 0f, last - 0.005f)).row, 0f);
        // An empty grid keeps the base scale.
        ZoomMetrics empty = new ZoomMetrics(0, 0, 800f, 600f, 0.6f, 1.2f, 12f, 0f, 0f);
        assertEquals(12f, empty.clampViewport(null).textSize, 0f);
    }

    @Test
    public void paneTitlesFallBack() {
        assertEquals("claude \u00b7 build", pane("claude", "build", "").displayTitle());
        assertEquals("claude", pane("claude", " ", "").displayTitle());
        assertEquals("build", pane("", "build", "").displayTitle());
        assertEquals("%3", pane("", "", "").displayTitle());
        assertEquals("claude \u00b7 laptop", pane("claude", "", "laptop").displayTitle());
        assertEquals("s1|%3", pane("", "", "").key());
    }

    @Test
    public void panesSortByStatus() {
        List<Pane> panes = Arrays.asList(status(Status.Idle), status(Status.Working), status(Status.Done), status(Status.Blocked));
        panes.sort(new StatusComparator());
        assertEquals(Arrays.asList(Status.Blocked, Status.Done, Status.Working, Status.Idle),
                Arrays.asList(panes.get(0).status, panes.get(1).status, panes.get(2).status, panes.get(3).status));
    }

    @Test
    public void textPositionsAndTokens() {
        List<Run> runs = Arrays.asList(run("ab", false), run("e\u0301", false), run("\u6f22x", true));
        // The combining accent takes no cell; both cells of a wide character map to its start.
        assertEquals(Integer.valueOf(2), TextPatterns.charIndexAtColumn(2, runs));
        assertEquals(Integer.valueOf(4), TextPatterns.charIndexAtColumn(3, runs));
        assertEquals(Integer.valueOf(4), TextPatterns.charIndexAtColumn(4, runs));
        assertEquals(Integer.valueOf(5), TextPatterns.charIndexAtColumn(5, runs));
        assertNull(TextPatterns.charIndexAtColumn(7, runs));

        MatchResult url = TextPatterns.urlPattern.regex.find("see HTTPS://deck.local/a?b=1 now", 0);
        assertEquals("HTTPS://deck.local/a?b=1", url.getValue());
        MatchResult quoted = TextPatterns.tokenPattern.regex.find("open \"my file.txt\" please", 5);
        assertEquals("my file.txt", quoted.getGroupValues().get(1));

        assertEquals("a", TextPatterns.parentPath("a/b"));
        assertEquals("/", TextPatterns.parentPath("/a"));
        assertEquals("C:/", TextPatterns.parentPath("C:/x"));
        assertEquals("", TextPatterns.parentPath("name"));
    }

    private static Pane pane(String agent, String label, String peer) {
        return new Pane("s1", "%3", "ws", "w1", label, agent, Status.Idle, "", "", "", 24, 80, false, peer);
    }

    private static Pane status(Status status) {
        return new Pane("s1", status.name(), "ws", "w1", "", "", status, "", "", "", 24, 80, false, "");
    }

    private static Run run(String text, boolean wide) {
        return new Run(text, 0, null, false, false, false, null, false, false, wide, ColorOption.DefaultFg, ColorOption.DefaultBg);
    }
}
