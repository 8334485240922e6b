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

/**
 * A single Function1 whose behavior is chosen by id. first and second are cast to different types in
 * each case, so they must match what that case expects, or the cast throws ClassCastException.
 */
public final class LambdaDispatcher implements Function1<Object, Object> {
    public final Object first;
    public final Object second;
    public final int id;

    public LambdaDispatcher(int i, Object obj, Object obj2) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                Function0 actionFn = (Function0) this.first;
                Function0 actionFn2 = (Function0) this.second;
                s1.g_2 handle = (s1.g_2) obj;
                actionFn.invoke();
                // A null second function counts as true. In that case the handle is closed after
                // actionFn runs. A false result leaves it open.
                if (!(actionFn2 != null ? ((Boolean) actionFn2.invoke()).booleanValue() : true)) {
                    return Unit.INSTANCE;
                }
                handle.close();
                return Unit.INSTANCE;
            case 1:
                c1.d0_2 tracker = (c1.d0_2) this.first;
                c1.b0_2 entry = (c1.b0_2) this.second;
                f2.k0_2 composition = (f2.k0_2) obj;
                // The entry is added before the flag is set to true. The returned f0_2 is built
                // from the same tracker and entry.
                tracker.a.c(entry);
                tracker.b.setValue(Boolean.TRUE);
                return new c1.f0_2(0, tracker, entry);
            case 2:
                CoroutineScope runner = (CoroutineScope) this.first;
                c1.e1_2 owner = (c1.e1_2) this.second;
                f2.k0_2 composition2 = (f2.k0_2) obj;
                BuildersKt.launch(runner, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new b2.o_2(owner, null));
                return new c1.d1_2();
            case 3:
                c1.e1_2 owner2 = (c1.e1_2) this.first;
                c1.b1_2 listener = (c1.b1_2) this.second;
                f2.k0_2 composition3 = (f2.k0_2) obj;
                // The listener is added before the f0_2 is built from the same owner and listener.
                owner2.g.add(listener);
                return new c1.f0_2(1, owner2, listener);
            case 4:
                y2.h_2 paint = (y2.h_2) this.first;
                y2.m_2 bounds = (y2.m_2) this.second;
                q3.k0_2 canvas = (q3.k0_2) obj;
                canvas.a();
                a3.d_2.s(canvas, paint, bounds, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 5:
                y2.z_2 block = (y2.z_2) this.first;
                y2.m_2 bounds2 = (y2.m_2) this.second;
                q3.k0_2 canvas2 = (q3.k0_2) obj;
                canvas2.a();
                a3.d_2.s(canvas2, block.e, bounds2, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 6:
                h1.i_2 collector = (h1.i_2) this.first;
                h1.h_2 item = (h1.h_2) this.second;
                Throwable th = (Throwable) obj;
                // The item is passed to collector.b whether or not a throwable is given.
                collector.b(item);
                return Unit.INSTANCE;
            case 7:
                f2.a0_2 errorSink = (f2.a0_2) this.first;
                z0.g0_2 callback = (z0.g0_2) this.second;
                // errorSink.A always receives the value. The callback, when present, receives it
                // afterwards.
                errorSink.A(obj);
                if (callback != null) {
                    callback.a(obj);
                }
                return Unit.INSTANCE;
            case 8:
                f2.e2_2 recomposer = (f2.e2_2) this.first;
                Throwable th2 = (Throwable) this.second;
                Throwable th3 = (Throwable) obj;
                // The stored error and the ShutDown state change together under recomposer.b. A
                // caller holding that lock never sees one without the other.
                synchronized (recomposer.b) {
                    if (th2 != null) {
                        // The second throwable is passed to n9.l_2.e with th2 only when it is
                        // present and is not a CancellationException. A cancellation is never
                        // merged into the stored error.
                        if (!(th3 == null || (th3 instanceof CancellationException))) {
                            ExceptionsKt.addSuppressed(th2, th3);
                        }
                    } else {
                        th2 = null;
                    }
                    recomposer.d = th2;
                    MutableStateFlow mutableStateFlow = recomposer.t;
                    f2.z1_2 state = f2.z1_2.ShutDown;
                    mutableStateFlow.getClass();
                    mutableStateFlow.setValue(state);
                }
                return Unit.INSTANCE;
            case 9:
                f4.k_2 resolver = (f4.k_2) this.first;
                f4.b0_2 request = (f4.b0_2) this.second;
                Function1 onAsyncLoad = (Function1) obj;
                f4.o_2 store = resolver.d;
                f4.a_2 loader = resolver.a;
                Fallbacks fallbacks = resolver.f;
                store.getClass();
                f4.j_2 source = request.a;
                Object result;
                if (!(source instanceof f4.m_2)) {
                    result = null;
                } else {
                    List list = ((f4.m_2) source).S;
                    f4.t_2 weight = request.b;
                    int i2 = request.c;
                    ArrayList arrayList = new ArrayList(list.size());
                    int size = list.size();
                    for (int i3 = 0; i3 < size; i3++) {
                        Object obj2 = list.get(i3);
                        // The first pass keeps only members whose weight equals the requested one,
                        // and only when request.c is 0. With any other request.c this list stays
                        // empty and the weight search below runs.
                        if (Intrinsics.areEqual(((f4.y_2) obj2).b, weight) && i2 == 0) {
                            arrayList.add(obj2);
                        }
                    }
                    if (arrayList.isEmpty()) {
                        // This pass filters on request.c alone. A value of 0 keeps every member
                        // and any other value keeps none. An empty result leaves the original list
                        // in place, so the weight search always has the full set to choose from.
                        ArrayList arrayList2 = new ArrayList(list.size());
                        int size2 = list.size();
                        for (int i4 = 0; i4 < size2; i4++) {
                            Object obj3 = list.get(i4);
                            ((f4.y_2) obj3).getClass();
                            if (i2 == 0) {
                                arrayList2.add(obj3);
                            }
                        }
                        if (!arrayList2.isEmpty()) {
                            list = arrayList2;
                        }
                        int compared = weight.a(f4.t_2.R);
                        int requested = weight.Q;
                        // The branch depends on how the requested weight compares with f4.t_2.R
                        // and f4.t_2.S. An empty list leaves the chosen weight null, so the match
                        // list ends up empty and the request falls through to fallbacks.i.
                        if (compared < 0) {
                            // nearest lighter weight, else nearest heavier one
                            int size3 = list.size();
                            f4.t_2 weight3 = null;
                            f4.t_2 weight4 = null;
                            // An exact match sets both candidates and stops the scan. Otherwise
                            // the scan tracks the closest value below the request and the closest
                            // value above it. For a request of 300 with members at 200 and 500,
                            // this branch picks 200. With only 500 present it picks 500.
                            for (int i5 = 0; i5 < size3; i5++) {
                                f4.t_2 weight5 = ((f4.y_2) list.get(i5)).b;
                                int value5 = weight5.Q;
                                if (Intrinsics.compare(value5, requested) < 0) {
                                    if (weight3 == null || Intrinsics.compare(value5, weight3.Q) > 0) {
                                        weight3 = weight5;
                                    }
                                } else if (Intrinsics.compare(value5, requested) <= 0) {
                                    weight3 = weight5;
                                    weight4 = weight3;
                                    break;
                                } else if (weight4 == null || Intrinsics.compare(value5, weight4.Q) < 0) {
                                    weight4 = weight5;
                                }
                            }
                            if (weight3 == null) {
                                weight3 = weight4;
                            }
                            ArrayList arrayList3 = new ArrayList(list.size());
                            int size4 = list.size();
                            for (int i6 = 0; i6 < size4; i6++) {
                                Object obj4 = list.get(i6);
                                if (Intrinsics.areEqual(((f4.y_2) obj4).b, weight3)) {
                                    arrayList3.add(obj4);
                                }
                            }
                            arrayList = arrayList3;
                        } else {
                            f4.t_2 weight6 = f4.t_2.S;
                            if (weight.a(weight6) > 0) {
                                // nearest heavier weight, else nearest lighter one
                                int size5 = list.size();
                                f4.t_2 weight7 = null;
                                f4.t_2 weight8 = null;
                                for (int i7 = 0; i7 < size5; i7++) {
                                    f4.t_2 weight9 = ((f4.y_2) list.get(i7)).b;
                                    int value9 = weight9.Q;
                                    if (Intrinsics.compare(value9, requested) < 0) {
                                        if (weight7 == null || Intrinsics.compare(value9, weight7.Q) > 0) {
                                            weight7 = weight9;
                                        }
                                    } else if (Intrinsics.compare(value9, requested) <= 0) {
                                        weight7 = weight9;
                                        weight8 = weight7;
                                        break;
                                    } else if (weight8 == null || Intrinsics.compare(value9, weight8.Q) < 0) {
                                        weight8 = weight9;
                                    }
                                }
                                // Here the heavier candidate wins whenever one exists. For a
                                // request of 700 with members at 400 and 900, this picks 900. It
                                // falls back to 400 only when nothing is heavier.
                                if (weight8 != null) {
                                    weight7 = weight8;
                                }
                                ArrayList arrayList4 = new ArrayList(list.size());
                                int size6 = list.size();
                                for (int i8 = 0; i8 < size6; i8++) {
                                    Object obj5 = list.get(i8);
                                    if (Intrinsics.areEqual(((f4.y_2) obj5).b, weight7)) {
                                        arrayList4.add(obj5);
                                    }
                                }
                                arrayList = arrayList4;
                            } else {
                                // first among weights up to the upper bound, then among those above it
                                int size7 = list.size();
                                f4.t_2 weight10 = null;
                                f4.t_2 weight11 = null;
                                for (int i9 = 0; i9 < size7; i9++) {
                                    f4.t_2 weight12 = ((f4.y_2) list.get(i9)).b;
                                    // Members heavier than f4.t_2.S are ignored in this scan.
                                    // Within the rest, the closest heavier-or-equal weight is
                                    // preferred over the closest lighter one.
                                    if (Intrinsics.compare(weight12.Q, weight6.Q) <= 0) {
                                        int value12 = weight12.Q;
                                        if (Intrinsics.compare(value12, requested) < 0) {
                                            if (weight10 == null || Intrinsics.compare(value12, weight10.Q) > 0) {
                                                weight10 = weight12;
                                            }
                                        } else if (Intrinsics.compare(value12, requested) <= 0) {
                                            weight10 = weight12;
                                            weight11 = weight10;
                                            break;
                                        } else if (weight11 == null || Intrinsics.compare(value12, weight11.Q) < 0) {
                                            weight11 = weight12;
                                        }
                                    }
                                }
                                if (weight11 != null) {
                                    weight10 = weight11;
                                }
                                ArrayList arrayList5 = new ArrayList(list.size());
                                int size8 = list.size();
                                for (int i10 = 0; i10 < size8; i10++) {
                                    Object obj6 = list.get(i10);
                                    if (Intrinsics.areEqual(((f4.y_2) obj6).b, weight10)) {
                                        arrayList5.add(obj6);
                                    }
                                }
                                arrayList = arrayList5;
                                // The second scan runs only when no member at or below S exists.
                                // It covers weights from S upward and again prefers the closest
                                // heavier one.
                                if (arrayList.isEmpty()) {
                                    f4.t_2 lowerBound = f4.t_2.S;
                                    int size9 = list.size();
                                    f4.t_2 weight13 = null;
                                    f4.t_2 weight14 = null;
                                    for (int i11 = 0; i11 < size9; i11++) {
                                        f4.t_2 weight15 = ((f4.y_2) list.get(i11)).b;
                                        if (lowerBound == null || Intrinsics.compare(weight15.Q, lowerBound.Q) >= 0) {
                                            int value15 = weight15.Q;
                                            if (Intrinsics.compare(value15, requested) < 0) {
                                                if (weight13 == null || Intrinsics.compare(value15, weight13.Q) > 0) {
                                                    weight13 = weight15;
                                                }
                                            } else if (Intrinsics.compare(value15, requested) <= 0) {
                                                weight13 = weight15;
                                                weight14 = weight13;
                                                break;
                                            } else if (weight14 == null || Intrinsics.compare(value15, weight14.Q) < 0) {
                                                weight14 = weight15;
                                            }
                                        }
                                    }
                                    if (weight14 != null) {
                                        weight13 = weight14;
                                    }
                                    ArrayList arrayList6 = new ArrayList(list.size());
                                    int size10 = list.size();
                                    for (int i12 = 0; i12 < size10; i12++) {
                                        Object obj7 = list.get(i12);
                                        if (Intrinsics.areEqual(((f4.y_2) obj7).b, weight13)) {
                                            arrayList6.add(obj7);
                                        }
                                    }
                                    arrayList = arrayList6;
                                }
                            }
                        }
                    }
                    a0.c2_2 lookup = store.a;
                    Pair pair;
                    // Only the first matching member is used. Member order breaks ties between
                    // members of equal weight.
                    if (arrayList.size() > 0) {
                        f4.y_2 member = (f4.y_2) arrayList.get(0);
                        member.getClass();
                        h0.f_2 lock = (h0.f_2) lookup.T;
                        f4.e_2 cacheEntry;
                        Object loaded;
                        // The lookup happens under lookup.T, but the load below runs outside the
                        // lock. Two requests for the same member can therefore both load, and the
                        // later write replaces the earlier one.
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
                            try {
                                loaded = loader.d(member);
                            } catch (Exception unused) {
                                loaded = fallbacks.invoke(request);
                            }
                            lookup.getClass();
                            loader.getClass();
                            f4.f_2 key2 = new f4.f_2(member);
                            synchronized ((h0.f_2) lookup.T) {
                                // A null result is recorded as an empty entry in lookup.S. Later
                                // lookups find that entry and skip loading the member again.
                                if (loaded == null) {
                                    ((z0.f0_2) lookup.S).m(key2, new f4.e_2(null));
                                } else {
                                    ((z0.r_2) lookup.R).b(key2, new f4.e_2(loaded));
                                }
                            }
                        }
                        Object fontValue = loaded == null ? fallbacks.invoke(request) : loaded;
                        Object synthesized = o8.a_2.W(request.d, fontValue, member, request.b, request.c);
                        pair = new Pair(null, synthesized);
                    } else {
                        Object fallbackValue = fallbacks.invoke(request);
                        pair = new Pair(null, fallbackValue);
                    }
                    // The first component of the pair is always null here, so the result is always
                    // a completed f4.d0_2.
                    List pending = (List) pair.getFirst();
                    Object initial = pair.getSecond();
                    if (pending == null) {
                        result = new f4.d0_2(initial, true);
                    } else {
                        a0.c2_2 lookup2 = store.a;
                        f4.d_2 job = new f4.d_2(pending, initial, request, lookup2, onAsyncLoad, loader);
                        BuildersKt.launch(store.b, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new SuspendBlock(job, null, 5));
                        result = new f4.c0_2(job);
                    }
                }
                // The result is null only when the source is not an f4.m_2. Such sources are
                // resolved here through fontLoader instead of the cache.
                if (result == null) {
                    a0.y0_2 fontLoader = (a0.y0_2) resolver.e.R;
                    f4.j_2 source3 = request.a;
                    int i13 = request.c;
                    f4.t_2 weight16 = request.b;
                    f4.d0_2 loadedFont;
                    Typeface typeface;
                    // A null source or an f4.g_2 takes the default family. An f4.v_2 takes a
                    // sans-serif family. Any other source type ends in the IllegalStateException
                    // below.
                    if (source3 != null && !(source3 instanceof f4.g_2)) {
                        if (source3 instanceof f4.v_2) {
                            f4.v_2 systemFont = (f4.v_2) source3;
                            // When fontLoader.Q is 25, the weight and request.c go straight to
                            // a0.y0_2.b with the base family, without choosing a named family.
                            if (fontLoader.Q == 25) {
                                systemFont.getClass();
                                typeface = a0.y0_2.b("sans-serif", weight16, i13);
                            } else {
                                systemFont.getClass();
                                // The family is chosen from the hundreds digit of the weight. For
                                // example, 350 gives 3 and "sans-serif-light", 500 gives
                                // "sans-serif-medium", and 950 gives "sans-serif-black". A weight
                                // of 1100 or more falls to plain "sans-serif". Java division
                                // truncates toward zero, so -50 gives 0 and "sans-serif-thin".
                                int i15 = weight16.Q / 100;
                                String str;
                                if (i15 >= 0 && i15 < 2) {
                                    str = "sans-serif-thin";
                                } else if (2 <= i15 && i15 < 4) {
                                    str = "sans-serif-light";
                                } else if (i15 == 4) {
                                    str = "sans-serif";
                                } else if (i15 == 5) {
                                    str = "sans-serif-medium";
                                } else if (6 <= i15 && i15 < 8) {
                                    str = "sans-serif";
                                } else if (8 <= i15 && i15 < 11) {
                                    str = "sans-serif-black";
                                } else {
                                    str = "sans-serif";
                                }
                                if (str.length() == 0) {
                                    typeface = null;
                                } else {
                                    Typeface create = a0.y0_2.e(str, weight16, i13);
                                    // If the named family resolves to the same typeface as the
                                    // default or the unnamed family, it is treated as unavailable
                                    // and plain "sans-serif" is used instead.
                                    if (Intrinsics.areEqual(create, Typeface.create(Typeface.DEFAULT, i3.c_2.C(i13, weight16))) || Intrinsics.areEqual(create, a0.y0_2.e((String) null, weight16, i13))) {
                                        typeface = null;
                                    } else {
                                        typeface = create;
                                    }
                                }
                                if (typeface == null) {
                                    typeface = a0.y0_2.e("sans-serif", weight16, i13);
                                }
                            }
                            loadedFont = new f4.d0_2(typeface, true);
                        } else {
                            loadedFont = null;
                        }
                    } else {
                        if (fontLoader.Q == 25) {
                            typeface = a0.y0_2.b((String) null, weight16, i13);
                        } else {
                            typeface = a0.y0_2.e((String) null, weight16, i13);
                        }
                        loadedFont = new f4.d0_2(typeface, true);
                    }
                    if (loadedFont == null) {
                        throw new IllegalStateException("Could not load font");
                    }
                    result = loadedFont;
                }
                return result;
            case 10:
                b2.i_2 cache = (b2.i_2) this.first;
                f4.b0_2 request2 = (f4.b0_2) this.second;
                f4.e0_2 lookup3 = (f4.e0_2) obj;
                synchronized ((h0.f_2) cache.R) {
                    // Only an entry whose b() is true is kept. Otherwise the key is removed, so an
                    // earlier entry for the same request cannot outlive a failed lookup.
                    if (lookup3.b()) {
                        ((z0.r_2) cache.S).b(request2, lookup3);
                    } else {
                        ((z0.r_2) cache.S).c(request2);
                    }
                }
                return Unit.INSTANCE;
            case 11:
                g1.a_2 scrollHost = (g1.a_2) this.first;
                g1.g_2 scrollListener = (g1.g_2) this.second;
                Throwable th6 = (Throwable) obj;
                scrollHost.a.k(scrollListener);
                return Unit.INSTANCE;
            case 12:
                g1.u1_2 overscrollConsumer = (g1.u1_2) this.first;
                g1.w1_2 scrollParams = (g1.w1_2) this.second;
                long j = ((g1.n_2) obj).a;
                overscrollConsumer.a(1, scrollParams.d == g1.z0_2.Horizontal ? x2.a_2.a(j, 0.0f, 1) : x2.a_2.a(j, 0.0f, 2));
                return Unit.INSTANCE;
            case 13:
                g1.m2_2 scrollState = (g1.m2_2) this.first;
                Function1 keyHandler2 = (Function1) this.second;
                ((Long) obj).longValue();
                // The accumulated value is read and reset before the handler runs. The handler
                // receives the full total, and anything added during the call counts toward the
                // next frame.
                float f = scrollState.e;
                scrollState.e = 0.0f;
                keyHandler2.invoke(Float.valueOf(f));
                return Unit.INSTANCE;
            case 14:
                j1.i0_2 painter = (j1.i0_2) this.first;
                o3.v0_2 color = (o3.v0_2) this.second;
                o3.u0_2 draw = (o3.u0_2) obj;
                long j2 = ((n4.j_2) painter.e0.invoke(draw)).a;
                if (painter.f0) {
                    // The long packs two ints. The high 32 bits give the first argument and the
                    // low 32 bits give the second. For example, 0x0000000A00000014 gives 10 and
                    // 20.
                    o3.u0_2.m(draw, color, (int) (j2 >> 32), (int) (j2 & 4294967295L));
                } else {
                    o3.u0_2.p(draw, color, (int) (j2 >> 32), (int) (j2 & 4294967295L), null, 12);
                }
                return Unit.INSTANCE;
            case 15:
                j1.j0_2 border = (j1.j0_2) this.first;
                o3.v0_2 color2 = (o3.v0_2) this.second;
                o3.u0_2 draw2 = (o3.u0_2) obj;
                if (border.i0) {
                    o3.u0_2.j(draw2, color2, draw2.L(border.e0), draw2.L(border.f0));
                } else {
                    o3.u0_2.g(draw2, color2, draw2.L(border.e0), draw2.L(border.f0));
                }
                return Unit.INSTANCE;
            case 16:
                j1.w0_2 attach = (j1.w0_2) this.first;
                View view = (View) this.second;
                f2.k0_2 composition4 = (f2.k0_2) obj;
                j1.b0_2 attachListener = attach.t;
                // The listener is installed only on the first use, when the count is 0. Every use
                // increments the count, so the count tracks how many uses share one listener.
                if (attach.s == 0) {
                    WeakHashMap weakHashMap = f5.a0_2.a;
                    f5.u_2.i(view, attachListener);
                    // A view that is already attached gets no attach callback, so insets are
                    // requested at once.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(attachListener);
                    f5.a0_2.e(view, attachListener);
                }
                attach.s++;
                return new c1.f0_2(2, attach, view);
            case 17:
                m1.i0_2 holder = (m1.i0_2) this.first;
                Object obj9 = this.second;
                f2.k0_2 composition5 = (f2.k0_2) obj;
                holder.S.i(obj9);
                return new c1.f0_2(3, holder, obj9);
            case 18:
                return new m1.i0_2((o2.g_2) this.first, (Map) obj, (o2.e_2) this.second);
            case 19:
                f2.e1_2 mutableState = (f2.e1_2) this.first;
                h1.i_2 collector2 = (h1.i_2) this.second;
                f2.k0_2 composition6 = (f2.k0_2) obj;
                return new c1.f0_2(4, mutableState, collector2);
            case 20:
                ConnectionViewModel connectionViewModel = (ConnectionViewModel) this.first;
                Pane pane2 = (Pane) this.second;
                PaneView paneView = (PaneView) obj;
                Intrinsics.checkNotNullParameter(paneView, "it");
                String paneKey = pane2.key();
                Intrinsics.checkNotNullParameter(paneKey, "key");
                String paneTag = connectionViewModel.addPaneTag(paneKey);
                LinkedHashMap linkedHashMap = connectionViewModel.paneViews;
                // Storing the view and restarting the save happens only when the view under this
                // tag changes. Calling again with the same view does nothing after addPaneTag.
                if (!Intrinsics.areEqual(linkedHashMap.get(paneTag), paneView)) {
                    linkedHashMap.put(paneTag, paneView);
                    Job coroutineJob = connectionViewModel.saveJob;
                    // Any save still pending is cancelled first, so only the most recent change
                    // launches a PaneRefreshCoroutine that runs to completion.
                    if (coroutineJob != null) {
                        coroutineJob.cancel(null);
                    }
                    connectionViewModel.saveJob = BuildersKt.launch(ViewModelKt.getViewModelScope(connectionViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PaneRefreshCoroutine(connectionViewModel, null, 2));
                }
                return Unit.INSTANCE;
            case 21:
                f2.e1_2 mutableState2 = (f2.e1_2) this.first;
                ConnectionViewModel connectionViewModel2 = (ConnectionViewModel) this.second;
                Pairing pairing = (Pairing) obj;
                Intrinsics.checkNotNullParameter(pairing, "it");
                // The flag is cleared before the deck is selected.
                mutableState2.setValue(Boolean.FALSE);
                connectionViewModel2.selectDeck(new KnownDeck(pairing, null, 6));
                return Unit.INSTANCE;
            case 22:
                Context context = (Context) this.first;
                ExecutorService executorService = (ExecutorService) this.second;
                Intrinsics.checkNotNullParameter((f2.k0_2) obj, "$this$DisposableEffect");
                return new c1.f0_2(7, context, executorService);
            case 23:
                SubsBoard subsBoard = (SubsBoard) this.first;
                Function4 callback2 = (Function4) this.second;
                l1.h_2 lazyListScope = (l1.h_2) obj;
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
                    e9.b_2 placeholder = new e9.b_2(6, subsBoard);
                    l1.h_2.b(lazyListScope, null, new n2.d_2(-1559477598, placeholder, true), 3);
                }
                List listOf = CollectionsKt.listOf(new String[]{"claude", "codex", "kimi"});
                ArrayList arrayList7 = new ArrayList(CollectionsKt.collectionSizeOrDefault(rows, 10));
                Iterator it = rows.iterator();
                while (it.hasNext()) {
                    arrayList7.add(((SubsRow) it.next()).provider);
                }
                Iterable distinct = CollectionsKt.distinct(arrayList7);
                ArrayList arrayList8 = new ArrayList();
                for (Object next : distinct) {
                    // Kinds outside the fixed three are kept once each in order of first
                    // appearance. Every kind appears only once in the combined list, so the
                    // "caption|" keys stay unique.
                    if (!CollectionsKt.listOf(new String[]{"claude", "codex", "kimi"}).contains((String) next)) {
                        arrayList8.add(next);
                    }
                }
                // fixed groups first, then any other kinds in order of appearance
                Iterator it2 = CollectionsKt.plus(listOf, arrayList8).iterator();
                while (it2.hasNext()) {
                    String str2 = (String) it2.next();
                    ArrayList arrayList9 = new ArrayList();
                    Iterator it3 = rows.iterator();
                    while (it3.hasNext()) {
                        Object next2 = it3.next();
                        if (((SubsRow) next2).provider.equals(str2)) {
                            arrayList9.add(next2);
                        }
                    }
                    // A fixed kind with no rows gets no caption at all.
                    if (!arrayList9.isEmpty()) {
                        g1.e0_2 rowContent = new g1.e0_2(3, str2, callback2);
                        l1.h_2.b(lazyListScope, "caption|" + str2, new n2.d_2(-1562190219, rowContent, true), 2);
                        Iterator it4 = arrayList9.iterator();
                        int i16 = 0;
                        while (it4.hasNext()) {
                            Object next3 = it4.next();
                            int i17 = i16 + 1;
                            if (i16 >= 0) {
                                SubsRow subsRow = (SubsRow) next3;
                                g1.e0_2 rowContent2 = new g1.e0_2(4, subsRow, callback2);
                                // The index in the key counts within its kind, starting at 0.
                                // Together with the kind, this makes each row key unique.
                                l1.h_2.b(lazyListScope, "row|" + str2 + "|" + i16, new n2.d_2(-1570547561, rowContent2, true), 2);
                                i16 = i17;
                            } else {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                x8.d_2 handlerContext = (x8.d_2) this.first;
                v0.s_2 runnable = (v0.s_2) this.second;
                Throwable th7 = (Throwable) obj;
                // The runnable is removed whether the block finished or failed, so it cannot run
                // on the handler afterwards.
                handlerContext.S.removeCallbacks(runnable);
                return Unit.INSTANCE;
        }
    }
}
