/*
 * Declares two suspending calls for salary-based credit line data: product details with no input,
 * and a calculation for a double amount and an int term; each completes with a Response of its
 * model through the continuation.
 */
package kz.garvelin.card.order.market.line.data.domain.repository;

import kotlin.coroutines.Continuation;

import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineCalculation;
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineProductDetails;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CreditLineSalaryRepository
{

  @Nullable
  Object getProductDetails(@NotNull Continuation<? super Response<CreditLineProductDetails>> continuation);

  @Nullable
  Object getCalculation(double amount, int term, @NotNull Continuation<? super Response<CreditLineCalculation>> continuation);
}
