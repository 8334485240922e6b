/*
 * Runs one of several suspending bodies chosen by the integer kind, casting the captured values
 * and the receiver to whatever that body needs. Kinds 0 and 1 serialize work behind a Mutex. Kind
 * 6 keeps a single active session in a shared AtomicReference and cancels the one it replaces. The
 * else branch feeds sharing commands through mapLatest into new SuspendTask instances of kind 10,
 * which start or stop collecting an upstream flow into a MutableStateFlow.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.classify

import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import androidx.lifecycle.l0_2
import androidx.lifecycle.u0_2
import androidx.lifecycle.Lifecycle
import app.animation.AnimatedValue
import app.animation.FrameStep
import app.animation.MotionSpec
import app.animation.RepeatingTransition
import app.animation.ScaleCheck
import app.capture.ScrollCaptureHandler
import app.files.SaveFileTask
import app.flow.BlockFlow
import app.geometry.PixelBounds
import app.gesture.Priority
import app.graphics.Rects
import app.pipeline.PipelineFlow
import app.platform.AnimationPolicy
import app.platform.InputSessionScope
import app.runtime.CommandFilter
import app.runtime.FrameClocks
import app.runtime.MutableStateValue
import app.runtime.RuntimeTask
import app.runtime.SnapshotReader
import app.runtime.StateValue
import app.scroll.ScrollSpec
import app.scroll.ScrollTarget
import app.scroll.ViewportNode
import app.session.ActiveSession
import app.text.InputConfig
import app.text.InputState
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.NO_VALUE
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import z8.l_2
import z8.x_2

/**
 * Coroutine bodies selected by [kind]. The captured values are handed over in order as
 * [first], [second], [third] and [fourth]; kinds that capture fewer values leave the rest null.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class SuspendTask(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Only kinds 2, 4, 5, 6, 9 and 10 read the receiver. Kind 0 returns the block's result, or
     * null on timeout, and kind 6 returns its block's result. Kinds 4 and 9 end only by throwing,
     * and the rest return Unit.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        when (kind) {
            0 -> {
                val helper = third as TextClassificationHelper
                val block = fourth as suspend (TextClassifier?) -> Any?
                val classifier: TextClassifier? = helper.mutex.withLock {
                    val current = helper.classifier
                    // A destroyed classifier is never reused; it is replaced by a newly created
                    // one.
                    if (current != null && !current.isDestroyed) {
                        current
                    } else {
                        withTimeoutOrNull(300L, ClassifierTask(helper, 0)) as TextClassifier?
                    }
                }
                // The block gets 200 ms. A timeout and a block that itself returns null both
                // produce null.
                return withTimeoutOrNull(200L, ResumableLambda(classifier, block as Function2<Any?, Any?, Any?>, null) as suspend CoroutineScope.() -> Any?)
            }
            1 -> {
                val mutex = third as Mutex
                val block = fourth as ScopeBlock
                // coroutineScope waits for every child the block launches, so the mutex is
                // released only after all of that work has finished.
                mutex.withLock {
                    coroutineScope(ResumableLambda(block, null, 2) as suspend CoroutineScope.() -> Unit)
                }
                return Unit
            }
            2 -> {
                val scope = receiver as CoroutineScope
                // Dispatchers.Main.immediate runs the work without a redispatch when the caller is
                // already on the main thread.
                withContext(
                    Dispatchers.Main.immediate,
                    l0_2(second as Lifecycle, third as Lifecycle.State, scope, fourth as ScopeBlock, 0),
                )
                return Unit
            }
            3 -> {
                val target = first
                val animatable = second as AnimatedValue
                // A call with the current target returns at once, so the animation is not
                // restarted and the listener is not invoked.
                if (target == animatable.targetValue) {
                    return Unit
                }
                // The spec and the listener are read from their states at call time, so the latest
                // values apply. The listener receives the value as it stands after animateTo
                // returns.
                animatable.animateTo(target, (third as StateValue).value as MotionSpec)
                val listener = (fourth as StateValue).value as ((Any?) -> Unit)?
                listener?.invoke(animatable.value)
                return Unit
            }
            4 -> {
                val scope = receiver as CoroutineScope
                // The ref is passed to every FrameStep and checked after each frame. The loop has
                // no exit, so it ends only by cancellation or an exception.
                val scaleRef = Ref.FloatRef()
                scaleRef.element = 1.0f
                while (true) {
                    val onFrame = FrameStep(third as MutableStateValue, fourth as RepeatingTransition, scaleRef, scope, 1)
                    // An installed animation policy is not supported here.
                    if (coroutineContext[AnimationPolicy.Key] != null) {
                        throw ClassCastException()
                    }
                    // Each iteration suspends until the next frame of the clock found in the
                    // current coroutine context.
                    FrameClocks.frameClock(coroutineContext).awaitFrame(onFrame)
                    // While animations are switched off, wait until the scale is positive again.
                    if (scaleRef.element == 0.0f) {
                        BlockFlow(SnapshotReader(u0_2(4, scope))).first(ScaleCheck(2))
                    }
                }
            }
            5 -> {
                val scope = receiver as CoroutineScope
                val node = second as ViewportNode
                val queue = node.requestQueue
                var cause: CancellationException? = null
                val job = scope.coroutineContext.job
                try {
                    // The flag is set before scrolling starts, and the finally block clears it on
                    // every exit path.
                    node.isAnimationRunning = true
                    node.scrollController.scroll(
                        Priority.Default,
                        RuntimeTask(third as ScrollTarget, node, fourth as ScrollSpec, job, 1),
                    )
                    // Queued requests are resumed only when the scroll completes normally. Any
                    // that remain are then passed to cancelAll with a null cause.
                    queue.resumeAll()
                } catch (e: CancellationException) {
                    // The cause is recorded so that queued requests are cancelled with the same
                    // CancellationException. Any other exception leaves the cause null.
                    cause = e
                    throw e
                } finally {
                    node.isAnimationRunning = false
                    queue.cancelAll(cause)
                    node.launched = false
                }
                return Unit
            }
            6 -> {
                val scope = receiver as CoroutineScope
                val reference = third as AtomicReference<ActiveSession?>
                val factory = second as (CoroutineScope) -> Any?
                val session = ActiveSession(scope.coroutineContext.job, factory(scope))
                // The new session is published before the old one is stopped. Its block starts
                // only after the previous session's job has been cancelled and joined.
                val previous = reference.getAndSet(session)
                if (previous != null) {
                    previous.job.cancelAndJoin()
                }
                try {
                    return (fourth as suspend (Any?) -> Any?).invoke(session.value)
                } finally {
                    // Clear the slot only if no newer session has replaced this one.
                    while (!reference.compareAndSet(session, null) && reference.get() === session) {
                    }
                }
            }
            7 -> {
                try {
                    withContext(Dispatchers.IO, SaveFileTask(first as Context, second as Uri, third as File, 2))
                } catch (e: Exception) {
                    // Cancellation is rethrown so that it propagates normally. Every other failure
                    // becomes a message in the state value.
                    if (e is CancellationException) throw e
                    (fourth as MutableStateValue).value = "Could not save the file."
                }
                return Unit
            }
            8 -> {
                val rect = third as Rect
                // The Android Rect is copied into PixelBounds for the request, and the bounds that
                // come back are converted into a Rect for the consumer.
                val bounds = ScrollCaptureHandler.requestImage(
                    first as ScrollCaptureHandler,
                    second as ScrollCaptureSession,
                    PixelBounds(rect.left, rect.top, rect.right, rect.bottom),
                )
                (fourth as Consumer<Rect>).accept(Rects.toAndroidRect(bounds))
                return Unit
            }
            9 -> {
                coroutineScope(
                    RuntimeTask(
                        receiver as InputSessionScope,
                        second as (Any?) -> Any?,
                        third as InputState,
                        fourth as InputConfig,
                        8,
                    ),
                )
                // This throw runs only if coroutineScope returns normally.
                throw NoWhenBranchMatchedException()
            }
            10 -> {
                val command = receiver as SharingCommand
                val upstream = second as Flow<Float?>
                val shared = third as MutableStateFlow<Float?>
                when (command) {
                    // START collects upstream into the shared flow and keeps collecting until it
                    // is cancelled. STOP does nothing itself: mapLatest cancels the running START
                    // body when the next command arrives, so collection stops and the last value
                    // stays.
                    SharingCommand.START -> upstream.collect(shared)
                    SharingCommand.STOP -> {}
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                        val initialValue = fourth as Float?
                        if ((initialValue as Any?) === NO_VALUE) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        shared.value = initialValue
                    }
                }
                return Unit
            }
            else -> {
                val started = first as SharingStarted
                val upstream = second as Flow<Float?>
                val shared = third as MutableStateFlow<Float?>
                val initialValue = fourth as Float?
                when {
                    // Eagerly collects immediately. Lazily first suspends on the subscription
                    // count, then collects, and neither branch ever stops collecting.
                    started === SharingStarted.Eagerly -> upstream.collect(shared)
                    started === SharingStarted.Lazily -> {
                        // Wait for the first subscriber before collecting.
                        shared.subscriptionCount.first(l_2(2))
                        upstream.collect(shared)
                    }
                    else -> {
                        // For any other strategy, the subscription count is turned into commands
                        // by the strategy and then filtered.
                        val commands = PipelineFlow(
                            22,
                            shared.subscriptionCount.transformLatest(x_2(started)),
                            CommandFilter(2, 1),
                        )
                        // Repeated commands are dropped. mapLatest runs each remaining command as
                        // a kind 10 task and cancels the previous one, buffer(0) keeps no commands
                        // queued, and collect() drives the chain until the scope is cancelled.
                        commands.distinctUntilChanged()
                            .distinctUntilChanged()
                            .mapLatest(SuspendTask(10, null, upstream, shared, initialValue))
                            .buffer(0)
                            .collect()
                    }
                }
                return Unit
            }
        }
    }
}
