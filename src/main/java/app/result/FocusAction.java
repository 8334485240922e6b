/*
 * Wraps one-argument callbacks used in back handling, drawing of interop views, drag-and-drop
 * traversal and focus search. Kind 0 registers a ToggleCallback with a back dispatcher and returns
 * CleanupTask kind 1, which cancels that callback's cancellables. Kind 1 draws a platform view
 * into a Compose canvas. Kind 2 visits nodes to find the drop target, and kind 3 filters nodes
 * during a focus search.
 */
package app.result;

import android.graphics.Canvas;
import android.view.View;

import component.BackDispatcher;

import node.LayoutNode;
import node.NodeOwner;
import node.NodeUtils;
import node.TraversableNode;
import node.TraversalAction;

import viewinterop.FactoryHolder;
import viewinterop.InteropHolder;

import platform.ComposeHostView;

import focus.FocusNode;
import focus.FocusOwner;

import graphics.CanvasHandle;
import graphics.Canvases;

import hittest.HitTests;

import draw.DrawingScope;

import dragdrop.DragManager;
import dragdrop.DragTarget;

import geometry.Transports;

import events.DropEvent;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import androidx.lifecycle.LifecycleOwner;

/**
 * The kind selects the behaviour, and the three captured values (first, second, third in
 * constructor order) are cast differently per kind. The second constructor always uses kind 3.
 */
public final class FocusAction extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final Object second;
    public final Object third;
    public final Object first;

    /**
     * Used for kinds 0 to 2, so first, second and third must match the casts that the chosen kind
     * makes.
     */
    public FocusAction(Object first, Object second, Object third, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public FocusAction(FocusNode focusNode, FocusOwner focusOwner, Function1 onFound) {
        super(1);
        this.kind = 3;
        this.first = focusNode;
        this.second = focusOwner;
        this.third = onFound;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                ((BackDispatcher) this.first).addCallback((LifecycleOwner) this.second, (ToggleCallback) this.third);
                // The returned task cancels the same callback's cancellables, which undoes this
                // registration.
                return new CleanupTask(1, this.third);
            case 1:
                DrawingScope drawingScope = (DrawingScope) argument;
                InteropHolder holder = (FactoryHolder) this.first;
                LayoutNode layoutNode = (LayoutNode) this.second;
                View view = (FactoryHolder) this.third;
                // The canvas is fetched before the visibility check but is used only when drawing
                // happens.
                CanvasHandle canvasHandle = drawingScope.getDrawContext().getCanvas();
                // A GONE view is not drawn.
                if (holder.getView().getVisibility() != View.GONE) {
                    // drawing is true only while the view draws into the Compose canvas, and it is
                    // reset afterwards.
                    holder.drawing = true;
                    NodeOwner owner = layoutNode.owner;
                    ComposeHostView hostView;
                    if (owner instanceof ComposeHostView) {
                        hostView = (ComposeHostView) owner;
                    } else {
                        hostView = null;
                    }
                    // When the owner is not a ComposeHostView nothing is drawn, though the flag is
                    // still set and cleared.
                    if (hostView != null) {
                        Canvas canvas = Canvases.nativeCanvas(canvasHandle);
                        hostView.getAndroidViewsHandler$ui_release().getClass();
                        view.draw(canvas);
                    }
                    holder.drawing = false;
                }
                return Unit.INSTANCE;
            case 2:
                TraversableNode node = (TraversableNode) argument;
                DragTarget target = (DragTarget) node;
                TraversalAction action;
                // Traversal stops at the first registered drag target hit by the drop position,
                // and that node is stored in the Ref.ObjectRef.
                if (((DragManager) ((ComposeHostView) NodeUtils.requireOwner((DragTarget) this.second)).getDragAndDropManager()).targets.contains(target)
                        && HitTests.hits(target, Transports.positionOf((DropEvent) this.third))) {
                    ((Ref.ObjectRef) this.first).element = node;
                    action = TraversalAction.CancelTraversal;
                } else {
                    // A node that is not registered, or not under the drop point, lets the
                    // traversal go on.
                    action = TraversalAction.ContinueTraversal;
                }
                return action;
            default:
                FocusNode focusNode = (FocusNode) argument;
                // The node that started the search is rejected with false and is not passed to the
                // callback.
                if (Intrinsics.areEqual(focusNode, (FocusNode) this.first)) {
                    return Boolean.FALSE;
                }
                if (Intrinsics.areEqual(focusNode, ((FocusOwner) this.second).rootNode)) {
                    // Reaching the owner's root node ends the search with an exception.
                    throw new IllegalStateException("Focus search landed at the root.");
                }
                // For any other node, the result is whatever the callback returns.
                return ((Boolean) ((Function1) this.third).invoke(focusNode)).booleanValue();
        }
    }
}
