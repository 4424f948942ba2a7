/*
 * Logging hooks for a currency screen: its display, the USD, EUR and RUB toggles with their new
 * state, saving a list of currencies, the save outcome, and the back tap.
 */
package kz.evnemex.card.detail.logger;

import java.util.List;

import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CardDetailCurrencyLogger {
    void screen();

    void currencyUSDTap(boolean enabled);

    void currencyEURTap(boolean enabled);

    void currencyRUBTap(boolean enabled);

    void currencySaveTap(@NotNull List<String> currencies);

    void currencySaveTapResult(boolean success, @Nullable Response.Error error);
    void backTap();
}
