package hashing;

/** The steps of {@link app.ui.Mix} under another class name. */
public class Hashing extends app.ui.Mix {
}
