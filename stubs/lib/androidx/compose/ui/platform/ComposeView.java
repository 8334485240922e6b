// Stand-in: Compose's ComposeView: an Android view that holds a composition (ComposeHost). It has no layout engine,
// only a plain flow that gives each node a rectangle: a column puts its children one under another at its width,
// a row side by side (wrapping onto more lines), a Box over one another at its alignment; a text takes its lines,
// a size modifier its size, padding its room, and what fills (weight, fillMaxHeight/Size, a Canvas without a
// height) shares the room the others leave; a dialog lies over the whole screen. After each composition it lays the
// tree out at the screen's size and tells each node's size listeners (onSizeChanged) its size once it changes. It
// draws the nodes in their rectangles: each node's draw lambdas (background, border, drawBehind, a Canvas's
// onDraw) on a DrawScope (a3.d_2), then its text; and finds the nodes under a point for the host's pointer input.
package androidx.compose.ui.platform;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.compose.suspend.ComposeHost;
import app.compose.suspend.Node;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.AlphaKt;

public final class ComposeView extends View {
    private static final int COLUMN = 0;
    private static final int ROW = 1;
    private static final int BOX = 2;
    /** A natural width that takes all the room there is. */
    private static final int ALL = Integer.MAX_VALUE / 4;

    public final ComposeHost host;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Each node's rectangle (screen pixels) from the last layout. */
    private Map<Node, Rect> bounds = new IdentityHashMap<>();
    /** The dialogs, which lie over the screen, in the order they came. */
    private List<Node> overlays = new ArrayList<>();
    private final Map<Node, Boolean> stretch = new IdentityHashMap<>();
    /** The size each size listener was told last. */
    private final Map<Object, Long> told = new WeakHashMap<>();
    private float density = 1.0F;
    private int line = 20;

    public ComposeView(Context context, Function2 content) {
        super(context);
        host = new ComposeHost(content);
        host.setOnComposed(() -> {
            layoutNodes();
            invalidate();
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        host.dispose();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutNodes();
    }

    /** The screen's width in pixels: the view's once it is laid out, else the display's. */
    public int screenWidth() {
        return getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
    }

    public int screenHeight() {
        return getHeight() > 0 ? getHeight() : getResources().getDisplayMetrics().heightPixels;
    }

    /** The node's rectangle from the last layout, or null when it was not laid out. */
    public Rect boundsOf(Node node) {
        return bounds.get(node);
    }

    /** The nodes under (x, y) from the outermost in: a dialog's when one is there, else the screen's; of children
     * that overlap, the one drawn last. */
    public List<Node> pathAt(float x, float y) {
        List<Node> path = new ArrayList<>();
        for (int i = overlays.size() - 1; i >= 0 && path.isEmpty(); i--) {
            Rect rect = bounds.get(overlays.get(i));
            if (rect != null && rect.contains((int) x, (int) y)) {
                path.add(overlays.get(i));
            }
        }
        if (path.isEmpty()) {
            path.add(host.root);
        }
        for (Node node = path.get(0); node != null; ) {
            Node hit = null;
            for (int i = node.children.size() - 1; i >= 0 && hit == null; i--) {
                Node child = node.children.get(i);
                Rect rect = bounds.get(child);
                if (!isDialog(child) && rect != null && rect.contains((int) x, (int) y)) {
                    hit = child;
                }
            }
            if (hit != null) {
                path.add(hit);
            }
            node = hit;
        }
        return path;
    }

    // ---- layout -------------------------------------------------------------------------------------------

    /** Lays the node tree out at the screen's size and tells the size listeners the sizes that changed. */
    public void layoutNodes() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        density = metrics.density;
        paint.setTextSize(14.0F * metrics.scaledDensity);
        line = Math.round(20.0F * metrics.scaledDensity);
        bounds = new IdentityHashMap<>();
        overlays = new ArrayList<>();
        stretch.clear();
        int width = screenWidth();
        int height = screenHeight();
        stretches(host.root, COLUMN);
        place(host.root, 0, 0, width, height);
        for (int i = 0; i < overlays.size(); i++) {
            stretches(overlays.get(i), COLUMN);
            place(overlays.get(i), 0, 0, width, height);
        }
        for (Map.Entry<Node, Rect> entry : new ArrayList<>(bounds.entrySet())) {
            Rect rect = entry.getValue();
            long size = (long) rect.width() << 32 | (rect.height() & 0xffffffffL);
            for (Function1 listener : new ArrayList<>(entry.getKey().sizeListeners)) {
                Long before = told.get(listener);
                if (before == null || before != size) {
                    told.put(listener, size);
                    listener.invoke(new n4.l_2(size));
                }
            }
        }
    }

    private static boolean isDialog(Node node) {
        return "dialog".equals(node.kind);
    }

    private static int kindOf(Node node) {
        if (node.measurePolicy instanceof j1.n_2.BoxPolicy) {
            return BOX;
        }
        return node.measurePolicy instanceof j1.p0_2 ? ROW : COLUMN;
    }

    /** The first element of type in the node's modifier. */
    private static <T> T element(Node node, Class<T> type) {
        for (Object element : node.modifiers) {
            if (type.isInstance(element)) {
                return type.cast(element);
            }
        }
        return null;
    }

    /** The height a size modifier gives, in pixels, or -1. */
    private int fixedHeight(Node node) {
        for (Object element : node.modifiers) {
            if (element instanceof SizeKt.Size
                    && !Float.isNaN(((SizeKt.Size) element).height)) {
                return Math.round(((SizeKt.Size) element).height * density);
            }
        }
        return -1;
    }

    private int fixedWidth(Node node) {
        for (Object element : node.modifiers) {
            if (element instanceof SizeKt.Size
                    && !Float.isNaN(((SizeKt.Size) element).width)) {
                return Math.round(((SizeKt.Size) element).width * density);
            }
        }
        return -1;
    }

    private static boolean fills(Node node, int direction) {
        for (Object element : node.modifiers) {
            if (element instanceof FillElement) {
                int filled = ((FillElement) element).direction;
                if (filled == direction || filled == FillElement.BOTH) {
                    return true;
                }
            }
        }
        return false;
    }

    private static float weight(Node node) {
        LayoutWeightElement weight = element(node, LayoutWeightElement.class);
        return weight == null ? 0.0F : weight.weight;
    }

    /** Padding in pixels: start, top, end, bottom. */
    private int[] padding(Node node) {
        float[] sum = new float[4];
        for (Object element : node.modifiers) {
            if (element instanceof PaddingKt.Padding) {
                PaddingKt.Padding padding = (PaddingKt.Padding) element;
                sum[0] += padding.start;
                sum[1] += padding.top;
                sum[2] += padding.end;
                sum[3] += padding.bottom;
            }
        }
        return new int[] {Math.round(sum[0] * density), Math.round(sum[1] * density), Math.round(sum[2] * density),
                Math.round(sum[3] * density)};
    }

    /** Whether the node takes the height its parent (of parentKind) gives it rather than its content's: it fills,
     * has a weight in a column, is a Canvas without a height, or holds a child that does. Kept for the pass. */
    private boolean stretches(Node node, int parentKind) {
        boolean any = false;
        for (Node child : node.children) {
            if (!isDialog(child) && stretches(child, kindOf(node))) {
                any = true;
            }
        }
        boolean stretches = fixedHeight(node) < 0 && (fills(node, FillElement.VERTICAL)
                || parentKind == COLUMN && weight(node) > 0.0F || "canvas".equals(node.kind) || any);
        stretch.put(node, stretches);
        return stretches;
    }

    private boolean stretch(Node node) {
        return Boolean.TRUE.equals(stretch.get(node));
    }

    /** The text's lines at width: its own lines, each broken at a space where it would pass the width. A word
     * wider than a whole line stays whole when it is at most half as wide again (a key's label), else it breaks. */
    private List<String> lines(String text, int width) {
        List<String> lines = new ArrayList<>();
        for (String paragraph : text.split("\n", -1)) {
            do {
                int count = fit(paragraph, width);
                if (count < paragraph.length()) {
                    int space = paragraph.lastIndexOf(' ', count);
                    int end = paragraph.indexOf(' ');
                    if (space > 0) {
                        count = space;
                    } else if (fit(paragraph, width * 3 / 2) >= (end < 0 ? paragraph.length() : end)) {
                        count = end < 0 ? paragraph.length() : end;
                    }
                }
                lines.add(paragraph.substring(0, count));
                paragraph = paragraph.substring(count);
                if (count > 0 && paragraph.startsWith(" ")) {
                    paragraph = paragraph.substring(1);
                }
            } while (!paragraph.isEmpty());
        }
        return lines;
    }

    /** How many of text's characters fit in width (at least one, when it has one). */
    private int fit(String text, int width) {
        int count = width <= 0 ? text.length() : paint.breakText(text, true, width, null);
        if (count <= 0 && width > 0) {
            // Robolectric's legacy graphics measure nothing: about half the text size a character.
            count = (int) (width / (paint.getTextSize() * 0.55F));
        }
        return Math.min(Math.max(1, count), text.length());
    }

    /** The width the node takes in room of width: that share of it where it fills a fraction, else its natural width. */
    private int widthIn(Node node, int width) {
        FillElement fill = element(node, FillElement.class);
        if (fixedWidth(node) < 0 && fill != null && fill.direction != FillElement.VERTICAL && fill.fraction < 1.0F) {
            return Math.round(width * fill.fraction);
        }
        return Math.min(width, naturalWidth(node));
    }

    /** The width the node would take with room to spare (ALL when it fills). */
    private int naturalWidth(Node node) {
        int fixed = fixedWidth(node);
        if (fixed >= 0) {
            return fixed;
        }
        if (fills(node, FillElement.HORIZONTAL) || "canvas".equals(node.kind)) {
            return ALL;
        }
        int[] pad = padding(node);
        int content = 0;
        if (node.text != null) {
            for (String part : node.text.split("\n", -1)) {
                content = Math.max(content, (int) Math.ceil(paint.measureText(part)));
            }
        }
        for (Node child : node.children) {
            if (isDialog(child)) {
                continue;
            }
            int width = naturalWidth(child);
            content = width >= ALL ? ALL : kindOf(node) == ROW ? Math.min(ALL, content + width) : Math.max(content, width);
        }
        return content >= ALL ? ALL : content + pad[0] + pad[2];
    }

    /** The node's height at width, given room when it stretches. */
    private int measure(Node node, int width, int room) {
        int fixed = fixedHeight(node);
        if (fixed >= 0) {
            return fixed;
        }
        if (stretch(node)) {
            return room;
        }
        int[] pad = padding(node);
        return content(node, null, 0, 0, width - pad[0] - pad[2], room - pad[1] - pad[3]) + pad[1] + pad[3];
    }

    /** Places node in the rectangle, then its children inside its padding. */
    private void place(Node node, int left, int top, int width, int height) {
        OffsetKt.Offset offset = element(node, OffsetKt.Offset.class);
        if (offset != null) {
            Object moved = offset.offset.invoke(host.locals.get(CompositionLocalsKt.getLocalDensity()));
            if (moved instanceof n4.j_2) {
                left += (int) (((n4.j_2) moved).a >> 32);
                top += (int) ((n4.j_2) moved).a;
            }
        }
        bounds.put(node, new Rect(left, top, left + width, top + height));
        int[] pad = padding(node);
        content(node, node, left + pad[0], top + pad[1], width - pad[0] - pad[2], height - pad[1] - pad[3]);
    }

    /** Lays out the node's content in width and room and gives its height; places it at (left, top) when into is
     * the node (a measure only when it is null). */
    private int content(Node node, Node into, int left, int top, int width, int room) {
        if (node.text != null && node.children.isEmpty()) {
            return lines(node.text, width).size() * line;
        }
        List<Node> children = new ArrayList<>();
        for (Node child : node.children) {
            if (isDialog(child)) {
                if (into != null) {
                    overlays.add(child);
                }
            } else {
                children.add(child);
            }
        }
        int kind = kindOf(node);
        if (kind == ROW) {
            return row(children, into != null, left, top, width, room);
        }
        if (kind == BOX) {
            int height = 0;
            for (Node child : children) {
                int w = widthIn(child, width);
                height = Math.max(height, measure(child, w, room));
            }
            if (into != null) {
                Alignment boxAlignment = ((j1.n_2.BoxPolicy) node.measurePolicy).alignment;
                for (Node child : children) {
                    androidx.compose.foundation.layout.b_2.Align align = element(child, androidx.compose.foundation.layout.b_2.Align.class);
                    Alignment alignment = align != null ? align.alignment : boxAlignment;
                    int w = widthIn(child, width);
                    int h = measure(child, w, room);
                    place(child, left + Math.round((width - w) * (1 + alignment.horizontalBias) / 2),
                            top + Math.round((room - h) * (1 + alignment.verticalBias) / 2), w, h);
                }
            }
            return height;
        }
        // A column: the ones that stretch share the room the others leave (by weight, 1 when none), at least a
        // third of it, so that what fills stays in sight.
        int used = 0;
        float shares = 0.0F;
        for (Node child : children) {
            if (stretch(child)) {
                shares += weight(child) > 0.0F ? weight(child) : 1.0F;
            } else {
                used += measure(child, childWidth(child, width), room);
            }
        }
        int rest = Math.max(room - used, shares > 0.0F ? room / 3 : 0);
        int y = top;
        for (Node child : children) {
            int w = childWidth(child, width);
            int h = stretch(child) ? Math.round(rest * (weight(child) > 0.0F ? weight(child) : 1.0F) / shares)
                    : measure(child, w, room);
            if (into != null) {
                place(child, left, y, w, h);
            }
            y += h;
        }
        return y - top;
    }

    /** A column's child: the column's width, or the width its size modifier gives. */
    private int childWidth(Node child, int width) {
        int fixed = fixedWidth(child);
        return fixed >= 0 ? Math.min(fixed, width) : width;
    }

    /** A row: children side by side at their natural widths, a small gap apart, those with a weight sharing what
     * is left; a child that does not fit begins a new line. Gives the height of the lines. */
    private int row(List<Node> children, boolean placing, int left, int top, int width, int room) {
        int gap = Math.round(8.0F * density);
        int used = 0;
        float shares = 0.0F;
        for (Node child : children) {
            if (weight(child) > 0.0F) {
                shares += weight(child);
            } else {
                used += widthIn(child, width);
            }
        }
        int rest = width - used - gap * Math.max(0, children.size() - 1);
        int x = 0;
        int y = 0;
        int lineHeight = 0;
        for (Node child : children) {
            int w = weight(child) > 0.0F ? Math.round(rest * weight(child) / shares) : widthIn(child, width);
            if (weight(child) > 0.0F && w < line) {
                w = width;
            }
            if (x > 0 && x + w > width) {
                y += lineHeight;
                x = 0;
                lineHeight = 0;
            }
            int h = measure(child, w, stretch(child) ? room : line);
            if (placing) {
                place(child, left + x, top + y, w, h);
            }
            x += w + gap;
            lineHeight = Math.max(lineHeight, h);
        }
        return y + lineHeight;
    }

    // ---- drawing ------------------------------------------------------------------------------------------

    @Override
    protected void onDraw(Canvas canvas) {
        app.deck.Dress dress = (app.deck.Dress) app.classify.ApplyDress.applied.getValue();
        canvas.drawColor(dress.ground);
        drawTree(canvas, host.root, dress);
        for (Node overlay : overlays) {
            Rect rect = bounds.get(overlay);
            if (rect != null) {
                Paint ground = new Paint();
                ground.setColor(dress.ground);
                canvas.drawRect(rect, ground);
                drawTree(canvas, overlay, dress);
            }
        }
    }

    /** Draws node in its rectangle (its draw lambdas, then its text lines), then its children over it. */
    private void drawTree(Canvas canvas, Node node, app.deck.Dress dress) {
        Rect rect = bounds.get(node);
        if (rect == null) {
            return;
        }
        // An alpha modifier (the pane's fading rail) draws the node and its children through a layer.
        AlphaKt.Alpha alpha = element(node, AlphaKt.Alpha.class);
        if (alpha != null && alpha.alpha < 1.0F) {
            canvas.saveLayerAlpha(rect.left, rect.top, rect.right, rect.bottom, Math.round(255 * Math.max(0.0F, alpha.alpha)));
        } else {
            canvas.save();
        }
        if (element(node, a.a_2.ClipToBounds.class) != null) {
            canvas.clipRect(rect);
        }
        if (!node.draws.isEmpty()) {
            canvas.save();
            canvas.translate(rect.left, rect.top);
            a3.d_2.drawNode(node, canvas, rect.width(), rect.height(), density);
            canvas.restore();
        }
        if ((node.onClick != null || node.onLongClick != null || !node.enabled) && node.draws.isEmpty()
                && !rect.isEmpty()) {
            // What takes a tap and draws nothing of its own (a button): a thin outline, so it reads as one.
            Paint outline = new Paint();
            outline.setStyle(Paint.Style.STROKE);
            outline.setColor(dress.text);
            outline.setAlpha(96);
            canvas.drawRect(rect, outline);
        }
        if (node.text != null && node.children.isEmpty()) {
            int[] pad = padding(node);
            paint.setColor(dress.text);
            paint.setAlpha(node.enabled ? 255 : 128);
            float baseline = rect.top + pad[1] + (line - paint.descent() - paint.ascent()) / 2;
            for (String text : lines(node.text, rect.width() - pad[0] - pad[2])) {
                canvas.drawText(text, rect.left + pad[0], baseline, paint);
                baseline += line;
            }
        }
        for (Node child : node.children) {
            if (!isDialog(child)) {
                drawTree(canvas, child, dress);
            }
        }
        canvas.restore();
    }
}
