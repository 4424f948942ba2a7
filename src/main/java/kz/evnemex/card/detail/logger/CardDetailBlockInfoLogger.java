/*
 * Event hooks for a card-blocked details screen: its display, the close tap and the back tap.
 */
package kz.evnemex.card.detail.logger;

public interface CardDetailBlockInfoLogger {
    void screen();

    void cardBlockedDetailsCloseTap();

    void backTap();
}
