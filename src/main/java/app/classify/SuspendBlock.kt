/*
 * Runs one of several coroutine bodies in a single class, picked by kind when the instance is
 * built. For a fresh run, invoke calls l to build a new instance that carries the same receiver,
 * then calls n(Unit) on it. n is a resumable state machine. Each branch starts at state 0 and sets
 * state before it calls a suspending function with this as the continuation. When that function
 * returns COROUTINE_SUSPENDED, n returns it too, and the later resume re-enters n at the branch
 * for the stored state.
 */
package app.classify

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.isActive
import r3.f2_2
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableIntState

/**
 * Several suspend bodies in one class, selected by [kind]. [state] is the resume label,
 * except for kind 9 where it carries the index to scroll to.
 */
open class SuspendBlock : d8.j_2, Function2<Any?, Any?, Any?> {
	/**
	 * Set once in a constructor and read by both l and n; any value other than 0 to 10 is handled
	 * as kind 11, through the else branches.
	 */
	val kind: Int
	/**
	 * State 0 means not yet started; in every kind except 4, 6, 8 and 9, any value other than 0 or
	 * 1 throws IllegalStateException.
	 */
	var state: Int = 0
	/**
	 * Holds the object each kind works on, cast to that kind's type in l and n. Kind 6 stores its
	 * CoroutineScope here instead.
	 */
	var receiver: Any? = null

	/**
	 * receiver stays null here; l sets it to the value passed in for the new run.
	 */
	constructor(arity: Int, completion: b8.c_2?) : super(arity, completion) {
		kind = 6
	}

	constructor(target: Any?, completion: b8.c_2?, kind: Int) : super(2, completion) {
		this.kind = kind
		receiver = target
	}

	/**
	 * The index goes in state, which n never treats as a resume label for kind 9, so any index
	 * avoids the IllegalStateException.
	 */
	constructor(diff: l1.t_2, index: Int, completion: b8.c_2?) : super(2, completion) {
		kind = 9
		receiver = diff
		state = index
	}

	constructor(block: Function1<Any?, Any?>, completion: b8.c_2?) : super(2, completion) {
		kind = 0
		receiver = block as d8.j_2
	}

	/**
	 * Never reuses this. Kind 9 forwards its stored index, so a block holding index 5 yields a new
	 * block that scrolls to 5. Kind 6 takes value as its receiver, and every other kind copies its
	 * existing receiver.
	 */
	override fun l(completion: b8.c_2?, value: Any?): b8.c_2 {
		return when (kind) {
			0 -> SuspendBlock((receiver as d8.j_2) as Function1<Any?, Any?>, completion)
			1 -> SuspendBlock(receiver as e1.z_2, completion, 1)
			2 -> SuspendBlock(receiver as e1.a0_2, completion, 2)
			3 -> SuspendBlock(receiver as e1.f0_2, completion, 3)
			4 -> SuspendBlock(receiver as e1.s0_2, completion, 4)
			5 -> SuspendBlock(receiver as f4.d_2, completion, 5)
			6 -> SuspendBlock(2, completion).also { it.receiver = value }
			7 -> SuspendBlock(receiver as a0.l1_2, completion, 7)
			8 -> SuspendBlock(receiver as k3.k0_2, completion, 8)
			9 -> SuspendBlock(receiver as l1.t_2, state, completion)
			10 -> SuspendBlock(receiver as b2.i_2, completion, 10)
			else -> SuspendBlock(receiver as y1.f_2, completion, 11)
		}
	}

	/**
	 * Kind 4 always reports COROUTINE_SUSPENDED because its loop only leaves by suspending; kind 9
	 * always returns Unit because its body has no suspension point.
	 */
	override fun invoke(value: Any?, completion: Any?): Any? {
		when (kind) {
			4 -> {
				val scope = value as CoroutineScope
				(l(completion as b8.c_2, scope) as SuspendBlock).n(Unit)
				return COROUTINE_SUSPENDED
			}

			9 -> {
				val scope = value as g1.d1_2
				val block = l(completion as b8.c_2, scope) as SuspendBlock
				block.n(Unit)
				return Unit
			}

			else -> {
				val scope = value as CoroutineScope
				return (l(completion as b8.c_2, scope) as SuspendBlock).n(Unit)
			}
		}
	}

	override fun n(result: Any?): Any? {
		when (kind) {
			0 -> when (state) {
				0 -> {
					a.a_2.h0(result)
					val block = receiver as d8.j_2
					state = 1
					if ((block as Function1<Any?, Any?>).invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
				}

				1 -> a.a_2.h0(result)
				else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
			}

			1 -> {
				val node = receiver as e1.z_2
				when (state) {
					0 -> {
						a.a_2.h0(result)
						// The timeout is c() of the object that q3.f_2.i returns for the local
						// view configuration.
						val timeout = (q3.f_2.i(node, androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration()) as f2_2).c()
						state = 1
						if (w8.u_2.delay(timeout, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
					}

					1 -> a.a_2.h0(result)
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				// Runs after the timeout wait on both the direct and resumed paths.
				node.z0_3?.invoke()
			}

			2 -> when (state) {
				0 -> {
					a.a_2.h0(result)
					val id = kotlin.jvm.internal.Ref.IntRef()
					val pressedOffset = kotlin.jvm.internal.Ref.IntRef()
					val pressedInteraction = kotlin.jvm.internal.Ref.IntRef()
					val node = receiver as e1.a0_2
					val interactions = node.e0.a
					// The three IntRefs are created once per run and shared by every item the
					// collector receives, so their values carry over between items.
					val collector = a9.j_2(
						id,
						pressedOffset,
						pressedInteraction,
						node,
						1
					)
					state = 1
					// Collecting never completes normally, so this always suspends.
					z8.r_2.i(interactions, collector, this)
					return COROUTINE_SUSPENDED
				}

				1 -> a.a_2.h0(result)
				else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
			}

			3 -> when (state) {
				0 -> {
					a.a_2.h0(result)
					val node = receiver as e1.f0_2
					state = 1
					if (y7.w_2.i(
							node,
							null,
							this
						) === COROUTINE_SUSPENDED
					) return COROUTINE_SUSPENDED
				}

				1 -> a.a_2.h0(result)
				else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
			}

			4 -> {
				val node = receiver as e1.s0_2
				var awaitFrame: Boolean
				// State 0 is the first pass and skips the frame wait. State 1 means the channel
				// call resumed, so the next pass waits for a frame. State 2 means the frame wait
				// resumed, so d() runs here just as it does after a wait that did not suspend.
				when (state) {
					0 -> {
						a.a_2.h0(result)
						awaitFrame = false
					}

					1 -> {
						a.a_2.h0(result)
						awaitFrame = true
					}

					2 -> {
						a.a_2.h0(result)
						(node.j0 as e1.f1_2?)?.d()
						awaitFrame = false
					}

					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				// Alternates between the next frame and the channel; only leaves by suspending.
				while (true) {
					// The frame wait happens only on passes after the first and only while j0 is
					// non-null.
					if (awaitFrame && node.j0 != null) {
						val frameCallback = c1.f1_2(21)
						state = 2
						if (androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(this.R).withFrameNanos(
								f2.b1_2(frameCallback, 0),
								this
							) === COROUTINE_SUSPENDED
						) return COROUTINE_SUSPENDED
						(node.j0 as e1.f1_2?)?.d()
					}
					awaitFrame = true
					val channel = node.o0
					if (channel != null) {
						state = 1
						if (channel.b(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
					}
				}
			}

			5 -> when (state) {
				0 -> {
					a.a_2.h0(result)
					val loader = receiver as f4.d_2
					state = 1
					if (loader.a(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
				}

				1 -> a.a_2.h0(result)
				else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
			}

			6 -> {
				val scope: CoroutineScope
				// Both states read the scope back from receiver, which the loop saved before
				// suspending.
				when (state) {
					0 -> {
						a.a_2.h0(result)
						scope = receiver as CoroutineScope
					}

					1 -> {
						scope = receiver as CoroutineScope
						a.a_2.h0(result)
					}

					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				// scope.coroutineContext is read again on every pass, so the frame wait repeats until the
				// check fails.
				while (scope.coroutineContext.isActive) {
					val onFrame = c1.f1_2(21)
					// Kind 6 keeps its locals in receiver, so scope is stored before
					// suspending for the resume branch to read back.
					receiver = scope
					state = 1
					if (androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(this.R).withFrameNanos(
							onFrame,
							this
						) === COROUTINE_SUSPENDED
					) return COROUTINE_SUSPENDED
				}
			}

			7 -> when (state) {
				0 -> {
					a.a_2.h0(result)
					val channel = (receiver as a0.l1_2).V as y8.c_2
					state = 1
					// The result of coroutineScope is returned directly, not Unit. On resume,
					// state 1 returns result unchanged, so the caller sees the value the scope
					// produced on both paths.
					return w8.u_2.coroutineScope(ResumableLambda(channel, null, 8), this)
				}

				1 -> {
					a.a_2.h0(result)
					return result
				}

				else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
			}

			8 -> {
				val localPointerInputNode = receiver as k3.k0_2
				when (state) {
					0 -> {
						a.a_2.h0(result)
						val handler: PointerInputEventHandler = localPointerInputNode.g0
						// State 2 is stored before the call, yet states 1 and 2 resume the same
						// way: both pass result to a.a_2.h0 and end with Unit.
						state = 2
						if (handler.invoke(localPointerInputNode, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
					}

					1, 2 -> a.a_2.h0(result)
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
			}

			9 -> {
				a.a_2.h0(result)
				val diff = receiver as l1.t_2
				val index = state
				val scrollPosition = diff.e
				// The item animator is reset only when the position is not already at index with
				// offset 0.
				if ((scrollPosition.b as MutableIntState).intValue != index || (scrollPosition.c as MutableIntState).intValue != 0) {
					val itemAnimator = diff.n
					itemAnimator.c()
					itemAnimator.b = null
				}
				// The position is always set to index with offset 0, even when it is already
				// there.
				scrollPosition.k(index, 0)
				scrollPosition.d = null
				diff.k?.k()
			}

			10 -> when (state) {
				0 -> {
					a.a_2.h0(result)
					val animatable = (receiver as b2.i_2).S as c1.k_2
					val target: Float = 0.0f
					// The animatable moves to 0f using the spec built from 1 and 0.5f.
					val spec = c1.e_2.j(1, 0.5f)
					state = 1
					if (c1.e_2.d(animatable, target, spec, AnimationCallback(29), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
				}

				1 -> a.a_2.h0(result)
				else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
			}

			else -> when (state) {
				0 -> {
					a.a_2.h0(result)
					val owner = receiver as y1.f_2
					state = 1
					if (w8.u_2.coroutineScope(v7.e_2(owner, null), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
				}

				1 -> a.a_2.h0(result)
				else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
			}
		}
		// Every branch that finishes without suspending ends here, except kind 7, which returns
		// its own result.
		return Unit
	}
}
