/*
 * Declares the events the product-details screen reports: its display, with whether garvelin pay
 * is available; taps on details, bonuses, help, documents, review, card opening and back; checkbox
 * changes; and the pay result.
 */
package kz.garvelin.card.issue.product;

import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CardIssueProductDetailLogger {

    void screen(boolean garvelinPayAvailable);
    void detailsTap();
    void bonusDetailsTap();
    void complexAgreementTap(boolean checked);
    void brokerageAccountTap(boolean newState);
    void helpTap();
    void documentsTap();
    /**
     * A single document tap is reported with both its id and its name, and neither may be null.
     */
    void documentTap(@NotNull String documentId, @NotNull String documentName);
    void reviewTap();
    void cardOpenTap();
    void garvelinPayResult(boolean success, @Nullable Response.Error error);

    void backTap();
}
