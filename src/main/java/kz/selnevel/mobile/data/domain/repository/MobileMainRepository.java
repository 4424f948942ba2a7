/*
 * Declares three suspend operations, each wrapping its result in a Response: a client check,
 * loading profile info, and the retry call typed with MobileMnpResponse. From Java each takes a
 * Continuation and returns either the value or the suspension marker.
 */
package kz.selnevel.mobile.data.domain.repository;

import kotlin.coroutines.Continuation;

import kz.selnevel.mobile.data.domain.model.MobileClientCheck;
import kz.selnevel.mobile.data.domain.model.MobileMnpResponse;
import kz.selnevel.mobile.data.domain.model.MobileProfileResponse;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MobileMainRepository {

   @Nullable Object checkClient(@NotNull Continuation<? super Response<MobileClientCheck>> continuation);
   @Nullable Object getProfileInfo(@NotNull Continuation<? super Response<MobileProfileResponse>> continuation);
   @Nullable Object mnpRetry(@NotNull Continuation<? super Response<MobileMnpResponse>> continuation);

}
