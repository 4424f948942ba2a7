/*
 * Callback for a keypad view: one method receives an int digit value and the other a delete press.
 */
package kz.evnemex.core.view.widget;

public interface KeyboardViewListener {
    void onNumberClick(int value);

    void onDeleteClick();
}
