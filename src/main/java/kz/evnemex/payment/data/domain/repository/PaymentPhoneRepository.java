/*
 * Declares one suspending call that takes a phone number string and answers with a Response
 * holding a PhoneFormOperatorModel for that number.
 */
package kz.evnemex.payment.data.domain.repository;

import kotlin.coroutines.Continuation;

import kz.evnemex.core.data.model.Response;
import kz.evnemex.payment.data.domain.model.fill_form.phone.PhoneFormOperatorModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PaymentPhoneRepository {
  @Nullable
  public Object defineOperator(@NotNull String phone,
      @NotNull Continuation<? super Response<? extends PhoneFormOperatorModel>> $completion);
}
