/*
 * Lists the steps of a sign-in and registration flow: starting by IIN, QR or permission, checking
 * OTP, PIN and parent confirmation, then completing, retrying identity or logging out. Each call
 * except parseResponse is a Kotlin suspend function taking a Continuation and returning Object,
 * which is either the result or the coroutine suspension marker. Results are wrapped in Response.
 */
package kz.evnemex.auth.data.domain.repository;

import com.google.gson.JsonElement;

import kotlin.coroutines.Continuation;

import kz.evnemex.auth.data.data.model.AuthMethod;
import kz.evnemex.auth.data.domain.model.AuthResponse;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AuthRepository {
   /**
    * Besides saveIin, this is the only call that accepts a null argument. quiz may be left null,
    * while iin and authMethod are required.
    */
   @Nullable
   Object apply(@NotNull String iin, @Nullable String quiz, @NotNull AuthMethod authMethod, @NotNull Continuation<? super Response<? extends AuthResponse>> continuation);

   @Nullable
   Object applyQr(@NotNull String qr, @NotNull Continuation<? super Response<? extends AuthResponse>> continuation);

   @Nullable
   Object applyEgovPermission(@NotNull Continuation<? super Response<? extends AuthResponse>> continuation);

   @Nullable
   Object applyOnBoarding(@NotNull String iin, @NotNull Continuation<? super Response<? extends AuthResponse>> continuation);

   @Nullable
   Object checkOtp(@NotNull String otp, @NotNull Continuation<? super Response<? extends AuthResponse>> continuation);

   @Nullable
   Object resendOtp(@NotNull Continuation<? super Response<? extends AuthResponse>> continuation);

   /**
    * iin is nullable here, unlike in apply, applyOnBoarding and parentApply, and it is passed
    * together with the checked flag.
    */
   @Nullable
   Object saveIin(@Nullable String iin, boolean checked, @NotNull Continuation<? super Response<? extends AuthResponse>> continuation);

   @Nullable
   Object sendCardExistence(boolean exists, @NotNull Continuation<? super Response<? extends AuthResponse>> continuation);

   @Nullable
   Object getCardIssueResult(@NotNull Continuation<? super Response<? extends AuthResponse>> continuation);

   @Nullable
   Object continueConfirm(@NotNull Continuation<? super Response<? extends AuthResponse>> continuation);

   @Nullable
   Object checkPin(@NotNull Continuation<? super Response<? extends AuthResponse>> continuation);

   @Nullable
   Object checkParentConfirm(@NotNull Continuation<? super Response<? extends AuthResponse>> continuation);

   /**
    * This is the sole call whose Response payload is typed as Object rather than AuthResponse, so
    * callers cannot read an AuthResponse from it without a cast.
    */
   @Nullable
   Object sendPin(@NotNull String clientInfoId, @NotNull String pin, @NotNull String hash, @NotNull Continuation<? super Response<? extends Object>> continuation);

   @Nullable
   Object parentApply(@NotNull String iin, @NotNull Continuation<? super Response<? extends AuthResponse>> continuation);

   @Nullable
   Object scanQr(@NotNull String qr, @NotNull Continuation<? super Response<? extends AuthResponse>> continuation);

   @Nullable
   Object childComplete(@NotNull String pin, @NotNull String hash, @NotNull Continuation<? super Response<? extends AuthResponse>> continuation);

   @Nullable
   Object complete(@NotNull String pin, @NotNull String hash, @NotNull Continuation<? super Response<? extends AuthResponse>> continuation);

   @Nullable
   Object identityRetry(@NotNull Continuation<? super Response<? extends AuthResponse>> continuation);

   @Nullable
   Object logout(@NotNull Continuation<? super Response<? extends AuthResponse>> continuation);

   /**
    * Not a suspend call: it converts raw JSON to an AuthResponse synchronously and may return
    * null.
    */
   @Nullable
   AuthResponse parseResponse(@NotNull JsonElement response);
}
