/*
 * Contract for credit line server calls: one plain parsing method and a set of suspending calls,
 * each delivering a Response of CreditLineResponse through its continuation. Apply, terms, amount,
 * income and income statement steps all share that result type, so callers can handle every step's
 * answer the same way; the interface itself fixes no order between them.
 */
package kz.garvelin.card.order.market.line.data.domain.repository;

import com.google.gson.JsonElement;

import java.util.List;

import kotlin.coroutines.Continuation;

import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineApplyArguments;
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineIncomeStatementsResult;
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineResponse;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CreditLineRepository
{

  /**
   * The only non-suspending member: turns a raw Gson JsonElement into a CreditLineResponse, and
   * may return null.
   */
  @Nullable
  CreditLineResponse parseResponse(@NotNull JsonElement response);

  /**
   * Seen from Java, each suspending method returns either its result or the coroutine suspended
   * marker, which is why the declared return type is a nullable Object.
   */
  @Nullable
  Object apply(@NotNull CreditLineApplyArguments args, @NotNull Continuation<? super Response<? extends CreditLineResponse>> continuation);

  @Nullable
  Object getResult(boolean reqResult, @NotNull Continuation<? super Response<? extends CreditLineResponse>> continuation);

  @Nullable
  Object getTrancheResult(@NotNull Continuation<? super Response<? extends CreditLineResponse>> continuation);

  @Nullable
  Object sign(@NotNull Continuation<? super Response<? extends CreditLineResponse>> continuation);

  @Nullable
  Object changeLimitSign(@NotNull Continuation<? super Response<? extends CreditLineResponse>> continuation);

  @Nullable
  Object setChangeLimitIncomeStatement(@NotNull CreditLineIncomeStatementsResult result, @NotNull Continuation<? super Response<? extends CreditLineResponse>> continuation);

  @Nullable
  Object setTrancheIncomeStatement(@NotNull CreditLineIncomeStatementsResult result, @NotNull Continuation<? super Response<? extends CreditLineResponse>> continuation);

  @Nullable
  Object setIncomeStatements(@NotNull CreditLineIncomeStatementsResult result, @NotNull Continuation<? super Response<? extends CreditLineResponse>> continuation);

  @Nullable
  Object setTerms(double rate,
                  int term,
                  @NotNull Continuation<? super Response<? extends CreditLineResponse>> continuation);

  @Nullable
  Object setAmount(int amount, @NotNull Continuation<? super Response<? extends CreditLineResponse>> continuation);

  /**
   * Income is passed as a list of integer amounts, unlike setAmount, which takes a single int.
   */
  @Nullable
  Object setIncome(@NotNull List<Integer> amounts, @NotNull Continuation<? super Response<? extends CreditLineResponse>> continuation);
}
