// Stand-in: Compose's Offset under its readable name: the boxed x2.a_2 (packed x and y); Offset(x, y) packs two
// floats the way x2.a_2.pack does.
package androidx.compose.ui.geometry

typealias Offset = x2.a_2

fun Offset(x: Float, y: Float): Offset = x2.a_2(x2.a_2.pack(x, y))
