/*
 * Logging hooks for the main card detail screen. Many actions come in pairs: a tap method and a
 * matching Result method that takes a success flag, a nullable Response.Error and sometimes a
 * nullable string. Other methods record single taps, the screen display, the outcome of loading
 * card details with a super-user flag, and switching between the physical and virtual card by the
 * old card id.
 */
package kz.evnemex.card.detail.logger;

import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CardDetailMainLogger {
    void screen();

    void helpTap();

    void cardCloseTap();

    void cardCloseTapResult(boolean success, @Nullable Response.Error error, @Nullable String onli365Url);

    void cardBlockTap();

    void cardBlockTapResult(boolean success, @Nullable Response.Error error);

    void cardUnblockTap();

    void cardUnblockTapResult(boolean success, @Nullable Response.Error error);

    void cardActivateTap();

    void cardActivateTapResult(boolean success, @Nullable Response.Error error, @Nullable String result);

    void changeCodeWordTap();

    void changeCodeWordTapResult(boolean success, @Nullable Response.Error error);

    void changePinTap();

    void changePinTapResult(boolean success, @Nullable Response.Error error, @Nullable String pin);

    void cvvShowTap();

    void cvvHideTap();

    /**
     * cvvShowTap and cvvHideTap share this one result method, because hiding has no result method
     * of its own.
     */
    void cvvShowTapResult(boolean success, @Nullable Response.Error error, @Nullable String cvv);

    void addGooglePayTap();

    void addGooglePayTapResult(boolean success, @Nullable Response.Error error);

    void cardDetailResult(boolean success, @Nullable Response.Error error, boolean isSuperUser);

    void cardRenameTap();

    void transactionHistoryTap();

    void openAccountApplicationTap();

    void openAccountApplicationTapResult(boolean success, @Nullable Response.Error error);

    void currencyManageTap();

    void certificatesTap();

    void certificatesTapResult(boolean success, @Nullable Response.Error error);

    void backTap();

    void toggleToPhysicalCard(@NotNull String oldCardId);

    void toggleToVirtualCard(@NotNull String oldCardId);
}
