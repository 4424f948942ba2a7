/*
 * Declares hooks reporting product-detail screen events: display with a foreign flag, taps on
 * sections, documents, help, back and card opening, a pay result, and accept toggles for two
 * agreements.
 */
package kz.garvelin.card.issue.logger;

import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CardIssueProductDetailLogger {

    void screen(boolean isForeign);

    void detailsTap();

    void bonusDetailsTap();

    void reviewTap();

    void documentsTap();

    void helpTap();

    void backTap();

    void cardOpenTap();

    void documentTap(@NotNull String identifier, @NotNull String name);

    void garvelinPayResult(boolean success, @Nullable Response.Error error);

    void complexAgreementTap(boolean accepted);

    void brokerageAccountTap(boolean accepted);
}
