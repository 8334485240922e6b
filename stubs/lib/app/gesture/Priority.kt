// Stand-in: Compose foundation's MutatePriority under the plain name the in-tree SuspendTask calls.
package app.gesture

enum class Priority { Default, UserInput, PreventUserInput }
