/*
 * Declares void event callbacks for a logger implementation to receive; the method names place
 * them on the main payment screen, search, history, saved payments, receipts and fill-form
 * screens. Some take no arguments, and others pass strings such as statuses, error codes, queries
 * or filter types, a boolean flag, a double, or a logger model. Every reference parameter is
 * marked @NotNull, so callers pass empty strings rather than null when a value is absent.
 */
package kz.evnemex.payment;

import kz.evnemex.payment.data.domain.model.logger.PaymentLoggerModel;
import kz.evnemex.payment.data.domain.model.logger.PaymentTemplateLoggerModel;

import org.jetbrains.annotations.NotNull;

public interface PaymentLogger {

    void onStart();

    void onPaymentReceiptShare();

    void onPaymentReceiptAddToFavourites(@NotNull String status, @NotNull String errorCode);

    void onPaymentReceiptRetry(@NotNull String status, @NotNull String errorCode);

    void onPaymentMainSearch();

    void onPaymentMainCategorySelected(@NotNull PaymentLoggerModel categorySelected);

    void onPaymentHistory();

    void onPaymentPopularSwipe();

    void onPaymentCategorySearch();

    void onPaymentFillFormContacts();

    /**
     * Takes the model of the payment being checked out and a double of extra loyalty points; the
     * interface sets no range on that number.
     */
    void onPaymentFillFormCheckout(@NotNull PaymentLoggerModel value, double additionalLoyaltyPoints);

    void onPaymentMainAllPayments();

    void onPaymentSearchQuery(@NotNull String searchQuery);

    void onPaymentSearchClear();

    void onPaymentSearchRemove(@NotNull String savedSearchQuery);

    void onPaymentSearchSavedSelected(@NotNull String savedSearchQuery);

    void onPaymentHistoryFilter();

    void onPaymentHistoryFilterSelected(@NotNull String filterType);

    void onPaymentHistorySelected(@NotNull String paymentType, @NotNull String template);

    void onPaymentMainPopularSelected(@NotNull PaymentLoggerModel popularSelected);

    void onPaymentCity();

    void onMainMyPaymentsDragged();

    /**
     * The my-payments callbacks take a PaymentTemplateLoggerModel, while main-screen and fill-form
     * selections take a PaymentLoggerModel.
     */
    void onMainMyPaymentsSelected(@NotNull PaymentTemplateLoggerModel data);

    void onMainMyPaymentsOptions(@NotNull PaymentTemplateLoggerModel data);

    void onMainMyPaymentsUpdate();

    void onMainMyPaymentsAllPayments();

    void onMainMyPaymentsOptionsRename(@NotNull PaymentTemplateLoggerModel data);

    void onMainMyPaymentsOptionsAddToFavourites(@NotNull PaymentTemplateLoggerModel data);

    void onMainMyPaymentsOptionsDelete(@NotNull PaymentTemplateLoggerModel data);

    void onMainMyPaymentsOptionsCancel(@NotNull PaymentTemplateLoggerModel data);

    void onPaymentFillFormBonus(boolean bonusSelected);

    void onPaymentSelected(@NotNull PaymentLoggerModel selected);

    void onPaymentFillFormScanBarCode();

    void onPaymentFillFormScanFlashlight(boolean flashEnabled);

    void onPaymentFillFormHistory();
}
