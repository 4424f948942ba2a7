/*
 * Declares analytics events for deleting a template, covering the screen, taps and the removal
 * result with a nullable error.
 */
package kz.evnemex.payment.main.logger;

import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.Nullable;

public interface PaymentMainTemplateDeleteLogger {

    public void screen();

    public void removeTap();

    public void removeTapResult(boolean success, @Nullable Response.Error error);

    public void dismissTap();
}
