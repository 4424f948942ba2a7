/*
 * Declares suspending storage operations for PaymentInput records grouped by PaymentInputType:
 * saving a list, deleting one input, clearing or reading the inputs of a type, and checking
 * whether a type has saved inputs. save completes with Unit, while delete and getByType answer
 * with a PaymentInput list wrapped in a Response.
 */
package kz.evnemex.payment.data.domain.repository;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kz.garvelin.payment_engine.data.domain.model.PaymentInputType;
import kz.evnemex.core.data.model.Response;
import kz.evnemex.payment.data.domain.model.PaymentInput;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PaymentInputRepository {
  @Nullable
  public Object save(@NotNull List<PaymentInput> list, @NotNull Continuation<? super Unit> $completion);

  @Nullable
  public Object delete(@NotNull PaymentInput input, boolean withNodeItemId,
      @NotNull Continuation<? super Response<? extends List<PaymentInput>>> $completion);

  @Nullable
  public Object clearByType(@NotNull PaymentInputType type,
      @NotNull Continuation<? super Response<? extends Object>> $completion);

  @Nullable
  public Object getByType(@NotNull PaymentInputType type, boolean withNodeItemId,
      @NotNull Continuation<? super Response<? extends List<PaymentInput>>> $completion);

  /**
   * Answers with a plain Boolean rather than a Response, so this result carries no Response
   * wrapper.
   */
  @Nullable
  public Object hasSavedInputs(@NotNull PaymentInputType type,
      @NotNull Continuation<? super Boolean> $completion);
}
