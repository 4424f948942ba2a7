/*
 * Declares the analytics events that the main payment screen reports to an implementation. These
 * cover the screen view, taps on segments, categories, popular items, templates and tabs, and the
 * outcomes of loading categories, populars and templates. Each result method pairs a success flag
 * with a Response.Error that is nullable, so implementations must accept null there.
 */
package kz.evnemex.payment.main.logger;

import kz.evnemex.core.data.model.Response;
import kz.evnemex.core.data.model.payment.TemplateGroup;
import kz.evnemex.payment.main.compose.model.PaymentMainState;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PaymentMainLogger {

    void screen();

    void categoriesResult(boolean success, @Nullable Response.Error error);

    void categoriesSegmentTap();

    void paymentsSegmentTap();

    /**
     * categorySelect and paymentSelect take the same four arguments: id, name, the fromSection
     * string and a hasSub flag.
     */
    void categorySelect(@NotNull String id, @NotNull String name, @NotNull String fromSection, boolean hasSub);

    void paymentSelect(@NotNull String id, @NotNull String name, @NotNull String fromSection, boolean hasSub);

    void allPaymentsTap();

    void pullToRefresh();

    void updateTap();

    void searchTap();

    void toCategoriesTap();

    void cityTap();

    void popularsResult(boolean success, @Nullable Response.Error error);

    void popularTap(@NotNull String id);

    void categoryTap(@NotNull String id, @NotNull String name);

    void popularsSwipe();

    void templatesResult(boolean success, @Nullable Response.Error error);

    void templatesView(boolean empty);

    /**
     * All three template events share one signature: type, id, TemplateGroup, balance as a double
     * and currency.
     */
    void templateTap(@NotNull String type, @NotNull String id, @NotNull TemplateGroup group, double balance,
            @NotNull String currency);

    void templateActionsTap(@NotNull String type, @NotNull String id, @NotNull TemplateGroup group, double balance,
            @NotNull String currency);

    void closeRequestPaymentTap(@NotNull String type, @NotNull String id, @NotNull TemplateGroup group,
            double balance, @NotNull String currency);

    void historyTap();

    /**
     * Receives the PaymentMainState.TabViewState tab that is current at the moment of the tap;
     * refreshTap takes the same argument.
     */
    void addPaymentTap(@NotNull PaymentMainState.TabViewState currentTab);

    void refreshTap(@NotNull PaymentMainState.TabViewState currentTab);

    void historySegmentTap();
}
