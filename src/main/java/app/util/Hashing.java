package app.util;

import java.util.Objects;

/** The string step of the value classes' hashCode: adds the string's hash and multiplies. */
public class Hashing {
    public static int mixString(int acc, int factor, String value) {
        return (acc + Objects.hashCode(value)) * factor;
    }
}
