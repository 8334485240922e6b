// Alias: `app.classify.x1_2` is the tree's SuspendBlock under its shrunk name; a subclass with its two
// constructors, so `x1_2(2, null)` is kind 6 and `x1_2(node, null, 2)` kind 2.
package app.classify

class x1_2 : SuspendBlock {
    constructor(arity: Int, completion: b8.c_2?) : super(arity, completion)

    constructor(target: Any?, completion: b8.c_2?, kind: Int) : super(target, completion, kind)
}
