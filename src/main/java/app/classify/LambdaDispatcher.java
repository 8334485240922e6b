/*
 * Routes many small callbacks through one Function1. The constructor stores an id and two captured
 * objects. invoke switches on that id, casts the captured objects and its argument to the types
 * the branch needs, and runs that branch's work. Several branches receive a DisposableEffectScope,
 * do their start-up work and return a c1.f0_2 built from the same two objects and tagged with a
 * small number. Case 9 resolves a font request: it narrows a family's members by weight and style,
 * looks the chosen member up in a two-map cache held under one lock, loads it on a miss, and
 * builds platform typefaces when the source is not a f4.m_2. Other branches draw, move scroll
 * state, update a view model, or add grouped items to a lazy list.
 */
package app.classify;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import app.deck.ConnectionViewModel;
import app.deck.KnownDeck;
import app.deck.Pairing;
import app.deck.Pane;
import app.deck.PaneRefreshCoroutine;
import app.deck.PaneView;
import app.deck.SubsBoard;
import app.deck.SubsRow;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ExceptionsKt;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectScope;

/**
 * A single Function1 whose behavior is chosen by id. first and second are cast to different types in
 * each case, so they must match what that case expects, or the cast throws ClassCastException.
 */
public final class LambdaDispatcher implements Function1<Object, Object> {
    /**
     * Captured value whose type is fixed by the branch that reads it. Only cases 0, 7, 8 and 23
     * test a captured value for null before using it.
     */
    public final Object first;
    public final Object second;
    /**
     * Selects the branch in invoke. 0 to 23 each have their own case, and any other value reaches
     * the default branch.
     */
    public final int id;

    /**
     * Stores the three values without checking them, so a mismatch between id and the types of
     * first and second only shows up when invoke runs.
     */
    public LambdaDispatcher(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.id) {
            case 0: {
                Function0 action = (Function0) this.first;
                Function0 shouldClose = (Function0) this.second;
                s1.g_2 handle = (s1.g_2) argument;
                // action always runs before the close decision, so the handle is still open while
                // action runs.
                action.invoke();
                // A null second function counts as true. In that case the handle is closed after
                // action runs. A false result leaves it open.
                if (!(shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : true)) {
                    return Unit.INSTANCE;
                }
                handle.close();
                return Unit.INSTANCE;
            }
            case 1: {
                c1.d0_2 tracker = (c1.d0_2) this.first;
                c1.b0_2 entry = (c1.b0_2) this.second;
                DisposableEffectScope composition = (DisposableEffectScope) argument;
                // entry is passed to tracker.a.c and tracker.b is set to true before returning.
                // The c1.f0_2 tagged 0 carries the same tracker and entry.
                tracker.a.c(entry);
                tracker.b.setValue(Boolean.TRUE);
                return new c1.f0_2(0, tracker, entry);
            }
            case 2: {
                CoroutineScope runner = (CoroutineScope) this.first;
                c1.e1_2 owner = (c1.e1_2) this.second;
                DisposableEffectScope composition = (DisposableEffectScope) argument;
                // With CoroutineStart.UNDISPATCHED, the b2.o_2 block runs in the calling thread up
                // to its first suspension before launch returns, so that work starts before the
                // effect result is handed back.
                BuildersKt.launch(runner, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new b2.o_2(owner, null));
                return new c1.d1_2();
            }
            case 3: {
                c1.e1_2 owner = (c1.e1_2) this.first;
                c1.b1_2 listener = (c1.b1_2) this.second;
                DisposableEffectScope composition = (DisposableEffectScope) argument;
                // listener joins owner.g at effect start. The returned c1.f0_2 tagged 1 holds the
                // same owner and listener.
                owner.g.add(listener);
                return new c1.f0_2(1, owner, listener);
            }
            case 4: {
                y2.h_2 paint = (y2.h_2) this.first;
                y2.m_2 bounds = (y2.m_2) this.second;
                q3.k0_2 canvas = (q3.k0_2) argument;
                // canvas.a() is called before a3.d_2.s in this case and in case 5. The two cases
                // differ only in the paint passed on: case 4 uses first directly, case 5 uses
                // block.e.
                canvas.a();
                a3.d_2.s(canvas, paint, bounds, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 5: {
                y2.z_2 block = (y2.z_2) this.first;
                y2.m_2 bounds = (y2.m_2) this.second;
                q3.k0_2 canvas = (q3.k0_2) argument;
                canvas.a();
                a3.d_2.s(canvas, block.e, bounds, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 6: {
                h1.i_2 collector = (h1.i_2) this.first;
                h1.h_2 item = (h1.h_2) this.second;
                Throwable cause = (Throwable) argument;
                // collector.b(item) is called each time this handler runs.
                collector.b(item);
                return Unit.INSTANCE;
            }
            case 7: {
                f2.a0_2 errorSink = (f2.a0_2) this.first;
                z0.g0_2 callback = (z0.g0_2) this.second;
                // errorSink gets the argument first, and the optional callback then gets the same
                // argument.
                errorSink.A(argument);
                if (callback != null) {
                    callback.a(argument);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                f2.e2_2 recomposer = (f2.e2_2) this.first;
                Throwable error = (Throwable) this.second;
                Throwable cause = (Throwable) argument;
                // The stored error and the ShutDown state are both written while holding
                // recomposer.b.
                synchronized (recomposer.b) {
                    if (error != null) {
                        // The cause is added to the error as suppressed only when it is present
                        // and is not a CancellationException. A cancellation is never merged into
                        // the stored error.
                        if (!(cause == null || (cause instanceof CancellationException))) {
                            ExceptionsKt.addSuppressed(error, cause);
                        }
                    } else {
                        error = null;
                    }
                    // Example: error E with a CancellationException cause leaves d = E with
                    // nothing suppressed. E with an IOException cause leaves d = E carrying that
                    // cause as suppressed. A null error leaves d null whatever the cause.
                    recomposer.d = error;
                    MutableStateFlow stateFlow = recomposer.t;
                    f2.z1_2 state = f2.z1_2.ShutDown;
                    // getClass is called on t before setValue, so a null t throws there.
                    stateFlow.getClass();
                    stateFlow.setValue(state);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                f4.k_2 resolver = (f4.k_2) this.first;
                f4.b0_2 request = (f4.b0_2) this.second;
                Function1 onAsyncLoad = (Function1) argument;
                // The cache holder (d), the loader (a) and the fallback function (f) are pulled
                // from resolver. The fallback supplies a value whenever a member yields nothing or
                // no member matches.
                f4.o_2 store = resolver.d;
                f4.a_2 loader = resolver.a;
                Fallbacks fallbacks = resolver.f;
                store.getClass();
                f4.j_2 source = request.a;
                Object result;
                // Only a f4.m_2 source goes through member matching. Any other source, null
                // included, leaves result null and is handled by the platform-typeface code
                // further down.
                if (!(source instanceof f4.m_2)) {
                    result = null;
                } else {
                    List list = ((f4.m_2) source).S;
                    f4.t_2 weight = request.b;
                    int style = request.c;
                    ArrayList matches = new ArrayList(list.size());
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Object member = list.get(i);
                        // The exact pass keeps members whose weight equals the request, but only
                        // when the requested style is 0. A nonzero style leaves matches empty and
                        // sends the request into the nearest-weight search.
                        if (Intrinsics.areEqual(((f4.y_2) member).b, weight) && style == 0) {
                            matches.add(member);
                        }
                    }
                    if (matches.isEmpty()) {
                        ArrayList styleMatches = new ArrayList(list.size());
                        int memberCount = list.size();
                        for (int i = 0; i < memberCount; i++) {
                            Object member = list.get(i);
                            ((f4.y_2) member).getClass();
                            if (style == 0) {
                                styleMatches.add(member);
                            }
                        }
                        if (!styleMatches.isEmpty()) {
                            list = styleMatches;
                        }
                        int compared = weight.a(f4.t_2.R);
                        int requested = weight.Q;
                        // The branch depends on how the requested weight compares with f4.t_2.R
                        // and f4.t_2.S. An empty list leaves the chosen weight null, so the match
                        // list ends up empty and the request falls through to fallbacks.
                        if (compared < 0) {
                            // nearest lighter weight, else nearest heavier one
                            int scanCount = list.size();
                            f4.t_2 below = null;
                            f4.t_2 above = null;
                            // The scan keeps below as the heaviest weight under the request and
                            // above as the lightest weight over it. An exact match sets both and
                            // stops. Example: with request Q and members at Q-200, Q-100 and
                            // Q+100, below ends at Q-100 and above at Q+100, and this branch picks
                            // Q-100.
                            for (int i = 0; i < scanCount; i++) {
                                f4.t_2 candidate = ((f4.y_2) list.get(i)).b;
                                int candidateValue = candidate.Q;
                                if (Intrinsics.compare(candidateValue, requested) < 0) {
                                    if (below == null || Intrinsics.compare(candidateValue, below.Q) > 0) {
                                        below = candidate;
                                    }
                                } else if (Intrinsics.compare(candidateValue, requested) <= 0) {
                                    below = candidate;
                                    above = below;
                                    break;
                                } else if (above == null || Intrinsics.compare(candidateValue, above.Q) < 0) {
                                    above = candidate;
                                }
                            }
                            // The heavier candidate is used only when nothing lighter exists. With
                            // an empty list both stay null, and the filter below keeps nothing.
                            if (below == null) {
                                below = above;
                            }
                            // Every member with exactly the chosen weight is kept. When there are
                            // several, the first in list order is the one used later.
                            ArrayList weightMatches = new ArrayList(list.size());
                            int filterCount = list.size();
                            for (int i = 0; i < filterCount; i++) {
                                Object member = list.get(i);
                                if (Intrinsics.areEqual(((f4.y_2) member).b, below)) {
                                    weightMatches.add(member);
                                }
                            }
                            matches = weightMatches;
                        } else {
                            f4.t_2 upperBound = f4.t_2.S;
                            // Only weights strictly above f4.t_2.S take this branch. Weights from
                            // R up to S use the two-stage search further down.
                            if (weight.a(upperBound) > 0) {
                                // nearest heavier weight, else nearest lighter one
                                int scanCount = list.size();
                                f4.t_2 below = null;
                                f4.t_2 above = null;
                                for (int i = 0; i < scanCount; i++) {
                                    f4.t_2 candidate = ((f4.y_2) list.get(i)).b;
                                    int candidateValue = candidate.Q;
                                    if (Intrinsics.compare(candidateValue, requested) < 0) {
                                        if (below == null || Intrinsics.compare(candidateValue, below.Q) > 0) {
                                            below = candidate;
                                        }
                                    } else if (Intrinsics.compare(candidateValue, requested) <= 0) {
                                        below = candidate;
                                        above = below;
                                        break;
                                    } else if (above == null || Intrinsics.compare(candidateValue, above.Q) < 0) {
                                        above = candidate;
                                    }
                                }
                                // Here a heavier candidate wins whenever one exists, the reverse
                                // of the branch above. Example: request Q with members at Q-200
                                // and Q+100 picks Q+100. With only Q-200 and Q-100 it picks Q-100.
                                if (above != null) {
                                    below = above;
                                }
                                ArrayList weightMatches = new ArrayList(list.size());
                                int filterCount = list.size();
                                for (int i = 0; i < filterCount; i++) {
                                    Object member = list.get(i);
                                    if (Intrinsics.areEqual(((f4.y_2) member).b, below)) {
                                        weightMatches.add(member);
                                    }
                                }
                                matches = weightMatches;
                            } else {
                                // first among weights up to the upper bound, then among those above it
                                int scanCount = list.size();
                                f4.t_2 below = null;
                                f4.t_2 above = null;
                                for (int i = 0; i < scanCount; i++) {
                                    f4.t_2 candidate = ((f4.y_2) list.get(i)).b;
                                    // In this first scan only members whose weight is at most S
                                    // count. Heavier members are ignored until the second scan.
                                    if (Intrinsics.compare(candidate.Q, upperBound.Q) <= 0) {
                                        int candidateValue = candidate.Q;
                                        if (Intrinsics.compare(candidateValue, requested) < 0) {
                                            if (below == null || Intrinsics.compare(candidateValue, below.Q) > 0) {
                                                below = candidate;
                                            }
                                        } else if (Intrinsics.compare(candidateValue, requested) <= 0) {
                                            below = candidate;
                                            above = below;
                                            break;
                                        } else if (above == null || Intrinsics.compare(candidateValue, above.Q) < 0) {
                                            above = candidate;
                                        }
                                    }
                                }
                                // Within that range a heavier candidate is still preferred over a
                                // lighter one, and the lighter one is used only when nothing
                                // heavier qualifies.
                                if (above != null) {
                                    below = above;
                                }
                                ArrayList weightMatches = new ArrayList(list.size());
                                int filterCount = list.size();
                                for (int i = 0; i < filterCount; i++) {
                                    Object member = list.get(i);
                                    if (Intrinsics.areEqual(((f4.y_2) member).b, below)) {
                                        weightMatches.add(member);
                                    }
                                }
                                matches = weightMatches;
                                // A second scan runs only when nothing at or below S was chosen,
                                // for example when every member is heavier than S. It applies the
                                // same heavier-first choice to members at or above S.
                                if (matches.isEmpty()) {
                                    f4.t_2 lowerBound = f4.t_2.S;
                                    int upperScanCount = list.size();
                                    f4.t_2 upperBelow = null;
                                    f4.t_2 upperAbove = null;
                                    for (int i = 0; i < upperScanCount; i++) {
                                        f4.t_2 candidate = ((f4.y_2) list.get(i)).b;
                                        // A member whose weight equals S would pass both range
                                        // tests, but the first scan already picks such a member,
                                        // so it never reaches here.
                                        if (lowerBound == null || Intrinsics.compare(candidate.Q, lowerBound.Q) >= 0) {
                                            int candidateValue = candidate.Q;
                                            if (Intrinsics.compare(candidateValue, requested) < 0) {
                                                if (upperBelow == null || Intrinsics.compare(candidateValue, upperBelow.Q) > 0) {
                                                    upperBelow = candidate;
                                                }
                                            } else if (Intrinsics.compare(candidateValue, requested) <= 0) {
                                                upperBelow = candidate;
                                                upperAbove = upperBelow;
                                                break;
                                            } else if (upperAbove == null || Intrinsics.compare(candidateValue, upperAbove.Q) < 0) {
                                                upperAbove = candidate;
                                            }
                                        }
                                    }
                                    if (upperAbove != null) {
                                        upperBelow = upperAbove;
                                    }
                                    ArrayList upperMatches = new ArrayList(list.size());
                                    int upperFilterCount = list.size();
                                    for (int i = 0; i < upperFilterCount; i++) {
                                        Object member = list.get(i);
                                        if (Intrinsics.areEqual(((f4.y_2) member).b, upperBelow)) {
                                            upperMatches.add(member);
                                        }
                                    }
                                    matches = upperMatches;
                                }
                            }
                        }
                    }
                    // The cache has two maps and a lock: R holds loaded values and is consulted
                    // first, S holds entries recorded for empty results and is consulted second,
                    // and T is the lock used for both reads and writes.
                    a0.c2_2 lookup = store.a;
                    Pair pair;
                    if (matches.size() > 0) {
                        f4.y_2 member = (f4.y_2) matches.get(0);
                        member.getClass();
                        h0.f_2 lock = (h0.f_2) lookup.T;
                        f4.e_2 cacheEntry;
                        Object loaded;
                        // Both maps are read while holding lookup.T, the same lock taken when the
                        // loaded result is written below.
                        synchronized (lock) {
                            loader.getClass();
                            f4.f_2 key = new f4.f_2(member);
                            cacheEntry = (f4.e_2) ((z0.r_2) lookup.R).a(key);
                            if (cacheEntry == null) {
                                cacheEntry = (f4.e_2) ((z0.f0_2) lookup.S).g(key);
                            }
                            loaded = cacheEntry != null ? cacheEntry.a : null;
                        }
                        // a cached entry, even an empty one, skips loading
                        if (cacheEntry == null) {
                            // If loader.d throws, the fallback value takes its place. That value
                            // is then cached exactly as a loader result would be.
                            try {
                                loaded = loader.d(member);
                            } catch (Exception unused) {
                                loaded = fallbacks.invoke(request);
                            }
                            lookup.getClass();
                            loader.getClass();
                            f4.f_2 key = new f4.f_2(member);
                            synchronized ((h0.f_2) lookup.T) {
                                // A null result is recorded in S through m as an entry holding
                                // null. Later requests for this member find that entry, skip
                                // loading and use the fallback. Non-null results go into R through
                                // b.
                                if (loaded == null) {
                                    ((z0.f0_2) lookup.S).m(key, new f4.e_2(null));
                                } else {
                                    ((z0.r_2) lookup.R).b(key, new f4.e_2(loaded));
                                }
                            }
                        }
                        // A cached or freshly loaded null is replaced by the fallback before
                        // o8.a_2.W receives it, together with the request's d, weight and style
                        // and the chosen member.
                        Object fontValue = loaded == null ? fallbacks.invoke(request) : loaded;
                        Object synthesized = o8.a_2.W(request.d, fontValue, member, request.b, request.c);
                        pair = new Pair(null, synthesized);
                    } else {
                        // No member survived the weight search, so the fallback value is used
                        // directly and the cache is not touched.
                        Object fallbackValue = fallbacks.invoke(request);
                        pair = new Pair(null, fallbackValue);
                    }
                    List pending = (List) pair.getFirst();
                    Object initial = pair.getSecond();
                    // When pending is null, the value is wrapped at once in an f4.d0_2 marked
                    // true. Otherwise an f4.d_2 job is launched on store.b with onAsyncLoad, and
                    // result wraps that job in f4.c0_2.
                    if (pending == null) {
                        result = new f4.d0_2(initial, true);
                    } else {
                        f4.d_2 job = new f4.d_2(pending, initial, request, lookup, onAsyncLoad, loader);
                        // UNDISPATCHED runs the job in the caller's thread until its first
                        // suspension, before the f4.c0_2 is returned.
                        BuildersKt.launch(store.b, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new SuspendBlock(job, null, 5));
                        result = new f4.c0_2(job);
                    }
                }
                // Reached only when the source was not a f4.m_2. A typeface is then built from the
                // platform with the request's weight and style.
                if (result == null) {
                    a0.y0_2 fontLoader = (a0.y0_2) resolver.e.R;
                    int style = request.c;
                    f4.t_2 weight = request.b;
                    f4.d0_2 loadedFont;
                    Typeface typeface;
                    // A null or f4.g_2 source uses the family-less default. An f4.v_2 source uses
                    // a sans-serif family. Any other source leaves loadedFont null and ends in the
                    // IllegalStateException below.
                    if (source != null && !(source instanceof f4.g_2)) {
                        if (source instanceof f4.v_2) {
                            f4.v_2 systemFont = (f4.v_2) source;
                            // When fontLoader.Q is 25, plain sans-serif goes through a0.y0_2.b and
                            // the weight-based family choice is skipped.
                            if (fontLoader.Q == 25) {
                                systemFont.getClass();
                                typeface = a0.y0_2.b("sans-serif", weight, style);
                            } else {
                                systemFont.getClass();
                                // Integer division picks the family. Example: weight 350 gives 3
                                // and sans-serif-light, 500 gives 5 and sans-serif-medium, and 900
                                // gives 9 and sans-serif-black. 400, 600 to 799, and 1100 and
                                // above all use sans-serif.
                                int hundreds = weight.Q / 100;
                                String family;
                                if (hundreds >= 0 && hundreds < 2) {
                                    family = "sans-serif-thin";
                                } else if (2 <= hundreds && hundreds < 4) {
                                    family = "sans-serif-light";
                                } else if (hundreds == 4) {
                                    family = "sans-serif";
                                } else if (hundreds == 5) {
                                    family = "sans-serif-medium";
                                } else if (6 <= hundreds && hundreds < 8) {
                                    family = "sans-serif";
                                } else if (8 <= hundreds && hundreds < 11) {
                                    family = "sans-serif-black";
                                } else {
                                    family = "sans-serif";
                                }
                                if (family.length() == 0) {
                                    typeface = null;
                                } else {
                                    Typeface named = a0.y0_2.e(family, weight, style);
                                    // A named typeface is treated as not found when it equals the
                                    // DEFAULT typeface created for this weight and style, or the
                                    // family-less result. In that case plain sans-serif is used
                                    // instead.
                                    if (Intrinsics.areEqual(named, Typeface.create(Typeface.DEFAULT, i3.c_2.C(style, weight))) || Intrinsics.areEqual(named, a0.y0_2.e((String) null, weight, style))) {
                                        typeface = null;
                                    } else {
                                        typeface = named;
                                    }
                                }
                                if (typeface == null) {
                                    typeface = a0.y0_2.e("sans-serif", weight, style);
                                }
                            }
                            loadedFont = new f4.d0_2(typeface, true);
                        } else {
                            loadedFont = null;
                        }
                    } else {
                        if (fontLoader.Q == 25) {
                            typeface = a0.y0_2.b((String) null, weight, style);
                        } else {
                            typeface = a0.y0_2.e((String) null, weight, style);
                        }
                        loadedFont = new f4.d0_2(typeface, true);
                    }
                    // Only the branch for an unrecognised source type leaves loadedFont null, so
                    // only that case throws.
                    if (loadedFont == null) {
                        throw new IllegalStateException("Could not load font");
                    }
                    result = loadedFont;
                }
                return result;
            }
            case 10: {
                b2.i_2 cache = (b2.i_2) this.first;
                f4.b0_2 request = (f4.b0_2) this.second;
                f4.e0_2 lookup = (f4.e0_2) argument;
                synchronized ((h0.f_2) cache.R) {
                    // The write happens under the lock held in cache.R. A lookup whose b() is true
                    // is stored against the request in cache.S, and otherwise any entry for the
                    // request is removed with c.
                    if (lookup.b()) {
                        ((z0.r_2) cache.S).b(request, lookup);
                    } else {
                        ((z0.r_2) cache.S).c(request);
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                g1.a_2 scrollHost = (g1.a_2) this.first;
                g1.g_2 scrollListener = (g1.g_2) this.second;
                Throwable cause = (Throwable) argument;
                // scrollListener is passed to scrollHost.a.k each time this completion handler
                // runs.
                scrollHost.a.k(scrollListener);
                return Unit.INSTANCE;
            }
            case 12: {
                g1.u1_2 overscrollConsumer = (g1.u1_2) this.first;
                g1.w1_2 scrollParams = (g1.w1_2) this.second;
                long delta = ((g1.n_2) argument).a;
                // Only the last argument to x2.a_2.a depends on scrollParams.d: 1 for Horizontal,
                // 2 for any other value. The result goes to overscrollConsumer.a with 1.
                overscrollConsumer.a(1, scrollParams.d == g1.z0_2.Horizontal ? x2.a_2.a(delta, 0.0f, 1) : x2.a_2.a(delta, 0.0f, 2));
                return Unit.INSTANCE;
            }
            case 13: {
                g1.m2_2 scrollState = (g1.m2_2) this.first;
                Function1 handler = (Function1) this.second;
                ((Long) argument).longValue();
                // The accumulated amount is read and reset to zero before handler runs. Anything
                // handler adds to scrollState.e during the call is kept for the next call.
                float accumulated = scrollState.e;
                scrollState.e = 0.0f;
                handler.invoke(Float.valueOf(accumulated));
                return Unit.INSTANCE;
            }
            case 14: {
                j1.i0_2 painter = (j1.i0_2) this.first;
                o3.v0_2 color = (o3.v0_2) this.second;
                o3.u0_2 draw = (o3.u0_2) argument;
                // painter.e0 maps the draw scope to an n4.j_2 whose long a packs two ints: the
                // high 32 bits become the first coordinate and the low 32 bits the second.
                // Example: 0x0000000A00000014 gives 10 and 20. painter.f0 picks between o3.u0_2.m
                // and o3.u0_2.p.
                long offset = ((n4.j_2) painter.e0.invoke(draw)).a;
                if (painter.f0) {
                    o3.u0_2.m(draw, color, (int) (offset >> 32), (int) (offset & 4294967295L));
                } else {
                    o3.u0_2.p(draw, color, (int) (offset >> 32), (int) (offset & 4294967295L), null, 12);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                j1.j0_2 border = (j1.j0_2) this.first;
                o3.v0_2 color = (o3.v0_2) this.second;
                o3.u0_2 draw = (o3.u0_2) argument;
                // border.e0 and border.f0 both go through draw.L before drawing. border.i0 picks
                // o3.u0_2.j over o3.u0_2.g.
                if (border.i0) {
                    o3.u0_2.j(draw, color, draw.L(border.e0), draw.L(border.f0));
                } else {
                    o3.u0_2.g(draw, color, draw.L(border.e0), draw.L(border.f0));
                }
                return Unit.INSTANCE;
            }
            case 16: {
                j1.w0_2 attach = (j1.w0_2) this.first;
                View view = (View) this.second;
                DisposableEffectScope composition = (DisposableEffectScope) argument;
                j1.b0_2 attachListener = attach.t;
                // attach.s counts how many effects use this attach object. Only the first, when s
                // is 0, registers attachListener on the view. Every call increments s, so later
                // effects skip registration. The returned c1.f0_2 tagged 2 holds attach and view.
                if (attach.s == 0) {
                    WeakHashMap weakHashMap = f5.a0_2.a;
                    f5.u_2.i(view, attachListener);
                    // requestApplyInsets is called only when the view is already attached to a
                    // window.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(attachListener);
                    f5.a0_2.e(view, attachListener);
                }
                attach.s++;
                return new c1.f0_2(2, attach, view);
            }
            case 17: {
                m1.i0_2 holder = (m1.i0_2) this.first;
                Object key = this.second;
                DisposableEffectScope composition = (DisposableEffectScope) argument;
                // holder.S.i(key) runs at effect start. The c1.f0_2 tagged 3 carries holder and
                // key.
                holder.S.i(key);
                return new c1.f0_2(3, holder, key);
            }
            case 18: {
                // Builds a fresh m1.i0_2 on every call from first, the Map argument and second.
                // Nothing is kept between calls.
                return new m1.i0_2((o2.g_2) this.first, (Map) argument, (o2.e_2) this.second);
            }
            case 19: {
                MutableState mutableState = (MutableState) this.first;
                h1.i_2 collector = (h1.i_2) this.second;
                DisposableEffectScope composition = (DisposableEffectScope) argument;
                // Does no start-up work. It only returns a c1.f0_2 tagged 4 holding mutableState
                // and collector.
                return new c1.f0_2(4, mutableState, collector);
            }
            case 20: {
                ConnectionViewModel viewModel = (ConnectionViewModel) this.first;
                Pane pane = (Pane) this.second;
                PaneView paneView = (PaneView) argument;
                Intrinsics.checkNotNullParameter(paneView, "it");
                String paneKey = pane.key();
                Intrinsics.checkNotNullParameter(paneKey, "key");
                // paneViews is keyed by the tag that addPaneTag returns for the pane's key, not by
                // pane.key() itself.
                String paneTag = viewModel.addPaneTag(paneKey);
                LinkedHashMap paneViews = viewModel.paneViews;
                // Storing the same view again changes nothing. A new or different view is put
                // under the tag, which keeps that tag's place in the LinkedHashMap's insertion
                // order. Any running saveJob is then cancelled and a new PaneRefreshCoroutine is
                // launched, so rapid changes leave only the latest job running.
                if (!Intrinsics.areEqual(paneViews.get(paneTag), paneView)) {
                    paneViews.put(paneTag, paneView);
                    Job saveJob = viewModel.saveJob;
                    if (saveJob != null) {
                        saveJob.cancel(null);
                    }
                    viewModel.saveJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PaneRefreshCoroutine(viewModel, null, 2));
                }
                return Unit.INSTANCE;
            }
            case 21: {
                MutableState sheetShown = (MutableState) this.first;
                ConnectionViewModel viewModel = (ConnectionViewModel) this.second;
                Pairing pairing = (Pairing) argument;
                Intrinsics.checkNotNullParameter(pairing, "it");
                // The sheet state is set to false before selectDeck runs with a KnownDeck built
                // from the chosen pairing.
                sheetShown.setValue(Boolean.FALSE);
                viewModel.selectDeck(new KnownDeck(pairing, null, 6));
                return Unit.INSTANCE;
            }
            case 22: {
                Context context = (Context) this.first;
                ExecutorService executor = (ExecutorService) this.second;
                // Only the receiver is null-checked. context and executor are handed unchanged to
                // a c1.f0_2 tagged 7.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) argument, "$this$DisposableEffect");
                return new c1.f0_2(7, context, executor);
            }
            case 23: {
                SubsBoard subsBoard = (SubsBoard) this.first;
                Function4 onVerb = (Function4) this.second;
                l1.h_2 lazyListScope = (l1.h_2) argument;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List rows;
                if (subsBoard != null) {
                    rows = subsBoard.rows;
                } else {
                    rows = null;
                }
                // A missing board and a board without rows both fall back to CollectionsKt.emptyList(). An empty
                // result adds a single placeholder item.
                if (rows == null) {
                    rows = CollectionsKt.emptyList();
                }
                if (rows.isEmpty()) {
                    // The placeholder is added with no key. The grouping code below still runs,
                    // but with no rows every group is empty and adds nothing.
                    e9.b_2 placeholder = new e9.b_2(6, subsBoard);
                    l1.h_2.b(lazyListScope, null, new n2.d_2(-1559477598, placeholder, true), 3);
                }
                // claude, codex and kimi always come first and in that order. A kind with no rows
                // adds no caption, because its group list stays empty.
                List fixedKinds = CollectionsKt.listOf(new String[]{"claude", "codex", "kimi"});
                ArrayList providers = new ArrayList(CollectionsKt.collectionSizeOrDefault(rows, 10));
                Iterator it = rows.iterator();
                while (it.hasNext()) {
                    providers.add(((SubsRow) it.next()).provider);
                }
                // distinct keeps the first occurrence of each provider, so extra kinds follow the
                // order in which they first appear in rows.
                Iterable distinct = CollectionsKt.distinct(providers);
                ArrayList otherKinds = new ArrayList();
                for (Object next : distinct) {
                    // Kinds already in the fixed list are left out here, so no group is emitted
                    // twice.
                    if (!CollectionsKt.listOf(new String[]{"claude", "codex", "kimi"}).contains((String) next)) {
                        otherKinds.add(next);
                    }
                }
                // fixed groups first, then any other kinds in order of appearance
                Iterator kindIterator = CollectionsKt.plus(fixedKinds, otherKinds).iterator();
                while (kindIterator.hasNext()) {
                    String kind = (String) kindIterator.next();
                    ArrayList kindRows = new ArrayList();
                    Iterator rowIterator = rows.iterator();
                    while (rowIterator.hasNext()) {
                        Object item = rowIterator.next();
                        // Within each group, rows keep their order from the board.
                        if (((SubsRow) item).provider.equals(kind)) {
                            kindRows.add(item);
                        }
                    }
                    if (!kindRows.isEmpty()) {
                        g1.e0_2 captionContent = new g1.e0_2(3, kind, onVerb);
                        // Captions are keyed caption|kind and rows row|kind|index, with index
                        // counting from 0 inside each group. Example: two codex rows get
                        // row|codex|0 and row|codex|1, so keys stay distinct across groups.
                        l1.h_2.b(lazyListScope, "caption|" + kind, new n2.d_2(-1562190219, captionContent, true), 2);
                        Iterator kindRowIterator = kindRows.iterator();
                        int index = 0;
                        while (kindRowIterator.hasNext()) {
                            Object item = kindRowIterator.next();
                            int nextIndex = index + 1;
                            // index turns negative only after int overflow, which is reported
                            // through throwIndexOverflow.
                            if (index >= 0) {
                                SubsRow subsRow = (SubsRow) item;
                                g1.e0_2 rowContent = new g1.e0_2(4, subsRow, onVerb);
                                l1.h_2.b(lazyListScope, "row|" + kind + "|" + index, new n2.d_2(-1570547561, rowContent, true), 2);
                                index = nextIndex;
                            } else {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                x8.d_2 handlerContext = (x8.d_2) this.first;
                v0.s_2 runnable = (v0.s_2) this.second;
                Throwable cause = (Throwable) argument;
                // Any id outside 0 to 23 lands here. runnable is removed from handlerContext.S
                // through removeCallbacks.
                handlerContext.S.removeCallbacks(runnable);
                return Unit.INSTANCE;
            }
        }
    }
}
