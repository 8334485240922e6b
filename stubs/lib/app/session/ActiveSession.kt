// Stand-in: Compose's SessionMutex.Session under the plain name the in-tree SuspendTask (kind 6) calls: the job
// that owns a session and the value it made.
package app.session

import kotlinx.coroutines.Job

class ActiveSession(val job: Job, val value: Any?)
