/*
 * Holds RESET_ERROR_TIME as the compile-time long constant 3000.
 */
package kz.garvelin.common_compose_ui.otp;

public final class CheckOtpViewModelKt {
   public static final long RESET_ERROR_TIME = 3000L;
}
