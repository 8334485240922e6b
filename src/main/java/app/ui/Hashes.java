package app.ui;

/** The steps of {@link Mix} under other names. */
public class Hashes {
    public static int combineInt(int value, int acc, int factor) {
        return Mix.mixInt(value, acc, factor);
    }

    public static int combineBoolean(int acc, int factor, boolean value) {
        return Mix.mixBoolean(acc, factor, value);
    }

    public static String describe(String start, Object value, String end) {
        return Mix.concat(start, value, end);
    }
}
