/*
 * Logging hooks for a card history screen: its display, a statement request by date and id with
 * its outcome, and taps toward limits, requisites, transfer, card details and back.
 */
package kz.evnemex.card.detail.logger;

import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CardDetailHistoryLogger {
    void screen();

    void statementTap(@NotNull String date, @NotNull String id);

    void statementTapResult(boolean success, @Nullable Response.Error error);

    void chooseDateTap();

    void limitsTap();

    void requisitesTap();

    void transferTap();

    void cardDetailTap();

    void backTap();
}
