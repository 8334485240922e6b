// Stand-in: the block a repeatOnLifecycle runs (`suspend CoroutineScope.() -> Unit`) as the in-tree SuspendTask
// names it: the merged suspend lambdas are Function2 of the scope and the continuation.
package app.classify

typealias ScopeBlock = Function2<Any?, Any?, Any?>
