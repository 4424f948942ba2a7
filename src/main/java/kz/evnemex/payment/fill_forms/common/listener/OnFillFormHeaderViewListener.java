/*
 * Callbacks a form header fires when the IME next action is pressed and when its text changes.
 */
package kz.evnemex.payment.fill_forms.common.listener;

public interface OnFillFormHeaderViewListener {
    void onNextImeClickListener(int inputType);
    void onTextChangedListener();
}
