/*
 * Logging hooks for a PIN code screen: its display, PIN entry, the entry outcome with an optional
 * error and result, and back.
 */
package kz.evnemex.card.detail.logger;

import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.Nullable;

public interface CardDetailPinCodeLogger {
    void screen();

    void cardPinCodeFill();

    void cardPinCodeFillResult(
            boolean success, @Nullable Response.Error error, @Nullable String result
    );

    void backTap();
}
