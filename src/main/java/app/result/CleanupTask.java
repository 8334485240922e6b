/*
 * Runs one disposal step, chosen by kind, on the payload given at construction;
 * LauncherRegistration and FocusAction return these as their undo handles. Kind 0 unregisters an
 * activity-result launcher key from its registry and drops any result still waiting for that key.
 * Kind 1 cancels a back callback's cancellables, and kind 9 disposes a popup's composition and
 * removes its view from the window manager. Each of the other kinds releases one thing: it stops a
 * session, clears a reference, closes a gate, marks an item disposed, disposes a layer, dismisses
 * a dialog or text toolbar, closes a resource, resets a render cache or hides the keyboard.
 */
package app.result;

import ui.BoundAction;

import classify.Classifier;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.ActionMode;

import androidx.lifecycle.t0_2;

import component.Cancellable;
import component.ResultBundles;
import component.ResultRegistry;

import session.SessionHandle;

import compose.DisposeHandle;
import app.compose.suspend.FrameGate;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import lazy.GatedNode;
import lazy.ItemState;
import lazy.LayoutTracker;

import platform.CompositionHandle;
import platform.ViewLayer;

import popup.DialogLayout;
import popup.DialogWrapper;
import popup.PopupLayout;

import app.ui2.KeyInputView;
import app.ui2.RenderNodeCache;

import app.activity.ActivityResult;
import app.activity.FeatureFailure;

import menu.MenuCallback;

import toolbar.TextToolbar;

import resources.Resource;
import resources.ResourceHolder;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CleanupTask implements DisposeHandle {
    /**
     * Chooses the branch in run; any value above 12 takes the default branch, whose payload must
     * be a KeyInputView array.
     */
    public final int kind;
    public final Object payload;

    public CleanupTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // In kind 0 this stays null only when no launcher was set, and that case throws the
        // IllegalStateException below.
        Object result = null;
        switch (this.kind) {
            case 0:
                FeatureFailure launcher = ((PaintSet) this.payload).current;
                if (launcher != null) {
                    ResultRegistry registry = launcher.feature;
                    String key = launcher.name;
                    Bundle bundle = registry.pendingBundle;
                    LinkedHashMap pending = registry.pendingResults;
                    Intrinsics.checkNotNullParameter(key, "key");
                    // Request-code mappings are removed only for keys that are not in
                    // launchedKeys, and launched keys keep theirs.
                    if (!registry.launchedKeys.contains(key)) {
                        Integer code = registry.keyToCode.remove(key);
                        if (code != null) {
                            registry.codeToKey.remove(code);
                        }
                    }
                    registry.keyToCallback.remove(key);
                    if (pending.containsKey(key)) {
                        // A result that arrived for this key and was never delivered is thrown
                        // away with a warning.
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + pending.get(key));
                        pending.remove(key);
                    }
                    if (bundle.containsKey(key)) {
                        // From UPSIDE_DOWN_CAKE on, the typed lookup is used. Earlier versions
                        // read an untyped Parcelable and keep it only if it is an ActivityResult,
                        // so the logged value can be null.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            result = ResultBundles.getResult(key, bundle);
                        } else {
                            Parcelable parcelable = bundle.getParcelable(key);
                            if (ActivityResult.class.isInstance(parcelable)) {
                                result = parcelable;
                            }
                        }
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + (ActivityResult) result);
                        bundle.remove(key);
                    }
                    if (registry.keyToObservers.get(key) != null) {
                        throw new ClassCastException();
                    }
                    // Marks that a launcher was present, so the check below passes.
                    result = Unit.INSTANCE;
                }
                if (result == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                return;
            case 1:
                // A CopyOnWriteArrayList iterator walks a snapshot, so cancellations that change
                // the list do not disturb this loop.
                Iterator it = ((CopyOnWriteArrayList) ((ToggleCallback) this.payload).cancellables).iterator();
                while (it.hasNext()) {
                    ((Cancellable) it.next()).cancel();
                }
                return;
            case 2:
                SessionHandle session = (SessionHandle) this.payload;
                session.stop();
                session.owner.getClass();
                return;
            case 3:
                ((LayoutTracker) this.payload).current = null;
                return;
            case 4:
                GatedNode gatedNode = (GatedNode) this.payload;
                FrameGate frameGate = gatedNode.gate;
                if (frameGate != null) {
                    // The gate is closed before the node lets go of it.
                    frameGate.open = false;
                }
                gatedNode.gate = null;
                return;
            case 5:
                ((ItemState) this.payload).disposed = true;
                return;
            case 6:
                ((Classifier) this.payload).release();
                return;
            case 7:
                ((ViewLayer) this.payload).disposer.dispose();
                return;
            case 8:
                DialogWrapper dialog = (DialogWrapper) this.payload;
                // The dialog is dismissed first; then its composition is disposed and cleared, and
                // the layout is asked to lay out again without it.
                dialog.dismiss();
                DialogLayout dialogLayout = dialog.dialogLayout;
                CompositionHandle composition = dialogLayout.composition;
                if (composition != null) {
                    composition.dispose();
                }
                dialogLayout.composition = null;
                dialogLayout.requestLayout();
                return;
            case 9:
                PopupLayout popup = (PopupLayout) this.payload;
                // This undoes LauncherRegistration kind 1: the composition is disposed first, then
                // the view that was added to the window manager is removed at once.
                CompositionHandle popupComposition = popup.composition;
                if (popupComposition != null) {
                    popupComposition.dispose();
                }
                popup.composition = null;
                popup.requestLayout();
                t0_2.h(popup, null);
                popup.windowManager.removeViewImmediate(popup);
                return;
            case 10:
                TextToolbar toolbar = (TextToolbar) this.payload;
                MenuCallback menuCallback = toolbar.menuCallback;
                BoundAction onDismiss = menuCallback.onDismiss;
                if (onDismiss != null) {
                    // The dismiss callback runs before the menu callback is cleared, and after
                    // that any open action mode is finished.
                    onDismiss.run();
                }
                menuCallback.clear();
                ActionMode actionMode = toolbar.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                toolbar.actionMode = null;
                return;
            case 11:
                Resource resource = (Resource) ((ResourceHolder) this.payload).current.getValue();
                // Nothing is closed when the holder's state has no resource at the moment.
                if (resource != null) {
                    resource.close();
                    return;
                }
                return;
            case 12:
                // Below Android Q this kind does nothing, and a null cache is skipped as well.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    RenderNodeCache cache = (RenderNodeCache) this.payload;
                    if (cache != null) {
                        cache.reset();
                        return;
                    }
                    return;
                }
                return;
            default:
                // Only the first array element is used, and a null element is skipped.
                KeyInputView keyInputView = ((KeyInputView[]) this.payload)[0];
                if (keyInputView != null) {
                    keyInputView.hideKeyboard();
                    return;
                }
                return;
        }
    }
}
