/*
 * Declares suspend tariff operations: reading the tariff info and the current tariff, setting a
 * tariff from a MobileTariffRequestParams object, and reconnecting. The two reading calls return
 * different models, MobileTariffInfo and MobileTariffResponse. The two writing calls answer only
 * with a MobileMessageResponse. From Java each takes a trailing Continuation and returns the
 * Response or the coroutine suspension marker.
 */
package kz.selnevel.mobile.data.domain.repository;

import kotlin.coroutines.Continuation;

import kz.selnevel.mobile.data.domain.model.MobileMessageResponse;
import kz.selnevel.mobile.data.domain.model.MobileTariffInfo;
import kz.selnevel.mobile.data.domain.model.MobileTariffRequestParams;
import kz.selnevel.mobile.data.domain.model.MobileTariffResponse;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MobileTariffRepository {

   @Nullable Object getTariff(@NotNull Continuation<? super Response<MobileTariffInfo>> continuation);
   @Nullable Object getCurrentTariff(@NotNull Continuation<? super Response<MobileTariffResponse>> continuation);
   /**
    * All values for the change travel in the params object, and there are no separate arguments.
    */
   @Nullable Object setTariff(@NotNull MobileTariffRequestParams params, @NotNull Continuation<? super Response<MobileMessageResponse>> continuation);
   @Nullable Object reconnectTariff(@NotNull Continuation<? super Response<MobileMessageResponse>> continuation);

}
