/*
 * Declares operations to fetch detail data, fetch it again for a start and end date range, and
 * send the details for a range to an email address. Each is a Kotlin suspend function seen from
 * Java: the result comes back through the Continuation, and the returned Object is either the
 * value or the coroutine suspension marker.
 */
package kz.selnevel.mobile.data.domain.repository;

import kotlin.coroutines.Continuation;

import kz.selnevel.mobile.data.domain.model.MobileDetailResponse;
import kz.selnevel.mobile.data.domain.model.MobileMessageResponse;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MobileDetailRepository {

   @Nullable
   Object getDetail(@NotNull Continuation<? super Response<? extends MobileDetailResponse>> continuation);

   @Nullable
   Object apply(@NotNull String startDate, @NotNull String endDate, @NotNull Continuation<? super Response<? extends MobileDetailResponse>> continuation);

   /**
    * Unlike the two fetching calls, this one answers with a MobileMessageResponse and not detail
    * data.
    */
   @Nullable
   Object sendDetails(@NotNull String email, @NotNull String startDate, @NotNull String endDate, @NotNull Continuation<? super Response<MobileMessageResponse>> continuation);
}
