package app.ui;

/**
 * The hash and string steps that the value classes' hashCode and toString share. Each hash step adds a
 * value's hash to the running result and multiplies by the factor.
 */
public class Mix {
    public static int mixLong(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int mixInt(int value, int acc, int factor) {
        return (acc + value) * factor;
    }

    public static int mixBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static String finish(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String concat(String start, Object value, String end) {
        return start + value + end;
    }
}
