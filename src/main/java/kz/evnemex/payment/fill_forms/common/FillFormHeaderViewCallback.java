/*
 * Callbacks a form header reports: IME next on the last item, and header changes.
 */
package kz.evnemex.payment.fill_forms.common;

public interface FillFormHeaderViewCallback {

    void onLastItemNextImeClicked();

    void onHeaderChanged();
}
