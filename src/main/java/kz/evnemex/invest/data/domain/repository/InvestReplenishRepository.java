/*
 * Declares two suspending contract operations. getInvestContract completes with a Response of
 * InvestContractResponse, while the Response from createCurrencyContract leaves its payload typed
 * only as Object.
 */
package kz.evnemex.invest.data.domain.repository;

import kotlin.coroutines.Continuation;

import kz.evnemex.core.data.model.Response;
import kz.evnemex.invest.data.domain.model.InvestContractResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface InvestReplenishRepository {
   @Nullable
   Object getInvestContract(@NotNull Continuation<? super Response<InvestContractResponse>> continuation);

   @Nullable
   Object createCurrencyContract(@NotNull Continuation<? super Response<? extends Object>> continuation);
}
