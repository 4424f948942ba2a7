/*
 * Callbacks for input-field rows, each addressed by list position: icon taps, row taps and value
 * updates.
 */
package kz.evnemex.payment.fill_forms.common.listener;

import org.jetbrains.annotations.NotNull;

public interface OnFillFormInputFieldsClickListener {
    void onIconClick(int position);
    void onItemClick(int position);
    void updateItem(int position, @NotNull Object value);
}
