package app.ui2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.os.Build;
import android.os.LocaleList;
import android.util.SparseIntArray;

import chars.CodePoints;
import app.classify.TextShaper;
import app.deck.Arrow;
import app.deck.Block;
import app.deck.ColorOption;
import app.deck.Lines;
import app.deck.Run;
import app.deck.Shade;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public abstract class BoxDrawingRenderer {
    public static volatile boolean debugOverlayEnabled;

    /**
     * Draws one run cell by cell. Box, block, shade and arrow characters are drawn as shapes, and
     * other code points as glyphs. Returns the x position after the last cell.
     */
    public static final float drawTextRun(Canvas c, Run run, float x, float y, PaintSet ps, float charWidth, float lineHeight, float baseline, float descent, float lineWidth) {
        int fg = ps.glass ? 0xFF000000 : ps.glassStyle.resolve(run.fg, run.fgMode, run.bg, run.bgMode);
        Paint paintInUse;
        if (!run.bold) {
            if (ps.glass) {
                int color = run.fg;
                int red = color >> 16 & 0xff;
                int green = color >> 8 & 0xff;
                int blue = color & 0xff;
                // Strongly saturated colours use the bold paint.
                if (Math.max(red, Math.max(green, blue)) - Math.min(red, Math.min(green, blue)) >= 64) {
                    paintInUse = ps.bold;
                } else {
                    paintInUse = ps.regular;
                }
            } else {
                paintInUse = ps.regular;
            }
        } else {
            paintInUse = ps.bold;
        }
        // Faint text uses alpha 153, which is 60% of 255.
        int alpha = run.faint ? 153 : 255;

        paintInUse.setColor(fg);
        paintInUse.setAlpha(alpha);
        paintInUse.setTextSkewX(run.italic ? -0.22f : 0.0f);

        ps.symbols.setColor(fg);
        ps.symbols.setAlpha(alpha);

        // Wide runs advance two cells per code point.
        float cellWidth = (run.wide ? 2 : 1) * charWidth;
        String text = run.text;

        float textBaseline = y + baseline;

        int sdk = Build.VERSION.SDK_INT;
        // Batching by glyph id needs API 31 or later. Italic runs and the debug overlay always
        // draw through drawText, with no cache.
        FontGlyphCache glyphCache = (sdk >= 31 && !debugOverlayEnabled && !run.italic) ? FontGlyphCache.INSTANCE : null;
        SparseIntArray sparseIntArray = null;

        if (glyphCache != null && sdk >= 31) {
            // Each run starts with an empty batch and ends with a flush, so no glyphs carry over
            // between runs.
            FontGlyphCache.pendingCount = 0;
            FontGlyphCache.pendingPaint = null;

            // The same code point can resolve to different fonts depending on typeface and
            // locales, so the cache is keyed by both. A null typeface is a valid key.
            HashMap<Typeface, Map<LocaleList, SparseIntArray>> hashMap = FontGlyphCache.glyphMap;
            Typeface typeface = paintInUse.getTypeface();

            Map<LocaleList, SparseIntArray> localeListMap = hashMap.get(typeface);
            if (localeListMap == null) {
                localeListMap = new HashMap<>();
                hashMap.put(typeface, localeListMap);
            }

            LocaleList textLocales = paintInUse.getTextLocales();
            SparseIntArray glyphsByCodePoint = localeListMap.get(textLocales);
            if (glyphsByCodePoint == null) {
                glyphsByCodePoint = new SparseIntArray();
                localeListMap.put(textLocales, glyphsByCodePoint);
            }
            sparseIntArray = glyphsByCodePoint;
        }

        float position = x;
        int textOffset = 0;
        while (textOffset < text.length()) {
            int codePointAt = text.codePointAt(textOffset);
            int charCount = Character.charCount(codePointAt);

            // Box drawing characters: which of up, right, down and left the lines reach.
            Object obj3;
            switch (codePointAt) {
                case 9472:
                case 9473:
                case 9552:
                    obj3 = new Lines(false, true, false, true);
                    break;
                case 9474:
                case 9475:
                case 9553:
                    obj3 = new Lines(true, false, true, false);
                    break;
                case 9484:
                case 9487:
                case 9556:
                case 9581:
                    obj3 = new Lines(false, true, true, false);
                    break;
                case 9488:
                case 9491:
                case 9559:
                case 9582:
                    obj3 = new Lines(false, false, true, true);
                    break;
                case 9492:
                case 9495:
                case 9562:
                case 9584:
                    obj3 = new Lines(true, true, false, false);
                    break;
                case 9496:
                case 9499:
                case 9565:
                case 9583:
                    obj3 = new Lines(true, false, false, true);
                    break;
                case 9500:
                case 9507:
                case 9568:
                    obj3 = new Lines(true, true, true, false);
                    break;
                case 9508:
                case 9515:
                case 9571:
                    obj3 = new Lines(true, false, true, true);
                    break;
                case 9516:
                case 9523:
                case 9574:
                    obj3 = new Lines(false, true, true, true);
                    break;
                case 9524:
                case 9531:
                case 9577:
                    obj3 = new Lines(true, true, false, true);
                    break;
                case 9532:
                case 9547:
                case 9580:
                    obj3 = new Lines(true, true, true, true);
                    break;
                case 9588:
                    obj3 = new Lines(false, false, false, true);
                    break;
                case 9589:
                    obj3 = new Lines(true, false, false, false);
                    break;
                case 9590:
                    obj3 = new Lines(false, true, false, false);
                    break;
                case 9591:
                    obj3 = new Lines(false, false, true, false);
                    break;
                default:
                    obj3 = null;
                    break;
            }

            if (obj3 == null) {
                // Fractions of the cell: left, top, right, bottom. For example, 9603 gives top 1 -
                // 3/8 = 0.625, and 9610 gives right (9616 - 9610) / 8 = 0.75.
                obj3 = codePointAt == 9600 ? new Block(0.0f, 0.0f, 1.0f, 0.5f) : codePointAt == 9604 ? new Block(0.0f, 0.5f, 1.0f, 1.0f) : codePointAt == 9608 ? new Block(0.0f, 0.0f, 1.0f, 1.0f) : codePointAt == 9612 ? new Block(0.0f, 0.0f, 0.5f, 1.0f) : codePointAt == 9616 ? new Block(0.5f, 0.0f, 1.0f, 1.0f) : (9601 <= codePointAt && codePointAt < 9608) ? new Block(0.0f, 1.0f - (codePointAt - 9600) / 8.0f, 1.0f, 1.0f) : (9609 <= codePointAt && codePointAt < 9616) ? new Block(0.0f, 0.0f, (9616 - codePointAt) / 8.0f, 1.0f) : codePointAt == 9620 ? new Block(0.0f, 0.0f, 1.0f, 0.125f) : codePointAt == 9621 ? new Block(0.875f, 0.0f, 1.0f, 1.0f) : codePointAt == 9622 ? new Block(0.0f, 0.5f, 0.5f, 1.0f) : codePointAt == 9623 ? new Block(0.5f, 0.5f, 1.0f, 1.0f) : codePointAt == 9624 ? new Block(0.0f, 0.0f, 0.5f, 0.5f) : codePointAt == 9629 ? new Block(0.5f, 0.0f, 1.0f, 0.5f) : null;

                if (obj3 == null) {
                    obj3 = codePointAt == 9617 ? new Shade(0.25f) : codePointAt == 9618 ? new Shade(0.5f) : codePointAt == 9619 ? new Shade(0.75f) : null;

                    if (obj3 == null) {
                        obj3 = codePointAt == 57520 ? new Arrow(true, false, false) : codePointAt == 57521 ? new Arrow(true, true, false) : codePointAt == 57522 ? new Arrow(false, false, false) : codePointAt == 57523 ? new Arrow(false, true, false) : codePointAt == 57524 ? new Arrow(true, false, true) : codePointAt == 57525 ? new Arrow(true, true, true) : codePointAt == 57526 ? new Arrow(false, false, true) : codePointAt == 57527 ? new Arrow(false, true, true) : null;
                    }
                }
            }

            if (glyphCache != null && sparseIntArray != null && Build.VERSION.SDK_INT >= 31) {
                // -2: not looked up yet, -1: not cacheable, else font index << 16 | glyph id.
                int rawNativeValue;
                // Drawn shapes, combining marks and private use code points are never cached.
                // Private use code points are drawn with ps.symbols, so a glyph id shaped with
                // paintInUse would not match them.
                if (obj3 == null && !CodePoints.isCombining(codePointAt) && (57344 > codePointAt || codePointAt >= 63744) && (983040 > codePointAt || codePointAt >= 1048574)) {
                    // Both outcomes, including -1, are stored at the end of the lookup. So each
                    // code point is shaped at most once per typeface and locale list.
                    rawNativeValue = sparseIntArray.get(codePointAt, -2);
                    if (rawNativeValue == -2) {
                        int directionality = Character.getDirectionality(codePointAt);
                        // Right-to-left characters are never cached.
                        if (directionality != 1 && directionality != 2) {
                            PositionedGlyphs glyphs = TextShaper.shapeTextRun(text, textOffset, charCount, textOffset, charCount, paintInUse);
                            // Only a single glyph with no offset can be placed at the cell origin
                            // without the shaper's layout.
                            if (glyphs.glyphCount() == 1 && TextShaper.glyphX(glyphs) == 0.0f && TextShaper.glyphY(glyphs) == 0.0f) {
                                int glyphId = TextShaper.glyphId(glyphs);
                                // The glyph id must fit in the low 16 bits of the packed value.
                                if (glyphId >= 0 && glyphId < 65536) {
                                    Font font = TextShaper.font(glyphs);
                                    Typeface typeface = paintInUse.getTypeface();
                                    // A bold typeface must not fall back to a lighter font.
                                    if ((typeface != null ? typeface.getWeight() : 400) < 600 || font.getStyle().getWeight() >= 600) {
                                        // Font indices are shared by every map and must stay
                                        // stable, so fonts are only ever appended.
                                        ArrayList fonts = FontGlyphCache.fonts;
                                        int fontIndex = fonts.indexOf(font);
                                        if (fontIndex < 0) {
                                            fonts.add(font);
                                            fontIndex = fonts.size() - 1;
                                        }
                                        // Capping the index at 32767 keeps the packed value
                                        // non-negative, so it can never equal the -1 or -2
                                        // markers. For example, 32768 << 16 gives -2147483648.
                                        if (fontIndex <= 32767) {
                                            rawNativeValue = fontIndex << 16 | glyphId;
                                        } else {
                                            rawNativeValue = -1;
                                        }
                                    } else {
                                        rawNativeValue = -1;
                                    }
                                } else {
                                    rawNativeValue = -1;
                                }
                            } else {
                                rawNativeValue = -1;
                            }
                        } else {
                            rawNativeValue = -1;
                        }
                        sparseIntArray.put(codePointAt, rawNativeValue);
                    }
                } else {
                    rawNativeValue = -1;
                }

                if (rawNativeValue != -1) {
                    // An unsigned shift recovers the font index from the packed value.
                    int fontIndex = rawNativeValue >>> 16;
                    // A batch holds one font and one paint. Switching either flushes the glyphs
                    // already queued, so they are drawn with their own font and paint.
                    if (FontGlyphCache.pendingCount > 0 && (fontIndex != FontGlyphCache.currentFont || paintInUse != FontGlyphCache.pendingPaint)) {
                        FontGlyphCache.flush(c);
                    }
                    FontGlyphCache.currentFont = fontIndex;
                    FontGlyphCache.pendingPaint = paintInUse;
                    int pendingCount = FontGlyphCache.pendingCount;
                    int[] glyphIndices = FontGlyphCache.glyphIndices;
                    // Capacity doubles. Positions take two floats per glyph, so their new length
                    // is four times the old glyph count.
                    if (pendingCount == glyphIndices.length) {
                        FontGlyphCache.glyphIndices = Arrays.copyOf(glyphIndices, pendingCount * 2);
                        FontGlyphCache.glyphPositions = Arrays.copyOf(FontGlyphCache.glyphPositions, FontGlyphCache.pendingCount * 4);
                    }
                    int[] iArr2 = FontGlyphCache.glyphIndices;
                    int i4 = FontGlyphCache.pendingCount;
                    iArr2[i4] = rawNativeValue & 65535;
                    float[] fArr = FontGlyphCache.glyphPositions;
                    // Positions are stored as x, y pairs at the cell origin and baseline.
                    fArr[i4 * 2] = position;
                    fArr[(i4 * 2) + 1] = textBaseline;
                    FontGlyphCache.pendingCount = i4 + 1;
                    position += cellWidth;
                    textOffset += charCount;
                    continue;
                }
                // Flushing before this code point is drawn keeps glyphs painted in left-to-right
                // order.
                FontGlyphCache.flush(c);
            }

            if (CodePoints.isCombining(codePointAt)) {
                // Drawn over the previous cell without advancing.
                int end = textOffset + charCount;
                // At the start of a run this lands one cell left of x.
                c.drawText(text, textOffset, end, position - cellWidth, textBaseline, paintInUse);
                textOffset = end;
                continue;
            }

            if (obj3 != null) {
                Paint paint2 = ps.fill;
                paint2.setColor(fg);
                paint2.setAlpha(alpha);
                if (obj3 instanceof Lines) {
                    Lines lines = (Lines) obj3;
                    // The bar is centred in the cell. For example, cellWidth 10 and lineWidth 2
                    // put lineX at position + 4.
                    float lineX = ((cellWidth - lineWidth) / 2.0f) + position;
                    float lineY = ((lineHeight - lineWidth) / 2.0f) + y;
                    if (lines.up || lines.down) {
                        // Each arm runs from the centre square to its edge. Absent arms shrink to
                        // the centre square, so joints stay covered.
                        c.drawRect(lineX, lines.up ? y : lineY, lineX + lineWidth, lines.down ? y + lineHeight : lineY + lineWidth, paint2);
                    }
                    if (lines.left || lines.right) {
                        c.drawRect(lines.left ? position : lineX, lineY, lines.right ? position + cellWidth : lineX + lineWidth, lineY + lineWidth, paint2);
                    }
                } else if (obj3 instanceof Block) {
                    Block block = (Block) obj3;
                    c.drawRect((block.left * cellWidth) + position, (block.top * lineHeight) + y, (block.right * cellWidth) + position, y + (block.bottom * lineHeight), paint2);
                } else if (obj3 instanceof Shade) {
                    // The density scales the current alpha. For example, a faint 0.5 shade gives
                    // 153 * 0.5 = 76.
                    paint2.setAlpha((int) (alpha * ((Shade) obj3).density));
                    c.drawRect(position, y, position + cellWidth, y + lineHeight, paint2);
                } else if (obj3 instanceof Arrow) {
                    Path path = ps.path;
                    path.reset();
                    boolean z3 = ((Arrow) obj3).hollow;
                    boolean z4 = ((Arrow) obj3).pointsRight;
                    // Base and tip of the triangle or half circle.
                    float f15 = z4 ? position : position + cellWidth;
                    float f16 = z4 ? position + cellWidth : position;
                    if (((Arrow) obj3).round) {
                        float f17 = z4 ? cellWidth : 0.0f;
                        // The oval is two cells wide and centred on the base edge, so exactly half
                        // of it falls inside the cell. The arc sweeps that half.
                        RectF oval = new RectF(Math.min(f15, f16) - f17, y, (z4 ? 0.0f : cellWidth) + Math.max(f15, f16), y + lineHeight);
                        path.moveTo(f15, y);
                        path.arcTo(oval, z4 ? -90.0f : 90.0f, 180.0f);
                        path.close();
                    } else {
                        path.moveTo(f15, y);
                        path.lineTo(f16, (lineHeight / 2.0f) + y);
                        path.lineTo(f15, y + lineHeight);
                        // A hollow triangle stays open and is stroked as two sides. Round shapes
                        // are always closed.
                        if (!z3) {
                            path.close();
                        }
                    }

                    if (z3) {
                        Paint paint3 = ps.stroke;
                        paint3.setColor(fg);
                        paint3.setAlpha(alpha);
                        paint3.setStrokeWidth(lineWidth);
                        c.drawPath(path, paint3);
                    } else {
                        c.drawPath(path, paint2);
                    }
                }

                // ps.fill is shared, so its alpha is restored for later draws.
                paint2.setAlpha(255);
            }
            else if ((57344 <= codePointAt && codePointAt < 63744) || (983040 <= codePointAt && codePointAt < 1048574)) {
                // Private use areas use the symbols paint.
                c.drawText(text, textOffset, textOffset + charCount, position, textBaseline, ps.symbols);
            }
            else {
                c.drawText(text, textOffset, textOffset + charCount, position, textBaseline, paintInUse);
            }

            position += cellWidth;
            textOffset += charCount;
        }

        // Glyphs still queued must be drawn before the underline, the strike-through and the next
        // run.
        if (glyphCache != null && Build.VERSION.SDK_INT >= 31) {
            FontGlyphCache.flush(c);
        }

        if (run.underline) {
            Integer num = run.underlineColor;

            int colorToUse = fg;
            // A separate underline colour applies only outside glass mode. It is resolved as RGB
            // against the run background.
            if ((!ps.glass && num != null)) {
                colorToUse = ps.glassStyle.resolve(num.intValue(), ColorOption.Rgb, run.bg, run.bgMode);
            }
            ps.fill.setColor(colorToUse);

            ps.fill.setAlpha(alpha);

            // The underline sits 1.5 line widths under the baseline but is clamped inside the
            // cell. For example, y 0, lineHeight 20, baseline 15 and lineWidth 2 give min(18, 18)
            // = 18.
            float lineTop = textBaseline + (1.5f * lineWidth);
            float lineBottom = y + lineHeight - lineWidth;
            float underlineY = Math.min(lineTop, lineBottom);

            // The line spans from x to the final position, covering every cell drawn, wide ones
            // included.
            c.drawRect(x, underlineY, position, underlineY + lineWidth, ps.fill);
            ps.fill.setAlpha(255);
        }

        if (run.strike) {
            Paint paintInUse2 = ps.fill;
            paintInUse2.setColor(fg);
            ps.fill.setAlpha(alpha);

            float strikeY = textBaseline - (0.3f * descent);
            c.drawRect(x, strikeY, position, strikeY + lineWidth, ps.fill);
            ps.fill.setAlpha(255);
        }

        // The paints are shared across runs, so skew and alpha are reset before returning.
        paintInUse.setTextSkewX(0.0f);
        paintInUse.setAlpha(255);
        // The returned x lies after the last cell, so runs can be chained.
        return position;
    }

    public static final Paint createTextPaint(Typeface typeface) {
        Paint paint = new Paint();

        paint.setAntiAlias(true);
        paint.setSubpixelText(true);
        paint.setLinearText(true);
        // 0 turns hinting off.
        paint.setHinting(0);
        paint.setTypeface(typeface);

        return paint;
    }
}
