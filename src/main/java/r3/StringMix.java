package r3;

/** {@link app.util.Hashing#mixString} under another class name. */
public class StringMix extends app.util.Hashing {
}
