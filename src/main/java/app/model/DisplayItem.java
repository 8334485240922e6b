package app.model;

/**
 * Something with a name to show: the text SwitchLambda id 24 maps an item to.
 */
public interface DisplayItem {
    String displayName();
}
