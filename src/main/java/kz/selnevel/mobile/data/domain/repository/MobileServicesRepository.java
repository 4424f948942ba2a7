/*
 * Declares suspend operations to list the services and to connect or disconnect one by its int id.
 * Both the connect and disconnect calls answer with a MobileMessageResponse. From Java each takes
 * a Continuation and returns either the value or the suspension marker.
 */
package kz.selnevel.mobile.data.domain.repository;

import java.util.List;

import kotlin.coroutines.Continuation;

import kz.selnevel.mobile.data.domain.model.MobileMessageResponse;
import kz.selnevel.mobile.data.domain.model.MobileServices;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MobileServicesRepository {

   @Nullable Object getServices(@NotNull Continuation<? super Response<? extends List<MobileServices>>> continuation);
   @Nullable Object connectService(int id, @NotNull Continuation<? super Response<MobileMessageResponse>> continuation);
   @Nullable Object disconnectService(int id, @NotNull Continuation<? super Response<MobileMessageResponse>> continuation);

}
