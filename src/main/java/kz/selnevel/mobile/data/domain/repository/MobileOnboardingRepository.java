/*
 * Declares the onboarding operations. Eight of them return a Response of MobileOnboarding, so
 * callers read the same model after each step. Some of these steps take a card number, an OTP
 * code, a phone, a SIM value or a scanned code, and others take no argument. Two more load phone
 * groups page by page. All are Kotlin suspend functions, so from Java each takes a trailing
 * Continuation and returns the value or the suspension marker.
 */
package kz.selnevel.mobile.data.domain.repository;

import java.util.List;

import kotlin.coroutines.Continuation;

import kz.selnevel.mobile.data.domain.model.MobileOnboarding;
import kz.selnevel.mobile.data.domain.model.MobileOnboardingPhoneGroup;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MobileOnboardingRepository {

   @Nullable Object checkCard(@NotNull String cardNumber, @NotNull Continuation<? super Response<MobileOnboarding>> continuation);
   @Nullable Object checkOtp(@NotNull String otpCode, @NotNull Continuation<? super Response<MobileOnboarding>> continuation);
   @Nullable Object apply(@NotNull Continuation<? super Response<MobileOnboarding>> continuation);
   @Nullable Object sendPhone(@NotNull String phone, @NotNull Continuation<? super Response<MobileOnboarding>> continuation);
   @Nullable Object sim(@NotNull String sim, @NotNull Continuation<? super Response<MobileOnboarding>> continuation);
   @Nullable Object scan(@NotNull String code, @NotNull Continuation<? super Response<MobileOnboarding>> continuation);
   @Nullable Object confirm(@NotNull Continuation<? super Response<MobileOnboarding>> continuation);
   @Nullable Object newPhone(@NotNull String phone, @NotNull Continuation<? super Response<MobileOnboarding>> continuation);
   /**
    * Results are selected by page and size, and each list element is a group of phones rather than
    * a single phone.
    */
   @Nullable Object getOnboardingPhones(int page, int size, @NotNull Continuation<? super Response<? extends List<MobileOnboardingPhoneGroup>>> continuation);
   /**
    * Uses the same paging as getOnboardingPhones, with a query that may be null.
    */
   @Nullable Object searchPhones(int page, int size, @Nullable String query, @NotNull Continuation<? super Response<? extends List<MobileOnboardingPhoneGroup>>> continuation);
}
