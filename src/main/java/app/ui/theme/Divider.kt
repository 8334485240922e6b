package app.ui.theme

import app.classify.ApplyDress

/** The colour of a divider line: the current dress's rule colour, as a Compose colour (y2.d0_2 packing). */
fun dividerColor(): Long = y2.d0_2.c(ApplyDress.applied.value.rule)
