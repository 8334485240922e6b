/*
 * Runs many small suspending bodies through one state-machine class, and the kind field chooses
 * which body runs. invoke makes a new instance through create, which l implements by copying kind,
 * p0 and p1, or by putting the invoke argument into p0 for some kinds. It then starts that
 * instance by calling n with Unit. n switches on kind and uses label to know where to continue:
 * each body stores the next label before a suspending call and returns COROUTINE_SUSPENDED if that
 * call suspends. On resume, n is entered again with the resumed value in o. The bodies cover flow
 * collection, delays, frame-timed loops, popup tracking, a file-request timeout, repeated panes
 * requests and a blinking cursor.
 */
package app.classify

import a.a_2
import app.classify.h1_2
import app.classify.r1_2
import app.classify.u_2
import app.classify.x1_2
import app.classify.y0_2
import android.view.View
import android.view.textclassifier.TextClassifier
import app.deck.Invite
import app.deck.FileState
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.deck.DeckState
import app.deck.ConnectionViewModel
import app.compose.suspend.e2_2
import app.overscroll.h2_2
import r3.o2_2
import app.ui2.l2_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.MutableLongState

// One coroutine class shared by several suspending lambdas: [kind] selects the body,
// [label] is the resume point, [p0] holds the receiver or a spilled value and [p1] the captured value.
@Suppress("UNCHECKED_CAST")
class ResumableLambda : d8.j_2, Function2<Any?, Any?, Any?> {
    /**
     * kind is fixed at construction and picks which branch of n runs; l copies it unchanged into
     * every new instance.
     */
    @JvmField val kind: Int
    /**
     * label 0 means the body has not started. Each body sets a higher value just before a
     * suspension point, and any value a body does not expect makes n throw IllegalStateException.
     */
    @JvmField var label: Int = 0
    /**
     * p0 is mutable because kinds 8, 9, 15, 18 and 21 write their local state back into it before
     * suspending, so that state is still there on resume.
     */
    @JvmField var p0: Any? = null
    /**
     * p1 never changes after construction; each body casts it to the type it expects.
     */
    @JvmField val p1: Any?

    constructor(classifier: TextClassifier?, block: Function2<Any?, Any?, Any?>, completion: b8.c_2?) : super(2, completion) {
        // Kind 0 has its own constructor because both values are known at creation: p0 holds the
        // classifier and p1 the block that runs on it.
        kind = 0
        p0 = classifier
        p1 = block
    }

    /**
     * l uses this constructor for kinds whose receiver comes from the invoke argument; p0 stays
     * null until l sets it.
     */
    constructor(captured: Any?, completion: b8.c_2?, kind: Int) : super(2, completion) {
        this.kind = kind
        p1 = captured
    }

    /**
     * Used when both the receiver and the captured value are known up front, and by l to copy an
     * instance for every kind not listed in its middle branch.
     */
    constructor(receiver: Any?, captured: Any?, completion: b8.c_2?, kind: Int) : super(2, completion) {
        this.kind = kind
        p0 = receiver
        p1 = captured
    }

    /**
     * o becomes the receiver of the new instance and o1 its completion continuation. The body
     * starts at once with Unit as input, so the first pass of n always runs with label 0.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val result = (create(o, o1 as kotlin.coroutines.Continuation<*>) as ResumableLambda).n(Unit)
        // these bodies never complete normally, so the call always reports a suspension
        return if (kind == 15 || kind == 17 || kind >= 26) COROUTINE_SUSPENDED else result
    }

    /**
     * Builds the fresh instance that invoke runs, and the copy always starts at label 0. For kinds
     * 1, 2, 3, 8, 9, 14, 15, 18 and 21 the argument o replaces p0, for example with a
     * CoroutineScope receiver. All other kinds keep the p0 given at construction.
     */
    override fun l(c: b8.c_2, o: Any?): b8.c_2 {
        val completion = c as b8.c_2
        return when (kind) {
            0 -> ResumableLambda(p0 as TextClassifier?, p1 as Function2<Any?, Any?, Any?>, completion)
            1, 2, 3, 8, 9, 14, 15, 18, 21 -> {
                val lambda = ResumableLambda(p1, completion, kind)
                lambda.p0 = o
                lambda
            }
            else -> ResumableLambda(p0, p1, completion, kind)
        }
    }

    /**
     * o is Unit on the first pass and the resumed value on later passes. Each branch passes o to
     * a_2.h0 before using anything else.
     */
    override fun n(o: Any?): Any? {
        // R is taken from the base class and serves as the context for the frame clock in kinds 18
        // and 25.
        val context = R
        val unit: Any? = Unit
        val captured = p1
        // Every branch tells a real suspension from an immediate result by comparing against this
        // marker by identity.
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            // Kind 0 runs the captured block on the classifier and returns the block's result.
            // With a null classifier it returns null without calling the block or changing label.
            0 -> {
                val result: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a_2.h0(o)
                    // On resume, the value handed back is the block's result, and it becomes this
                    // body's result.
                    result = o
                } else {
                    a_2.h0(o)
                    val classifier = p0 as TextClassifier?
                    if (classifier != null) {
                        label = 1
                        // If the block returns COROUTINE_SUSPENDED, that marker is returned
                        // directly, so the caller waits for a resume at label 1.
                        result = (captured as Function2<Any?, Any?, Any?>).invoke(classifier, this)
                    } else {
                        result = null
                    }
                }
                return result
            }
            // Kind 1 passes p0, the value given to invoke, to h on the captured collector, then
            // finishes with Unit.
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a_2.h0(o)
                } else {
                    a_2.h0(o)
                    val value = p0
                    val collector = captured as z8.e_2
                    label = 1
                    if (collector.h(value, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Kind 2 runs the captured block with the scope as its receiver. It returns Unit once
            // the block completes, either at once or after one resume.
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a_2.h0(o)
                } else {
                    a_2.h0(o)
                    val scope = p0 as CoroutineScope
                    val block = captured as Function2<Any?, Any?, Any?>
                    label = 1
                    if (block.invoke(scope, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Kind 3 starts collecting host.e0.a with a y0_2 collector built from the host and the
            // scope. It always reports a suspension after starting, so it can only finish through
            // a resume at label 1.
            3 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a_2.h0(o)
                    return unit
                }
                a_2.h0(o)
                val scope = p0 as CoroutineScope
                val host = captured as b2.b_2
                val flow = host.e0.a
                val collector = y0_2(2, host, scope)
                label = 1
                z8.r_2.i(flow, collector, this)
                return suspended
            }
            // Kind 4 calls c1.d_2.c with the animatable from p0, 0.0f and the captured spec,
            // passing the trailing 12 as given, and finishes with Unit.
            4 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a_2.h0(o)
                } else {
                    a_2.h0(o)
                    val animatable = (p0 as b2.p_2).c as c1.d_2
                    val spec = captured as c1.j_2
                    label = 1
                    if (c1.d_2.c(animatable, 0.0f, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Kind 5 has the same shape as kind 3, but collects from the h1.i_2 in p0 with a
            // c2.r_2 collector around the captured p2.q_2.
            5 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a_2.h0(o)
                    return unit
                }
                a_2.h0(o)
                val flow = (p0 as h1.i_2).a
                val collector = c2.r_2(0, captured as p2.q_2)
                label = 1
                z8.r_2.i(flow, collector, this)
                return suspended
            }
            // Kinds 6 and 7 differ only in the type of interaction passed to source.a; both finish
            // with Unit.
            6 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a_2.h0(o)
                } else {
                    a_2.h0(o)
                    val source = p0 as h1.i_2
                    val interaction = captured as h1.f_2
                    label = 1
                    if (source.a(interaction, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            7 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a_2.h0(o)
                } else {
                    a_2.h0(o)
                    val source = p0 as h1.i_2
                    val interaction = captured as h1.g_2
                    label = 1
                    if (source.a(interaction, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Kind 8 launches a helper job in the scope, then waits on b of the captured channel
            // and returns what it yields. The job is stored in p0 before suspending, so the
            // resumed pass can still cancel it.
            8 -> {
                val job: Job
                val received: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume p0 holds the job, not the scope, because it was overwritten before
                    // suspending.
                    job = p0 as Job
                    try {
                        a_2.h0(o)
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                    received = o
                } else {
                    a_2.h0(o)
                    // launch is called before the try, so if launch itself fails there is no job
                    // to cancel.
                    job = (p0 as CoroutineScope).launch(block = x1_2(2, null) as suspend CoroutineScope.() -> Unit)
                    received = try {
                        val channel = captured as y8.q_2
                        p0 = job
                        label = 1
                        channel.b(this)
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                    if (received === suspended) {
                        return suspended
                    }
                }
                // Reached after an immediate receive and after a resume; job.cancel(null) runs here and
                // in both catch blocks, so the launched job gets it on every exit path.
                job.cancel(null)
                return received
            }
            // Kind 9 loops while the scope is active, takes events from gestures.V and hands each
            // one to a0.l1_2.c. gestures.W is cleared whether the loop ends normally or by an
            // exception.
            9 -> {
                val gestures = captured as a0.l1_2
                val scope: CoroutineScope
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    scope = p0 as CoroutineScope
                } else {
                    a_2.h0(o)
                    scope = p0 as CoroutineScope
                }
                try {
                    if (label != 0) {
                        a_2.h0(o)
                    }
                    var value: Any? = o
                    // At label 1 the resumed value is a freshly received event, so the receive
                    // step is skipped once. At label 2 the handler has finished, so the next event
                    // must be received.
                    var skipReceive = label == 1
                    while (true) {
                        if (!skipReceive) {
                            if (!scope.coroutineContext.isActive) {
                                gestures.W = null
                                return unit
                            }
                            val channel = gestures.V as y8.c_2
                            p0 = scope
                            label = 1
                            value = channel.b(this)
                            if (value === suspended) {
                                return suspended
                            }
                        }
                        skipReceive = false
                        val event = value as g1.t0_2
                        // Both pixel values are computed again for every event, so a change in
                        // gestures.U between events is picked up.
                        val firstPx = (gestures.U as n4.c_2).z(g1.s0_2.a)
                        val secondPx = (gestures.U as n4.c_2).z(g1.s0_2.b)
                        val state = gestures.R as g1.w1_2
                        p0 = scope
                        label = 2
                        if (a0.l1_2.c(gestures, state, event, firstPx, secondPx, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    gestures.W = null
                    throw e
                }
            }
            // Kind 10 calls f on the state with e1.u0_2.UserInput and the captured block, then
            // finishes with Unit.
            10 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a_2.h0(o)
                } else {
                    a_2.h0(o)
                    val state = p0 as g1.w1_2
                    val block = captured as Function2<Any?, Any?, Any?>
                    label = 1
                    if (state.f(e1.u0_2.UserInput, block, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Kind 11 has two steps in order: it waits for the job in p0 with join, then calls e
            // on the captured node. A resume at label 1 goes on to the second step, and a resume
            // at label 2 ends the body.
            11 -> {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        a_2.h0(o)
                        return unit
                    }
                    a_2.h0(o)
                } else {
                    a_2.h0(o)
                    val job = p0 as Job
                    label = 1
                    if (w8.u_2.join(job, this) === suspended) {
                        return suspended
                    }
                }
                // Reached right after a join that did not suspend, and also on a resume at label
                // 1.
                val node = captured as g1.c1_2
                label = 2
                if (node.e(this) === suspended) {
                    return suspended
                }
                return unit
            }
            // Kind 12 collects the flow with a y0_2 collector built over a new empty list and the
            // captured MutableState. The list is created fresh on every start, so nothing carries
            // over from an earlier run.
            12 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a_2.h0(o)
                    return unit
                }
                a_2.h0(o)
                val list = ArrayList<Any?>()
                val flow = (p0 as h1.i_2).a
                val collector = y0_2(3, list, captured as MutableState<Any?>)
                label = 1
                z8.r_2.i(flow, collector, this)
                return suspended
            }
            // Kind 13 calls y7.w_2.i with the node from p0 and the captured state.
            13 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a_2.h0(o)
                } else {
                    a_2.h0(o)
                    val modifierNode = p0 as n1.f_2
                    val state = captured as f2.o_2
                    label = 1
                    if (y7.w_2.i(modifierNode, state, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Kind 14 wraps the captured r1_2 in an h1_2 callback and passes it to h2_2.d with the
            // pointer scope from p0. The two nulls and the trailing 7 are passed as given.
            14 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a_2.h0(o)
                } else {
                    a_2.h0(o)
                    val pointerScope = p0 as k3.y_2
                    val target = captured as r1_2
                    val callback = h1_2(target, 2)
                    label = 1
                    if (h2_2.d(pointerScope, null, null, callback, this, 7) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Kind 15 registers a new entry in node.R and attaches a c2.u0_2 built from owner and
            // node through s. It then waits on a w8.g_2 built from the intercepted form of this
            // coroutine. The code after the wait always throws, which matches invoke's special
            // case for kind 15.
            15 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a_2.h0(o)
                } else {
                    a_2.h0(o)
                    val owner = p0 as r3.s1_2
                    val node = captured as r3.p0_2
                    // owner is written back into p0 so it is still there after the resume.
                    p0 = owner
                    label = 1
                    val continuation = w8.g_2(1, this.intercepted())
                    continuation.q()
                    val registry = node.R
                    val entries = registry.a
                    entries.d()
                    // The entry is built from the registry and its entries after d has been called
                    // on the entries, and is then stored into registry.b.
                    val entry = g4.c0_2(registry, entries)
                    registry.b.set(entry)
                    continuation.s(c2.u0_2(9, owner, node))
                    if (continuation.p() === suspended) {
                        return suspended
                    }
                }
                throw b5.d_2()
            }
            // Kind 16 waits in z8.s_2.f on parentContext.t. On every way out, normal return or
            // exception on either pass, it clears the view's composition-context tag, but only if
            // o2_2.b still reports parentContext for the view.
            16 -> {
                val parentContext = p0 as e2_2
                val view = captured as View
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        a_2.h0(o)
                    } catch (e: Throwable) {
                        // The identity check leaves the tag alone if another context has been set
                        // on the view in the meantime.
                        if (o2_2.b(view) === parentContext) {
                            view.setTag(dev.tm2027.mobile.R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                } else {
                    a_2.h0(o)
                    try {
                        label = 1
                        if (z8.s_2.f(parentContext.t, f2.a2_2(2, null, 0), this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        if (o2_2.b(view) === parentContext) {
                            view.setTag(dev.tm2027.mobile.R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                }
                // release the view's composition context if it still points at this one
                if (o2_2.b(view) === parentContext) {
                    view.setTag(dev.tm2027.mobile.R.id.androidx_compose_ui_view_composition_context, null)
                }
                return unit
            }
            // Kind 17 collects the flow from p0 with a c2.r_2 collector around the captured
            // r3.u1_2. Reaching the line after the collection always throws.
            17 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a_2.h0(o)
                } else {
                    a_2.h0(o)
                    val flow: z8.d_2 = p0 as z8.z_2
                    val collector = c2.r_2(1, captured as r3.u1_2)
                    label = 1
                    if (flow.w(collector, this) === suspended) {
                        return suspended
                    }
                }
                throw b5.d_2()
            }
            // Kind 18 compares the screen coordinates of popup.e0 with those saved in popup.t0,
            // and calls popup.k when either one differs.
            18 -> {
                val scope: CoroutineScope
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume a frame has passed, so the position check runs once here before
                    // the loop waits for the next frame.
                    scope = p0 as CoroutineScope
                    a_2.h0(o)
                    val popup = captured as r4.v_2
                    val location = popup.t0
                    // The old coordinates are copied out first because getLocationOnScreen writes
                    // into the same popup.t0 array.
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.e0.getLocationOnScreen(location)
                    if (oldX != location[0] || oldY != location[1]) {
                        popup.k()
                    }
                } else {
                    a_2.h0(o)
                    scope = p0 as CoroutineScope
                }
                // re-layout the popup whenever its anchor moves on screen, once per frame
                while (scope.isActive) {
                    val onFrame = r4.c_2.T
                    p0 = scope
                    label = 1
                    if (context.get(r3.r1_2.Q) != null) {
                        throw ClassCastException()
                    }
                    // withFrameNanos waits for the next frame, so the check after it sees the
                    // anchor position at that frame.
                    if (androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context).withFrameNanos(onFrame, this) === suspended) {
                        return suspended
                    }
                    val popup = captured as r4.v_2
                    val location = popup.t0
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.e0.getLocationOnScreen(location)
                    // When the coordinates are unchanged, k is skipped, so the popup is laid out
                    // again only after it has moved.
                    if (oldX == location[0] && oldY == location[1]) {
                        continue
                    }
                    popup.k()
                }
                return unit
            }
            // Kind 19 collects the flow from p0 into the captured ProduceStateScope through an
            // s5.a_2 wrapper.
            19 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a_2.h0(o)
                } else {
                    a_2.h0(o)
                    val flow = p0 as z8.d_2
                    val collector = s5.a_2(captured as ProduceStateScope<Any?>, 1)
                    label = 1
                    if (flow.w(collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Kind 20 waits 40 seconds, then checks the view model's state. If it still shows the
            // same file id with busy set, the file state is replaced by one carrying a timeout
            // message; otherwise nothing changes.
            20 -> {
                val fileId = captured as String
                val viewModel = p0 as ConnectionViewModel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a_2.h0(o)
                } else {
                    a_2.h0(o)
                    label = 1
                    if (w8.u_2.delay(40000L, this) === suspended) {
                        return suspended
                    }
                }
                // The state is read only after the delay. Any change to files during the 40000 ms
                // wait is seen here, so a different id or a cleared busy flag leaves the state
                // untouched.
                val state = viewModel.stateFlow
                // still waiting for the same file: mark the request as timed out
                if ((state.value as DeckState).files.id == fileId && (state.value as DeckState).files.busy) {
                    // The new FileState keeps fileId and carries the timeout message in its third
                    // argument; the other copy arguments are passed as given.
                    state.value = DeckState.copy(state.value as DeckState,
                            FileState(fileId, null, "File request timed out. Try again.", null, 22), null, null,
                            null, null, null, null, null, 0L, 0L, null, 0, null, null, null, null, 0, null,
                            false, null, 1048574)
                }
                return unit
            }
            // Kind 21 sends the panes request through trySend every 5000 ms while the scope is
            // active. The first send comes after the first delay, not at start.
            21 -> {
                val scope = p0 as CoroutineScope
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // This send after a resume stands in for the one after the delay inside the
                    // loop, so each 5000 ms wait is followed by exactly one send.
                    a_2.h0(o)
                    (captured as ConnectionViewModel).trySend("{\"t\":\"panes\"}")
                } else {
                    a_2.h0(o)
                }
                while (scope.isActive) {
                    p0 = scope
                    label = 1
                    if (w8.u_2.delay(5000L, this) === suspended) {
                        return suspended
                    }
                    (captured as ConnectionViewModel).trySend("{\"t\":\"panes\"}")
                }
                return unit
            }
            22 -> {
                val clock = captured as MutableLongState
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a_2.h0(o)
                    // Seconds since the epoch: 1_700_000_123_456 ms becomes 1_700_000_123; the
                    // loop compares this directly with the invite's until.
                    clock.longValue = System.currentTimeMillis() / 1000
                } else {
                    a_2.h0(o)
                }
                // If the invite's until has already been reached at start, the loop never runs and
                // the clock isn't updated; otherwise it is refreshed once per 1000 ms until it
                // reaches it.
                while (clock.longValue < (p0 as Invite).until) {
                    // Unlike kind 21, p0 is not written back before suspending, because the invite
                    // it holds is only read.
                    label = 1
                    if (w8.u_2.delay(1000L, this) === suspended) {
                        return suspended
                    }
                    clock.longValue = System.currentTimeMillis() / 1000
                }
                return unit
            }
            // Kind 23 sets visible to true. If the captured state already holds a non-null value,
            // visible stays true; otherwise it is set back to false after 1200 ms.
            23 -> {
                val visible = p0 as MutableState<Any?>
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a_2.h0(o)
                } else {
                    a_2.h0(o)
                    l2_2.a_3
                    visible.value = true
                    if ((captured as MutableState<Any?>).value != null) {
                        return unit
                    }
                    label = 1
                    if (w8.u_2.delay(1200L, this) === suspended) {
                        return suspended
                    }
                }
                l2_2.a_3
                visible.value = false
                return unit
            }
            // Kind 24 calls b on the sheet's animatable with the negation of its current b. Once
            // that call completes, it sets sheet.c.Q to false and runs the captured Runnable.
            24 -> {
                val sheet = p0 as x3.d_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a_2.h0(o)
                } else {
                    a_2.h0(o)
                    val animatable = sheet.f
                    label = 1
                    // The state write and the Runnable come after this call, so they run only once
                    // it finishes, either at once or on a resume at label 1.
                    if (animatable.b(0.0f - animatable.b, this) === suspended) {
                        return suspended
                    }
                }
                (sheet.c.Q as MutableState<Any?>).value = false
                (captured as Runnable).run()
                return unit
            }
            // Kind 25 waits one frame. Then, if i on p0 returns a flow, it collects that flow with
            // a c2.r_2 collector around the captured y1.i_2; a null from i ends the body with
            // Unit.
            25 -> {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        a_2.h0(o)
                        // Label 2 is the collection step, and a resume there always throws.
                        throw b5.d_2()
                    }
                    a_2.h0(o)
                } else {
                    a_2.h0(o)
                    val onFrame = c1.f1_2(21)
                    label = 1
                    if (androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context).withFrameNanos(f2.b1_2(onFrame, 0), this) === suspended) {
                        return suspended
                    }
                }
                val flow = (p0 as y1.b_2).i() ?: return unit
                val collector = c2.r_2(2, captured as y1.i_2)
                label = 2
                z8.r_2.i(flow as z8.r_2, collector, this)
                return suspended
            }
            // Kind 26 first cancels and joins any earlier job in p0, then sets the cursor value to
            // 1.0f. If cursor.a is false it waits until cancelled; otherwise it blinks. On any
            // exception, cancellation included, the catch sets the value to 0.0f.
            26 -> {
                val cursor = captured as y1.f_2
                if (label == 0) {
                    a_2.h0(o)
                    val job = p0 as Job?
                    if (job != null) {
                        label = 1
                        if (w8.u_2.cancelAndJoin(job, this) === suspended) {
                            return suspended
                        }
                    }
                } else if (label == 1) {
                    a_2.h0(o)
                } else if (label != 2 && label != 3 && label != 4) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    var skipFirstWait = false
                    when (label) {
                        2 -> {
                            a_2.h0(o)
                            throw b5.d_2()
                        }
                        3 -> {
                            a_2.h0(o)
                            // A resume at label 3 comes after the shown half-period, so the extra
                            // first wait is skipped and the loop hides the cursor next.
                            skipFirstWait = true
                        }
                        4 -> {
                            a_2.h0(o)
                            // A resume at label 4 comes after the hidden half-period. The cursor
                            // is shown here, then the first 500 ms wait (label 3) keeps the same
                            // rhythm going.
                            cursor.c.i(1.0f)
                        }
                        else -> {
                            cursor.c.i(1.0f)
                            if (!cursor.a) {
                                label = 2
                                // The result of this call is ignored and the suspension marker is
                                // returned; a resume at label 2 always throws.
                                w8.u_2.awaitCancellation(this)
                                return suspended
                            }
                        }
                    }
                    if (!skipFirstWait) {
                        label = 3
                        if (w8.u_2.delay(500L, this) === suspended) {
                            return suspended
                        }
                    }
                    // blink: hidden and shown for 500 ms each
                    while (true) {
                        cursor.c.i(0.0f)
                        label = 4
                        if (w8.u_2.delay(500L, this) === suspended) {
                            return suspended
                        }
                        cursor.c.i(1.0f)
                        label = 3
                        if (w8.u_2.delay(500L, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    cursor.c.i(0.0f)
                    throw e
                }
            }
            else -> {
                // Every kind above 26 lands here. It calls r3.z1_2.a with the node from p0 and the
                // captured owner, always reports a suspension, and any resume throws.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a_2.h0(o)
                    throw b5.d_2()
                }
                a_2.h0(o)
                val node = p0 as y1.j_2
                val owner = captured as u_2
                label = 1
                r3.z1_2.a(node, owner, this)
                return suspended
            }
        }
    }
}
