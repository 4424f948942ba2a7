/*
 * Declares the navigation calls the payment screens make. Each one takes a FragmentActivity and,
 * for most, a target such as a PaymentNode, a PaymentApply, a saved PaymentTemplateDto or a
 * deep-link string. The interface adds these to whatever BaseRouter declares.
 */
package kz.evnemex.payment;

import androidx.fragment.app.FragmentActivity;

import kz.garvelin.payment_engine.data.domain.model.PaymentApply;
import kz.evnemex.core.data.model.payment.PaymentTemplateDto;
import kz.evnemex.core.view.BaseRouter;
import kz.evnemex.payment.data.domain.model.PaymentNode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PaymentRouter extends BaseRouter {
    void openPayment(@Nullable FragmentActivity activity,
                     @NotNull PaymentNode node,
                     @NotNull PaymentApply apply);

    void openPopular(@Nullable FragmentActivity activity, @NotNull PaymentNode node);

    void openAllCategories(@Nullable FragmentActivity activity);

    void openCategory(@Nullable FragmentActivity activity, @NotNull PaymentNode node);

    void openSearch(@Nullable FragmentActivity activity);

    /**
     * Unlike most methods here, openTemplate and openDeepLink require a non-null activity; the
     * other methods accept null and must handle it.
     */
    void openTemplate(@NotNull FragmentActivity activity,
                      @NotNull PaymentTemplateDto template);

    void openTemplateRename(@Nullable FragmentActivity activity, @NotNull PaymentTemplateDto template);

    void openDeepLink(@NotNull FragmentActivity activity, @NotNull String deepLink);

    void openHistory(@Nullable FragmentActivity activity);

    void openNotifications(@Nullable FragmentActivity activity);

    void openProfile(@Nullable FragmentActivity activity);
}
