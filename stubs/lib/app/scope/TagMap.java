// Stand-in: androidx.lifecycle's SynchronizedObject (a ViewModel's lock) under the name `app.scope.TagMap`.
package app.scope;

public final class TagMap {
}
