/*
 * Callback contract: an implementer receives each code through receiveCode as a non-null string.
 */
package kz.garvelin.common_compose_ui.otp;

import org.jetbrains.annotations.NotNull;

public interface SmsCodeFromPushSubscriber {
   void receiveCode(@NotNull String code);
}
