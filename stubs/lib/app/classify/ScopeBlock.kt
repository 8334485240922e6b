// Stand-in: the block a repeatOnLifecycle runs (`suspend CoroutineScope.() -> Unit`) as the in-tree SuspendTask
// names it: the merged suspend lambdas are l8.e_2 (Function2 of the scope and the continuation).
package app.classify

typealias ScopeBlock = l8.e_2
