/*
 * Callbacks for card picker events; every cardTap argument, including the boxed Double amount, may
 * be null.
 */
package kz.evnemex.transfer.p2p.logger;

import kz.evnemex.core.data.model.Currency;

import org.jetbrains.annotations.Nullable;

public interface TransferP2pCardPickerLogger {
    void screen();

    void cardTap(@Nullable String number, @Nullable Currency currency, @Nullable Double amount);

    void backTap();
}
