/*
 * Declares hooks for a screen view, an outcome flag with an optional error, and four separate tap
 * events. Each implementation decides what each hook does.
 */
package kz.selnevel.card.order.market.line.logger.qr;

import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.Nullable;

public interface QrScanLogger {
    void screen();

    void result(boolean isSuccess, @Nullable Response.Error error);

    void backTap();

    void howItWorksTap();

    void merchantsTap();

    void creditLineTap();
}
