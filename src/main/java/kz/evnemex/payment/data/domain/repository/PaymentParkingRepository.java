/*
 * Declares one suspending call that takes a longitude and then a latitude, in that parameter
 * order, and answers with a Response holding a list of zone id strings.
 */
package kz.evnemex.payment.data.domain.repository;

import java.util.List;

import kotlin.coroutines.Continuation;

import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PaymentParkingRepository {
  @Nullable
  public Object getNearestZoneIds(double longitude, double latitude,
      @NotNull Continuation<? super Response<? extends List<String>>> $completion);
}
