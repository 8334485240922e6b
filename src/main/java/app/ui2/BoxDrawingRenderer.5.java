package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.anim.AnimationSpec;
import app.anim.AnimationSpecs;
import app.anim.Animations;
import app.anim.FloatSpringSpec;
import app.anim.FractionLambda;
import app.anim.SnapSpec;
import app.box.BoxLayout;
import app.classify.RestartLambda;
import app.classify.ResumableLambda;
import app.compose.suspend.ActionTask;
import app.compose.suspend.Composer;
import app.compose.suspend.CompositionContext;
import app.compose.suspend.MutableState;
import app.compose.suspend.RecomposeScope;
import app.compose.suspend.Sentinel;
import app.compose.suspend.Sentinels;
import app.compose.suspend.State;
import app.compose.suspend.StateHelpers;
import app.deck.OnyxDevice;
import app.deck.Pane;
import app.deck.PaneView;
import app.deck.ZoomMetrics;
import app.draw.DrawModifiers;
import app.graphics.Brushes;
import app.handlers.ActionFn;
import app.handlers.KeyHandler;
import app.handlers.SuspendFunction2;
import app.layout.Alignments;
import app.layout.ComposedModifier;
import app.layout.Modifier;
import app.layout.ModifierCompanion;
import app.layout.Vertical;
import app.local.CompositionLocals;
import app.measure.MeasurePolicy;
import app.node.IdBlock;
import app.node.NodeFactory;
import app.node.NodeSetters;
import app.overscroll.RailCountLambda;
import app.shape.Shapes;
import app.theme.ContentColor;
import app.ui.NodeIdUpdater;
import app.unit.Density;
import app.unit.Dp;
import app.util.Preconditions;
import ui.input.pointer.PointerInputModifiers;

public abstract class BoxDrawingRenderer {
    public static final float ButtonTextSize;
    public static final float MinTouchSize;
    public static final float TrackWidth;
    public static final float MinThumbHeight;

    public static final void NavigationRail(ZoomMetrics zoom, PaneView paneState, KeyHandler onAction, Composer composer, int changed) {
        composer.startRestartGroup(-1714663371);
        // Each parameter gets its own bit pair: 32/16 for zoom, 256/128 for paneState, 2048/1024
        // for onAction. The higher value means changed. These are ORed over the caller's bits
        // without first checking whether the caller already set them.
        int dirty = changed | (composer.changed(zoom) ? 32 : 16) | (composer.changed(paneState) ? 256 : 128)
                | (composer.changedInstance(onAction) ? 2048 : 1024);
        RecomposeScope scope;
        RailRestartLambda restart;
        // The body runs unless all three parameters carry their "unchanged" bit (16, 128, 1024)
        // and bit 2 is set. 0x493 masks those bits plus the low two, and 1170 is that
        // all-unchanged pattern.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            float textSize = paneState.textSize;
            // Nothing is drawn when the content cannot scroll.
            if (!zoom.isScrollable() || !(zoom.visibleRows(textSize) > 0.0F)) {
                // The restart group is still ended on this early exit, so the group stack stays
                // balanced.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new RailRestartLambda(zoom, paneState, onAction, changed, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // Remembered slots are read positionally, so these remember calls must keep the same
            // order on every composition.
            Object remembered = composer.rememberedValue();
            Sentinel empty = Sentinels.EMPTY;
            if (remembered == empty) {
                remembered = StateHelpers.rememberValue(0);
                composer.updateRememberedValue(remembered);
            }
            MutableState railItemCount = (MutableState) remembered;
            Object rememberedExpanded = composer.rememberedValue();
            if (rememberedExpanded == empty) {
                rememberedExpanded = StateHelpers.rememberValue(Boolean.TRUE);
                composer.updateRememberedValue(rememberedExpanded);
            }
            State railExpanded = (MutableState) rememberedExpanded;
            Object rememberedDrag = composer.rememberedValue();
            if (rememberedDrag == empty) {
                // A null value means no drag is in progress. A non-null value also switches the
                // thumb to its active colour.
                rememberedDrag = StateHelpers.rememberValue(null);
                composer.updateRememberedValue(rememberedDrag);
            }
            MutableState dragFraction = (MutableState) rememberedDrag;
            MutableState keys = StateHelpers.rememberPaneKeys(paneState, composer);
            float slotSize = zoom.dimAmount(paneState);
            Float dragValue = (Float) dragFraction.getValue();
            // While a drag is active, its fraction overrides the pane's own scroll position.
            float scrollFraction = dragValue != null ? dragValue.floatValue() : zoom.scrollFraction(paneState);
            Float row = paneState.row;
            Float textSizeKey = textSize;
            Boolean dragging = (Float) dragFraction.getValue() != null;
            Object rememberedEffect = composer.rememberedValue();
            if (rememberedEffect == empty) {
                rememberedEffect = new ResumableLambda(railExpanded, dragFraction, null, 23);
                composer.updateRememberedValue(rememberedEffect);
            }
            StateHelpers.syncFraction(row, textSizeKey, dragging, (SuspendFunction2) rememberedEffect, composer);
            float target = ((Boolean) railExpanded.getValue()).booleanValue() ? 1.0F : 0.0F;
            AnimationSpec spec;
            if (OnyxDevice.isOnyx) {
                spec = new SnapSpec();
            } else {
                // Expanding uses the shorter duration (90) and collapsing the longer one (320).
                spec = AnimationSpecs.tween(((Boolean) railExpanded.getValue()).booleanValue() ? 90 : 320, 6, null);
            }
            // The default spring is swapped for one that honours the visibility threshold.
            if (spec == Animations.defaultSpring) {
                // Both branches open a replace group with distinct keys, so the group structure
                // stays consistent whichever spec is chosen.
                composer.startReplaceGroup(1144108831);
                boolean thresholdChanged = composer.changedValue(0.01F);
                Object rememberedSpring = composer.rememberedValue();
                // The spring is rebuilt whenever the visibility threshold value changes.
                if (thresholdChanged || rememberedSpring == empty) {
                    rememberedSpring = AnimationSpecs.spring(3, 0.01F);
                    composer.updateRememberedValue(rememberedSpring);
                }
                spec = (FloatSpringSpec) rememberedSpring;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1144218757);
                composer.endGroup(false);
            }
            State railProgress = Animations.animateValue(target, AnimationSpecs.floatConverter, spec, 0.01F, "rail", composer, 24576, 0);
            Vertical trackAlignment = Alignments.trackAlignment;
            Modifier aligned = androidx.compose.foundation.layout.b_2.a.a(trackAlignment);
            FillElement fill = androidx.compose.foundation.layout.c_2.b;
            Modifier railModifier = androidx.compose.foundation.layout.c_2.l(aligned.then(fill), MinTouchSize);
            Object rememberedMeasure = composer.rememberedValue();
            if (rememberedMeasure == empty) {
                rememberedMeasure = new RailCountLambda(railItemCount, 15);
                composer.updateRememberedValue(rememberedMeasure);
            }
            Modifier measured = androidx.compose.ui.layout.a_2.e(railModifier, (KeyHandler) rememberedMeasure);
            Integer itemCount = ((Number) railItemCount.getValue()).intValue();
            // The drag handler is rebuilt only when onAction or zoom is reported changed, or when
            // keys or slotSize differ. Other paneState changes reach it only through keys.
            boolean handlerChanged = (dirty & 0x1c00) == 2048 | ((dirty & 0x70) == 32 | composer.changed(keys) | composer.changedValue(slotSize));
            Object handler = composer.rememberedValue();
            if (handlerChanged || handler == empty) {
                handler = new DragGestureHandler(slotSize, keys, dragFraction, railItemCount, onAction, zoom);
                composer.updateRememberedValue(handler);
            }
            // The gesture is keyed on zoom and the item count, so it restarts when either changes.
            Modifier input = PointerInputModifiers.pointerInput(measured, zoom, itemCount, (PointerInputEventHandler) handler);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.boxAlignment, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, input);
            NodeFactory factory = NodeSetters.constructor;
            composer.startNode();
            // A new node is created only on first insertion. Otherwise the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateHelpers.emitNode(composer, measurePolicy, NodeSetters.setMeasurePolicy);
            StateHelpers.emitNode(composer, locals, NodeSetters.setLocals);
            IdBlock setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only when inserting or when it differs from the stored
            // value.
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), keyHash)) {
                NodeIdUpdater.updateHash(keyHash, composer, keyHash, setKeyHash);
            }
            StateHelpers.emitNode(composer, materialized, NodeSetters.setModifier);
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            float trackWidth = TrackWidth;
            Modifier track = DrawModifiers.alpha(androidx.compose.foundation.layout.c_2.l(fill, trackWidth),
                    ((Number) railProgress.getValue()).floatValue());
            // The same vertical padding is applied to the thumb, which keeps it inside the track's
            // background.
            float verticalPadding = 3;
            Modifier trackBackground = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.j(track, 0.0F, verticalPadding, 1),
                    Brushes.withAlpha(Palette.surface(), 0.82F), Shapes.defaultShape());
            float borderWidth = 1;
            BoxLayout.box(DrawModifiers.border(borderWidth, Palette.outline(), trackBackground, Shapes.defaultShape()), composer, 0);
            // The thumb height is slot size times item count, converted to dp. For example, 12 px
            // × 5 items = 60 px, which is 30 dp at density 2. The count starts at 0, so the first
            // frame relies on the minimum clamp below.
            float thumbSize = density.toDp(slotSize * ((Number) railItemCount.getValue()).intValue());
            // The thumb never gets shorter than the minimum height.
            Dp thumbHeight = new Dp(thumbSize);
            Dp minThumbHeight = new Dp(MinThumbHeight);
            if (thumbHeight.compareTo(minThumbHeight) < 0) {
                thumbHeight = minThumbHeight;
            }
            // The offset lambda is rebuilt for each new scroll fraction.
            boolean fractionChanged = composer.changedValue(scrollFraction);
            Object rememberedOffset = composer.rememberedValue();
            if (fractionChanged || rememberedOffset == empty) {
                rememberedOffset = new FractionLambda(scrollFraction, railItemCount);
                composer.updateRememberedValue(rememberedOffset);
            }
            KeyHandler thumbOffset = (KeyHandler) rememberedOffset;
            BoxLayout.box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.i(DrawModifiers.alpha(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.f(ModifierCompanion.INSTANCE,
                    thumbOffset), thumbHeight.value), trackWidth), ((Number) railProgress.getValue()).floatValue()), borderWidth, verticalPadding),
                    (Float) dragFraction.getValue() == null ? Palette.thumbIdle() : Palette.thumbActive(), Shapes.defaultShape()), composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new RailRestartLambda(zoom, paneState, onAction, changed, 1);
        scope.block = restart;
    }

    public static final void NavigationRailLabel(String label, Pane pane, KeyHandler onAction, Composer composer, int changed) {
        composer.startRestartGroup(425354625);
        int dirty;
        // The composer is queried for a parameter only when the caller has left its bit pair at
        // zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(pane) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        // 0x93 masks the low two bits plus the unchanged bits of pane and onAction. 146 is the
        // pattern where both are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ContentColor contentColor = (ContentColor) composer.consume(CompositionLocals.LocalContentColor);
            // A null pane renders the label in the disabled colour.
            long drawColor = pane == null ? Palette.disabledText() : Palette.enabledText();
            // The click action depends on pane, the content colour and onAction. The label is
            // passed to text directly and is not a key.
            boolean keysChanged = (dirty & 0x70) == 32 | composer.changedInstance(contentColor) | (dirty & 0x380) == 256;
            Object action = composer.rememberedValue();
            if (keysChanged || action == Sentinels.EMPTY) {
                action = new ActionTask(pane, contentColor, onAction, 13);
                composer.updateRememberedValue(action);
            }
            // The label's own change bits (0xe) are forwarded so text can skip work when it is
            // unchanged.
            TextLabels.text(label, drawColor, null, ButtonTextSize, (ActionFn) action, composer, dirty & 0xe | 0xc00, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        // A null scope means this call cannot be restarted, so no restart block is stored.
        if (scope != null) {
            scope.block = new RestartLambda(label, pane, onAction, changed, 12);
        }
    }
}
