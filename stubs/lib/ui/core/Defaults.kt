// Stand-in: the sentinel SwitchLambda id 17 gives (Composer.Empty, the plain androidx.compose.runtime.Composer.Companion.getEmpty()).
package ui.core

object Defaults {
    @JvmField
    val empty: Any = androidx.compose.runtime.Composer.Companion.getEmpty()
}
