package app.ui.theme

import app.classify.ApplyDress

/** The colour of a divider line: the current dress's rule colour, as a Compose colour (y2.d0_2 packing). */
fun dividerColor(): Long = androidx.compose.ui.graphics.ColorKt.Color(ApplyDress.applied.value.rule)
