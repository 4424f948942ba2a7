/*
 * Navigation contract extending BaseRouter with one entry. It opens credit payment from a
 * FragmentActivity, using the CreditPaymentResponse type that the navigation factory's mapper
 * produces.
 */
package kz.garvelin.credit.payment;

import androidx.fragment.app.FragmentActivity;

import kz.garvelin.credit.payment.data.domain.model.CreditPaymentResponse;
import kz.evnemex.core.view.BaseRouter;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings("unused")
public interface CreditPaymentRouter extends BaseRouter {

    void openCreditPayment(@NotNull FragmentActivity activity,
                           @NotNull CreditPaymentResponse creditPaymentResponse);
}
