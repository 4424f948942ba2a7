/*
 * Maps a payment send result to the confirm command type used in analytics: Sms becomes EnterOtp,
 * BiometricAuth becomes ShowBiometric and Completed becomes Completed.
 */
package kz.evnemex.payment.util;

import kz.garvelin.analytics.model.enums.payment.PaymentConfirmCmdType;
import kz.garvelin.payment_engine.data.domain.model.PaymentSend;

import org.jetbrains.annotations.Nullable;

public final class AnalyticsUtilKt {
   @Nullable
   public static final PaymentConfirmCmdType toConfirmCmdType(@Nullable PaymentSend send) {
      PaymentConfirmCmdType result;
      if (send instanceof PaymentSend.Sms) {
         result = PaymentConfirmCmdType.EnterOtp;
      } else if (send instanceof PaymentSend.BiometricAuth) {
         result = PaymentConfirmCmdType.ShowBiometric;
      } else if (send instanceof PaymentSend.Completed) {
         result = PaymentConfirmCmdType.Completed;
      } else {
         // Any other subtype gives null, and so does a null argument, since instanceof is false
         // for null; callers must handle a missing command type.
         result = null;
      }

      return result;
   }
}
