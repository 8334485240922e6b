// Stand-in: kotlinx.coroutines.CoroutineDispatcher under its shrunk name `w8.o_2` (a context element; the files
// only test for it).
package w8;


import kotlin.coroutines.CoroutineContext;
public abstract class o_2 implements CoroutineContext.Element {
}
