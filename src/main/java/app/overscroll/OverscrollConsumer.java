/*
 * Splits one scroll delta between the edge-stretch effects and the scrollable behind a
 * ScrollController, and returns how much was consumed. When an overscroll effect exists and the
 * content can scroll either way, the delta first pulls back any stretched edge and the rest goes
 * to performScroll. For drag input, edges are then stretched with whatever is left, and finally
 * effects still animating against the delta are released. Otherwise the whole delta goes straight
 * to performScroll. All state lives in the controller and its EdgeEffectOverscroll, which are read
 * and mutated in place.
 */
package app.overscroll;

import android.widget.EdgeEffect;

import app.classify.BoundLambda;
import geometry.OffsetValue;
import geometry.Sizes;
import ui.indication.DeltaEdgeEffect;
import ui.indication.EdgeEffectOverscroll;
import ui.indication.EdgeEffectSupport;
import ui.indication.EdgeEffects;

/**
 * One consumer serves one controller, and every call works through that controller's fields.
 */
public final class OverscrollConsumer {
    public final ScrollController scrollNode;

    public OverscrollConsumer(ScrollController scrollNode) {
        this.scrollNode = scrollNode;
    }

    // Offsets are packed into a long: x in the high 32 bits, y in the low 32 bits.
    public final long onNestedScroll(int source, long delta) {
        ScrollController node = this.scrollNode;
        node.scrollSource = source;
        EdgeEffectOverscroll overscroll = node.overscrollEffect;
        // A null effect, or content that cannot move in either direction, skips overscroll
        // handling and falls through to the plain scroll at the end.
        if (overscroll != null && (node.scrollableState.canScrollForward() || node.scrollableState.canScrollBackward())) {
            int currentSource = node.scrollSource;
            BoundLambda scrollForOverscroll = node.scrollForOverscroll;
            EdgeEffects effects = overscroll.edgeEffects;
            // With an empty container size the effects are bypassed, and the target scrolls the
            // full delta.
            if (Sizes.isEmpty(overscroll.containerSize)) {
                ScrollController target = (ScrollController) scrollForOverscroll.target;
                long consumed = target.performScroll(target.scrollScope, delta, target.scrollSource);
                return new OffsetValue(consumed).packed;
            }
            // Once per scroll cycle, every edge that is still stretched gets a zero pull before
            // the flag is set. This block is then skipped until something clears
            // scrollCycleInProgress.
            if (!overscroll.scrollCycleInProgress) {
                if (EdgeEffects.isStretched(effects.leftEffect)) {
                    overscroll.pullLeft(0L);
                }
                if (EdgeEffects.isStretched(effects.rightEffect)) {
                    overscroll.pullRight(0L);
                }
                if (EdgeEffects.isStretched(effects.topEffect)) {
                    overscroll.pullTop(0L);
                }
                if (EdgeEffects.isStretched(effects.bottomEffect)) {
                    overscroll.pullBottom(0L);
                }
                overscroll.scrollCycleInProgress = true;
            }
            int supportLevel = EdgeEffectSupport.level;
            float scale;
            // Deltas from source 2 are scaled by 4 before pulling, and the pulled amount is
            // divided back by the scale.
            if (currentSource == 2) {
                scale = 4.0F;
            } else {
                scale = 1.0F;
            }
            long scaledDelta = OffsetValue.times(delta, scale);

            // First release any stretch that the delta pulls back.
            int yBits = (int) (delta & 0xffffffffL);
            float consumedY;
            if (Float.intBitsToFloat(yBits) != 0.0F) {
                if (EdgeEffects.isStretched(effects.topEffect) && Float.intBitsToFloat(yBits) < 0.0F) {
                    float pulled = overscroll.pullTop(scaledDelta);
                    if (!EdgeEffects.isStretched(effects.topEffect)) {
                        // An edge pulled fully back is finished immediately.
                        effects.getOrCreateTopEffect().finish();
                    }
                    // If the pull used the whole scaled y, the raw y is reported to avoid
                    // rounding; otherwise the pulled amount is unscaled. With source 2 and y of
                    // -10, the scaled y is -40, and a pull of -20 consumes -5.
                    consumedY = pulled == Float.intBitsToFloat((int) (scaledDelta & 0xffffffffL)) ? Float.intBitsToFloat(yBits) : pulled / scale;
                } else if (EdgeEffects.isStretched(effects.bottomEffect) && Float.intBitsToFloat(yBits) > 0.0F) {
                    float pulled = overscroll.pullBottom(scaledDelta);
                    if (!EdgeEffects.isStretched(effects.bottomEffect)) {
                        effects.getOrCreateBottomEffect().finish();
                    }
                    consumedY = pulled == Float.intBitsToFloat((int) (scaledDelta & 0xffffffffL)) ? Float.intBitsToFloat(yBits) : pulled / scale;
                } else {
                    consumedY = 0.0F;
                }
            } else {
                consumedY = 0.0F;
            }
            int xBits = (int) (delta >> 32);
            float consumedX;
            if (Float.intBitsToFloat(xBits) != 0.0F) {
                if (EdgeEffects.isStretched(effects.leftEffect) && Float.intBitsToFloat(xBits) < 0.0F) {
                    float pulled = overscroll.pullLeft(scaledDelta);
                    if (!EdgeEffects.isStretched(effects.leftEffect)) {
                        effects.getOrCreateLeftEffect().finish();
                    }
                    // The x axis repeats the y logic, using the left edge for negative x and the
                    // right edge for positive x.
                    consumedX = pulled == Float.intBitsToFloat((int) (scaledDelta >> 32)) ? Float.intBitsToFloat(xBits) : pulled / scale;
                } else if (EdgeEffects.isStretched(effects.rightEffect) && Float.intBitsToFloat(xBits) > 0.0F) {
                    float pulled = overscroll.pullRight(scaledDelta);
                    if (!EdgeEffects.isStretched(effects.rightEffect)) {
                        effects.getOrCreateRightEffect().finish();
                    }
                    consumedX = pulled == Float.intBitsToFloat((int) (scaledDelta >> 32)) ? Float.intBitsToFloat(xBits) : pulled / scale;
                } else {
                    consumedX = 0.0F;
                }
            } else {
                consumedX = 0.0F;
            }
            long consumedXBits = Float.floatToRawIntBits(consumedX);
            long consumedByOverscroll = Float.floatToRawIntBits(consumedY) & 0xffffffffL | consumedXBits << 32;
            // Invalidation is requested only when the effects took part of the delta.
            if (!OffsetValue.isEqual(consumedByOverscroll, 0L)) {
                overscroll.invalidateOverscroll();
            }

            // Then let the scrollable consume what is left.
            long leftForScroll = OffsetValue.minus(delta, consumedByOverscroll);
            ScrollController target = (ScrollController) scrollForOverscroll.target;
            long scrolled = target.performScroll(target.scrollScope, leftForScroll, target.scrollSource);
            long consumedByScroll = new OffsetValue(scrolled).packed;
            long leftForOverscroll = OffsetValue.minus(leftForScroll, consumedByScroll);
            // If the scroll moved while any edge is still stretched, the stretch is animated back
            // rather than left in place.
            if ((Float.intBitsToFloat((int) (leftForScroll >> 32)) != 0.0F || Float.intBitsToFloat((int) (leftForScroll & 0xffffffffL)) != 0.0F)
                    && (Float.intBitsToFloat((int) (consumedByScroll >> 32)) != 0.0F
                    || Float.intBitsToFloat((int) (consumedByScroll & 0xffffffffL)) != 0.0F)
                    && (EdgeEffects.isStretched(effects.leftEffect) || EdgeEffects.isStretched(effects.topEffect)
                    || EdgeEffects.isStretched(effects.rightEffect) || EdgeEffects.isStretched(effects.bottomEffect))) {
                overscroll.animateToRelease();
            }

            // Remaining delta from a drag stretches the edges.
            boolean needsInvalidation;
            // Only source 1 stretches edges with the leftover. A leftover beyond 0.5 px pulls an
            // edge: positive x pulls the left edge, negative x the right, positive y the top and
            // negative y the bottom. A leftover of 0.3 px pulls nothing.
            if (currentSource == 1) {
                int leftXBits = (int) (leftForOverscroll >> 32);
                boolean pulledX;
                if (Float.intBitsToFloat(leftXBits) > 0.5F) {
                    overscroll.pullLeft(leftForOverscroll);
                    pulledX = true;
                } else if (!(Float.intBitsToFloat(leftXBits) < -0.5F)) {
                    pulledX = false;
                } else {
                    overscroll.pullRight(leftForOverscroll);
                    pulledX = true;
                }
                int leftYBits = (int) (leftForOverscroll & 0xffffffffL);
                boolean pulledY;
                if (Float.intBitsToFloat(leftYBits) > 0.5F) {
                    overscroll.pullTop(leftForOverscroll);
                    pulledY = true;
                } else if (!(Float.intBitsToFloat(leftYBits) < -0.5F)) {
                    pulledY = false;
                } else {
                    overscroll.pullBottom(leftForOverscroll);
                    pulledY = true;
                }
                needsInvalidation = pulledX || pulledY;
            } else {
                needsInvalidation = false;
            }

            // Effects that are still animating get released in the opposite direction.
            if (!OffsetValue.isEqual(leftForScroll, 0L)) {
                boolean released;
                if (EdgeEffects.isAnimating(effects.leftEffect) && Float.intBitsToFloat(xBits) < 0.0F) {
                    EdgeEffect effect = effects.getOrCreateLeftEffect();
                    float x = Float.intBitsToFloat(xBits);
                    if (effect instanceof DeltaEdgeEffect) {
                        DeltaEdgeEffect deltaEffect = (DeltaEdgeEffect) effect;
                        deltaEffect.accumulatedDelta += x;
                        // A DeltaEdgeEffect releases only after its accumulated delta passes the
                        // threshold: with a threshold of 10 and -4 stored, a delta of -8 reaches
                        // -12 and releases. A plain EdgeEffect releases at once.
                        if (Math.abs(deltaEffect.accumulatedDelta) > deltaEffect.threshold) {
                            deltaEffect.onRelease();
                        }
                    } else {
                        effect.onRelease();
                    }
                    // The flag becomes true when the effect is still animating after the call, and
                    // any true flag forces an invalidation below.
                    released = EdgeEffects.isAnimating(effects.leftEffect);
                } else {
                    released = false;
                }
                if (EdgeEffects.isAnimating(effects.rightEffect) && Float.intBitsToFloat(xBits) > 0.0F) {
                    EdgeEffect effect = effects.getOrCreateRightEffect();
                    float x = Float.intBitsToFloat(xBits);
                    if (effect instanceof DeltaEdgeEffect) {
                        DeltaEdgeEffect deltaEffect = (DeltaEdgeEffect) effect;
                        deltaEffect.accumulatedDelta += x;
                        if (Math.abs(deltaEffect.accumulatedDelta) > deltaEffect.threshold) {
                            deltaEffect.onRelease();
                        }
                    } else {
                        effect.onRelease();
                    }
                    released = released || EdgeEffects.isAnimating(effects.rightEffect);
                }
                if (EdgeEffects.isAnimating(effects.topEffect) && Float.intBitsToFloat(yBits) < 0.0F) {
                    EdgeEffect effect = effects.getOrCreateTopEffect();
                    float y = Float.intBitsToFloat(yBits);
                    if (effect instanceof DeltaEdgeEffect) {
                        DeltaEdgeEffect deltaEffect = (DeltaEdgeEffect) effect;
                        deltaEffect.accumulatedDelta += y;
                        if (Math.abs(deltaEffect.accumulatedDelta) > deltaEffect.threshold) {
                            deltaEffect.onRelease();
                        }
                    } else {
                        effect.onRelease();
                    }
                    released = released || EdgeEffects.isAnimating(effects.topEffect);
                }
                if (EdgeEffects.isAnimating(effects.bottomEffect) && Float.intBitsToFloat(yBits) > 0.0F) {
                    EdgeEffect effect = effects.getOrCreateBottomEffect();
                    float y = Float.intBitsToFloat(yBits);
                    if (effect instanceof DeltaEdgeEffect) {
                        DeltaEdgeEffect deltaEffect = (DeltaEdgeEffect) effect;
                        deltaEffect.accumulatedDelta += y;
                        if (Math.abs(deltaEffect.accumulatedDelta) > deltaEffect.threshold) {
                            deltaEffect.onRelease();
                        }
                    } else {
                        effect.onRelease();
                    }
                    released = released || EdgeEffects.isAnimating(effects.bottomEffect);
                }
                needsInvalidation = released || needsInvalidation;
            }
            if (needsInvalidation) {
                overscroll.invalidateOverscroll();
            }
            // The result counts what the effects pulled back plus what the scroll took; leftover
            // used to stretch edges is not included.
            return OffsetValue.plus(consumedByOverscroll, consumedByScroll);
        }
        // Plain path: the whole delta goes to the scrollable with the given source.
        return node.performScroll(node.scrollScope, delta, source);
    }
}
