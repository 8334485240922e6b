package app.result;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import android.os.Build;
import android.os.Bundle;

import app.activity.ActivityResult;
import app.activity.ComponentPair;
import app.activity.FeatureFailure;
import app.activity.RandomRequestCode;

import compose.MutableValue;
import compose.ValueState;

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

/**
 * Kind 0 registers an activity-result launcher; kind 1 attaches a popup. For kind 1 the fields
 * hold the popup layout, action, config and direction despite their names. Both kinds return a
 * CleanupTask that undoes the work.
 */
public final class LauncherRegistration extends Lambda<Object> implements Function1<Object, Object> {
    public final Object $activityResultLauncher;
    public final Object $currentContract;
    public final int kind;
    public final Object $this_registerForActivityResult;
    public final String $key;
    public final Object $registry;

    public LauncherRegistration(PaintSet paintSet, ResultRegistry registry, String key, Lists lists, MutableValue state) {
        super(1);
        this.kind = 0;
        this.$this_registerForActivityResult = paintSet;
        this.$registry = registry;
        this.$key = key;
        this.$currentContract = lists;
        this.$activityResultLauncher = state;
    }

    public LauncherRegistration(PopupLayout popupLayout, Function0 actionFn, PopupConfig config, String key, Direction direction) {
        super(1);
        this.kind = 1;
        this.$this_registerForActivityResult = popupLayout;
        this.$registry = actionFn;
        this.$key = key;
        this.$currentContract = config;
        this.$activityResultLauncher = direction;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PaintSet paintSet = (PaintSet) this.$this_registerForActivityResult;
                ResultRegistry registry = (ResultRegistry) this.$registry;
                Lists lists = (Lists) this.$currentContract;
                MutableValue state = (MutableValue) this.$activityResultLauncher;
                // Callbacks are read from the state when a result is delivered, so the latest
                // callback is the one invoked.
                BoundAction launcherAction = new BoundAction(3, state);
                ValueState callbackState = (MutableValue) launcherAction.target;
                Bundle bundle = registry.pendingBundle;
                Map codeToKey = registry.codeToKey;
                LinkedHashMap pending = registry.pendingResults;
                String str = this.$key;
                Intrinsics.checkNotNullParameter(str, "key");
                LinkedHashMap keyToCode = registry.keyToCode;
                // A code is drawn only on the first registration of a key; registering again keeps
                // the same code.
                if (keyToCode.get(str) == null) {
                    SwitchLambda nextCode = new SwitchLambda(16);
                    RandomRequestCode seed = RandomRequestCode.INSTANCE;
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
                    // Both maps are written together so lookups by key and by code agree.
                    codeToKey.put(code, str);
                    keyToCode.put(str, code);
                }
                registry.keyToCallback.put(str, new ComponentPair(launcherAction, lists));
                // A result that arrived before registration is removed, then delivered once,
                // without parsing.
                if (pending.containsKey(str)) {
                    Object value = pending.get(str);
                    pending.remove(str);
                    ((Function1) callbackState.getValue()).invoke(value);
                }
                Object parcelled;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    parcelled = ResultBundles.getResult(str, bundle);
                } else {
                    parcelled = bundle.getParcelable(str);
                    if (!ActivityResult.class.isInstance(parcelled)) {
                        parcelled = null;
                    }
                }
                ActivityResult activityResult = (ActivityResult) parcelled;
                // A result saved in the bundle is removed, then parsed through the contract before
                // delivery, so it is not delivered twice.
                if (activityResult != null) {
                    bundle.remove(str);
                    int resultCode = activityResult.resultCode;
                    Object parsed = lists.parseResult(activityResult.data, resultCode);
                    ((Function1) callbackState.getValue()).invoke(parsed);
                }
                // Recording the registration lets CleanupTask kind 0 unregister it; without this,
                // that cleanup throws.
                paintSet.current = new FeatureFailure((b.n_2) registry, str, lists);
                return new CleanupTask(0, paintSet);
            default:
                PopupLayout popupLayout = (PopupLayout) this.$this_registerForActivityResult;
                // The view is added before its parameters are updated; CleanupTask kind 9 removes
                // it again.
                popupLayout.windowManager.addView(popupLayout, popupLayout.layoutParams);
                popupLayout.updateParameters((Function0) this.$registry, (PopupConfig) this.$currentContract, this.$key, (Direction) this.$activityResultLauncher);
                return new CleanupTask(9, popupLayout);
        }
    }
}
