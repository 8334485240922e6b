// Stand-in: the sentinel SwitchLambda id 17 gives (Composer.Empty, the plain f2.n_2.a).
package ui.core

object Defaults {
    @JvmField
    val empty: Any = f2.n_2.a
}
