/*
 * Declares analytics events for renaming a template, covering the screen, name entry, save and its
 * result, and back.
 */
package kz.evnemex.payment.main.logger;

import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.Nullable;

public interface PaymentMainTemplateRenameLogger {

    public void screen();

    public void newNameFill();

    public void saveTap();

    public void saveTapResult(boolean success, @Nullable Response.Error error);

    public void backTap();

}
