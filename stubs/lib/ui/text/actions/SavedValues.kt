// Stand-in: the library values SwitchLambda builds under plain names: SavedRange (a TextRange restored from its
// start and end) and LambdaTag (the marker of its second, synthetic constructor).
package ui.text.actions

data class SavedRange(val start: Int, val end: Int)

class LambdaTag
