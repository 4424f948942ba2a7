/*
 * Declares the suspend calls of a second, shorter auth flow: apply by IIN, OTP check and resend,
 * saving the IIN, identity retry, complete and logout. Each call delivers a Response of
 * AuthResponse through its Continuation.
 */
package kz.evnemex.auth.data.domain.repository;

import kotlin.coroutines.Continuation;

import kz.evnemex.auth.data.domain.model.AuthResponse;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface OgoAuthRepository {
   @Nullable
   Object apply(@NotNull String iin, @NotNull Continuation<? super Response<? extends AuthResponse>> continuation);

   @Nullable
   Object complete(@NotNull Continuation<? super Response<? extends AuthResponse>> continuation);

   @Nullable
   Object resendOtp(@NotNull Continuation<? super Response<? extends AuthResponse>> continuation);

   @Nullable
   Object identityRetry(@NotNull Continuation<? super Response<? extends AuthResponse>> continuation);

   @Nullable
   Object logout(@NotNull Continuation<? super Response<? extends AuthResponse>> continuation);

   @Nullable
   Object checkOtp(@NotNull String otp, @NotNull Continuation<? super Response<? extends AuthResponse>> continuation);

   /**
    * Unlike AuthRepository.saveIin, this takes no checked flag, though iin may still be null.
    */
   @Nullable
   Object saveIin(@Nullable String iin, @NotNull Continuation<? super Response<? extends AuthResponse>> continuation);
}
