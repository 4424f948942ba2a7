/*
 * Holds SMS_CODE_DIGIT_COUNT, fixed at 4, as a compile-time constant.
 */
package kz.garvelin.common_compose_ui.otp;

public final class CheckOtpScreenKt {
   public static final int SMS_CODE_DIGIT_COUNT = 4;
}
