/*
 * Declares one suspending operation, apply, which resumes through the Continuation with a Response
 * carrying an InvestOnboardingResponse.
 */
package kz.evnemex.invest.data.domain.repository;

import kotlin.coroutines.Continuation;

import kz.evnemex.core.data.model.Response;
import kz.evnemex.invest.data.domain.model.onboarding.InvestOnboardingResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface InvestRegistrationRepository {
   @Nullable
   Object apply(@NotNull Continuation<? super Response<? extends InvestOnboardingResponse>> continuation);
}
