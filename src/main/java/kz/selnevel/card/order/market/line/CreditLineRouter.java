/*
 * Declares the screen transitions available from the credit-line flow; every method takes the
 * FragmentActivity to act from. Most methods only open a destination, while openMarket,
 * openNodeForm and the two set methods also carry a value.
 */
package kz.selnevel.card.order.market.line;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonElement;

import kz.selnevel.card.order.market.line.payment.service.travel.model.ServiceTravelPaymentStatus;
import kz.selnevel.card.order.market.line.qr.model.QrResponseStatus;
import kz.evnemex.core.view.BaseRouter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CreditLineRouter extends BaseRouter {
    void openDashboard(@NotNull FragmentActivity activity);

    void openMain(@NotNull FragmentActivity activity);

    void openFaqQr(@NotNull FragmentActivity activity);

    void openMarketWeb(@NotNull FragmentActivity activity);

    void openBonuses(@NotNull FragmentActivity activity);

    void openAuth(@NotNull FragmentActivity activity);

    void openCardOrderDebit(@NotNull FragmentActivity activity);

    void openTechOrdaCabinet(@NotNull FragmentActivity activity);

    /**
     * The only navigation here tied to an account, which is passed as a non-null String id.
     */
    void openMarket(@NotNull FragmentActivity activity, @NotNull String accountId);

    /**
     * Instead of naming a destination, this and setQrResponse take a status value (travel payment
     * or QR response) for the implementation to pass to the activity.
     */
    void setTravelPaymentStatus(@NotNull FragmentActivity activity, @NotNull ServiceTravelPaymentStatus paymentStatus);

    /**
     * node may be null, so implementations must handle opening the form with no JSON node.
     */
    void openNodeForm(@NotNull FragmentActivity activity, @Nullable JsonElement node);

    void setQrResponse(@NotNull FragmentActivity activity, @NotNull QrResponseStatus response);

}
