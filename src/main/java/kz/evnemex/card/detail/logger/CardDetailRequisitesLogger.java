/*
 * Logging hooks for a requisites screen: its display, copying the USD, EUR or KZT account,
 * sharing, and back.
 */
package kz.evnemex.card.detail.logger;

public interface CardDetailRequisitesLogger {
    void screen();

    void usdAccountCopyTap();

    void eurAccountCopyTap();

    void kztAccountCopyTap();

    void shareTap();

    void backTap();
}
