package app.ui;

/** The steps of {@link Mix} under other names. */
public class Hashing extends Mix {
    public static String closeString(StringBuilder builder, Object value, String end) {
        return finish(builder, value, end);
    }

    public static String wrap(String start, Object value, String end) {
        return concat(start, value, end);
    }
}
