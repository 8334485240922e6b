package mixing;

/** {@link app.util.Hashing#mixString} under another class name. */
public class StringHashing extends app.util.Hashing {
}
