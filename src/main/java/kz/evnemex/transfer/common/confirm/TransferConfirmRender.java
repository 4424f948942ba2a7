package kz.evnemex.transfer.common.confirm;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import kz.garvelin.sms.data.domain.model.OtpData;
import kz.evnemex.core.data.model.Response;
import kz.evnemex.core.widget.PaymentConfirmStatusView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Contract a confirmation screen fulfils. Getters expose its buttons, close control, status view
 * and bottom layout, each possibly null when the screen lacks it. Callbacks push outcomes to it:
 * success, error text, an SMS one-time-password step, loading states, a typed error and a
 * cancelled biometric prompt.
 */
public interface TransferConfirmRender {
    @Nullable Button getConfirmButton();
    @Nullable Button getRetryButton();
    @Nullable Button getReceiptButton();
    @Nullable Button getBranchesButton();
    @Nullable Button getReturnButton();
    @Nullable Button getHomeButton();
    @Nullable View getCloseButton();
    @Nullable PaymentConfirmStatusView getStatusView();
    @Nullable LinearLayout getBottomLinearLayout();

    void showSuccess(@Nullable String transactionId);
    void showError(@Nullable String errorTitle, @Nullable String errorMessage);
    void showSms(@NotNull OtpData otpData);
    void handleLoading(boolean isLoading);
    /**
     * Kept separate from handleLoading, so receipt fetching can show progress without touching the
     * main confirm loading state.
     */
    void handleReceiptLoading(boolean isLoading);
    void handleError(@NotNull Response.Error error);
    void onBiometricPromptCancelled();
}
