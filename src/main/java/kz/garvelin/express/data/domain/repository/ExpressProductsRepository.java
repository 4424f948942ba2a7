package kz.garvelin.express.data.domain.repository;

import kotlin.coroutines.Continuation;

import kz.garvelin.express.data.domain.model.ExpressCalculation;
import kz.garvelin.express.data.domain.model.ExpressPaymentType;
import kz.garvelin.express.data.domain.model.ExpressProductDetails;
import kz.garvelin.express.data.domain.model.ExpressSource;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Suspend-style repository contract; results come back wrapped in Response through the
 * continuation.
 */
public interface ExpressProductsRepository {

  @Nullable
  Object getProductDetails(@NotNull ExpressSource source,
                           @NotNull Continuation<? super Response<ExpressProductDetails>> $completion);

  /**
   * Payment type and promo code may be null; amount and term are passed as given, with no range
   * check in this contract.
   */
  @Nullable
  Object getCalculation(double amount, int term,
                        @Nullable ExpressPaymentType paymentType,
                        @Nullable String promoCode,
                        @NotNull ExpressSource source,
                        @NotNull Continuation<? super Response<ExpressCalculation>> $completion);

}
