package app.model;

/**
 * Something with a title: the text SwitchLambda id 28 maps an item to.
 */
public interface TitledItem {
    String title();
}
