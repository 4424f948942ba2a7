package kz.garvelin.common_compose_api.otp;

import android.content.Context;

import androidx.fragment.app.Fragment;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kz.garvelin.common_compose_api.R;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Contract behind the OTP screen; confirmOtp and resendOtp are Kotlin suspend functions, so Java
 * callers pass a Continuation and may get a suspension marker back.
 */
public interface CheckOtpBehavior {

    int getCheckCodePlaceholder();

    int getNumberOfDigitsCodeCount();

    int getResendTime();

    boolean showResendButton();

    @NotNull
    String phoneNumber();

    void setCountToNextSms(long count);

    @Nullable
    Function1<Context, String> overrideTitle();

    @Nullable
    Object confirmOtp(@NotNull String smsCode, @NotNull Continuation<? super ConfirmOtpResult> $completion);

    @Nullable
    Object resendOtp(@NotNull Continuation<? super ResendOtpResult> $completion);

    void showErrorScreen(@NotNull Fragment context, @NotNull Response.Error error);

    void onBackClick(@NotNull Fragment fragment);

    /**
     * Defaults: a 4-digit code, a 60 resend time, a visible resend button, no title override and
     * an empty phone number.
     */
    final class DefaultImpls {
        public static int getCheckCodePlaceholder(@NotNull CheckOtpBehavior behavior) {
            return R.string.auth_sms_code_sent_to_phone_title;
        }

        public static int getNumberOfDigitsCodeCount(@NotNull CheckOtpBehavior behavior) {
            return 4;
        }

        public static int getResendTime(@NotNull CheckOtpBehavior behavior) {
            return 60;
        }

        @Nullable
        public static Function1<Context, String> overrideTitle(@NotNull CheckOtpBehavior behavior) {
            return null;
        }

        @NotNull
        public static String phoneNumber(@NotNull CheckOtpBehavior behavior) {
            // Implementations that show the number must override this, since the default is empty.
            return "";
        }

        /**
         * No-op by default, so the resend countdown value is dropped unless it is overridden.
         */
        public static void setCountToNextSms(@NotNull CheckOtpBehavior behavior, long count) {
        }

        public static boolean showResendButton(@NotNull CheckOtpBehavior behavior) {
            return true;
        }
    }
}
