/*
 * Declares analytics events for a template invoice, covering the screen, the cancel and hide taps,
 * the hide result and dismissal.
 */
package kz.evnemex.payment.main.logger;

import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.Nullable;

public interface PaymentMainTemplateInvoiceLogger {

    public void screen();

    public void cancelTap();

    public void hideTap();

    public void hideResult(boolean success, @Nullable Response.Error error);

    public void dismiss();

}
