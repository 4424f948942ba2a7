/*
 * Callback for a template row, with separate handlers for a tap on the template and a tap on its
 * options.
 */
package kz.evnemex.payment.template;

import kz.evnemex.core.data.model.payment.PaymentTemplateDto;

import org.jetbrains.annotations.NotNull;

public interface OnTemplateClickListener {

    void onTemplateClick(@NotNull PaymentTemplateDto template);

    void onOptionClick(@NotNull PaymentTemplateDto template);

}
