/*
 * Declares three hooks: one for a screen view, one for a back tap and one for a download-receipt
 * tap.
 */
package kz.selnevel.card.order.market.line.logger.qr;

public interface QrFinishReceiptLogger {
    void screen();

    void backTap();

    void downloadReceiptTap();
}
