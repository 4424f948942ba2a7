/*
 * Declares hooks for a screen view, an outcome flag with an optional error, and three separate tap
 * events.
 */
package kz.selnevel.card.order.market.line.logger.qr;

import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.Nullable;

public interface QrFinishLogger {
    void screen();

    void result(boolean isSuccess, @Nullable Response.Error error);

    void receiptTap();

    void backToMainTap();

    void backTap();
}
