// Stand-in: Compose's TextInputSession under the name textinput.InputSession; only the type is used.
package textinput;

public interface InputSession {
}
