/*
 * Runs the setup half of two disposable effects, and each returns a CleanupTask that undoes it.
 * For an activity-result launcher, invoke makes sure the key has a unique request code and
 * registers the callback and contract. It then hands over any result already pending or bundled
 * for the key, and finally publishes a launcher on the holder. For a popup, it adds the popup view
 * to the window manager and pushes the current dismiss action, config, tag and direction into it.
 */
package app.result;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import android.os.Build;
import android.os.Bundle;

import app.activity.ActivityResult;
import app.activity.ComponentPair;
import app.activity.FeatureFailure;
import app.activity.RandomRequestCode;

import ui.BoundAction;

import component.ResultBundles;
import component.ResultRegistry;



import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import ui.text.actions.SwitchLambda;

import unit.Direction;

import popup.PopupConfig;
import popup.PopupLayout;

import common.Lists;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Kind 0 registers an activity-result launcher; kind 1 attaches a popup. first to fourth hold the
 * launcher holder, registry, contract and result-callback state for kind 0, and the popup layout,
 * dismiss action, config and direction for kind 1; key is the launcher's key or the popup's tag.
 * Both kinds return a CleanupTask that undoes the work.
 */
public final class LauncherRegistration extends Lambda<Object> implements Function1<Object, Object> {
    public final Object fourth;
    public final Object third;
    public final int kind;
    public final Object first;
    public final String key;
    public final Object second;

    public LauncherRegistration(PaintSet paintSet, ResultRegistry registry, String key, Lists contract, MutableState state) {
        super(1);
        this.kind = 0;
        this.first = paintSet;
        this.second = registry;
        this.key = key;
        this.third = contract;
        this.fourth = state;
    }

    public LauncherRegistration(PopupLayout popupLayout, Function0 onDismissRequest, PopupConfig config, String key, Direction direction) {
        super(1);
        this.kind = 1;
        this.first = popupLayout;
        this.second = onDismissRequest;
        this.key = key;
        this.third = config;
        this.fourth = direction;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 0:
                PaintSet paintSet = (PaintSet) this.first;
                ResultRegistry registry = (ResultRegistry) this.second;
                Lists contract = (Lists) this.third;
                MutableState state = (MutableState) this.fourth;
                // The callback is read from state each time a result is delivered, so a later
                // change to the state takes effect without registering again.
                BoundAction launcherAction = new BoundAction(3, state);
                State callbackState = (MutableState) launcherAction.target;
                Bundle bundle = registry.pendingBundle;
                Map codeToKey = registry.codeToKey;
                LinkedHashMap pending = registry.pendingResults;
                String key = this.key;
                Intrinsics.checkNotNullParameter(key, "key");
                LinkedHashMap keyToCode = registry.keyToCode;
                // A key that already has a code keeps it, so registering the same key twice reuses
                // one request code.
                if (keyToCode.get(key) == null) {
                    SwitchLambda nextCode = new SwitchLambda(16);
                    RandomRequestCode seed = RandomRequestCode.INSTANCE;
                    // Codes start from RandomRequestCode and continue through SwitchLambda, and
                    // constrainOnce allows the sequence to be iterated only once.
                    Sequence sequence = SequencesKt.<Object>generateSequence(seed::invoke, nextCode::invoke);
                    Iterator iterator = SequencesKt.constrainOnce(sequence).iterator();
                    Number number;
                    // Draws request codes until one is not yet taken.
                    do {
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                        }
                        number = (Number) iterator.next();
                    } while (codeToKey.containsKey(number.intValue()));
                    int code = number.intValue();
                    codeToKey.put(code, key);
                    keyToCode.put(key, code);
                }
                // This registration replaces any earlier callback for the key.
                registry.keyToCallback.put(key, new ComponentPair(launcherAction, contract));
                // A pending value is passed to the callback as it is, without parsing, and is
                // removed first so it is delivered only once.
                if (pending.containsKey(key)) {
                    Object value = pending.get(key);
                    pending.remove(key);
                    ((Function1) callbackState.getValue()).invoke(value);
                }
                Object parcelled;
                // A raw ActivityResult stored in the bundle is parsed through the contract before
                // delivery. The same version split as in CleanupTask kind 0 decides how it is
                // read.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    parcelled = ResultBundles.getResult(key, bundle);
                } else {
                    parcelled = bundle.getParcelable(key);
                    if (!ActivityResult.class.isInstance(parcelled)) {
                        parcelled = null;
                    }
                }
                ActivityResult activityResult = (ActivityResult) parcelled;
                if (activityResult != null) {
                    // The result is removed before delivery so that a later registration does not
                    // receive it again.
                    bundle.remove(key);
                    int resultCode = activityResult.resultCode;
                    Object parsed = contract.parseResult(activityResult.data, resultCode);
                    ((Function1) callbackState.getValue()).invoke(parsed);
                }
                // Setting current is what lets CleanupTask kind 0 find the key to unregister; if
                // it is null, that task throws.
                paintSet.current = new FeatureFailure((b.n_2) registry, key, contract);
                return new CleanupTask(0, paintSet);
            default:
                PopupLayout popupLayout = (PopupLayout) this.first;
                // The view is added to the window before its parameters are updated.
                popupLayout.windowManager.addView(popupLayout, popupLayout.layoutParams);
                popupLayout.updateParameters((Function0) this.second, (PopupConfig) this.third, this.key, (Direction) this.fourth);
                return new CleanupTask(9, popupLayout);
        }
    }
}
