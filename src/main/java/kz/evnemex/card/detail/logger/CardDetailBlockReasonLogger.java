/*
 * Logging hooks for a block-reason screen: its display, the choice of a BlockReason, and the back
 * tap.
 */
package kz.evnemex.card.detail.logger;

import kz.evnemex.card.detail.data.domain.model.BlockReason;

import org.jetbrains.annotations.NotNull;

public interface CardDetailBlockReasonLogger {
    void screen();

    void cardBlockReasonTap(@NotNull BlockReason reason);

    void backTap();
}
