// Adapter: kotlinx.coroutines.sync.Mutex (MutexImpl) under its shrunk name `e9.d_2`: d() is lock() (suspends
// until the mutex is free), f(owner) is unlock(owner); withLock works on it as on any Mutex.
package e9

import kotlinx.coroutines.sync.Mutex

class d_2 : Mutex by Mutex() {
    suspend fun d() = lock(null)

    fun f(owner: Any?) = unlock(owner)
}
