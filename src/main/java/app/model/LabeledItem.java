package app.model;

/**
 * Something shown under a label (a pane, a subscription row or window, a deck): the text SwitchLambda ids 18, 19
 * and 21 map an item to.
 */
public interface LabeledItem {
    String getLabel();
}
