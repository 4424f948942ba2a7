/*
 * Declares two suspending operations, getEds and revokeEds, and each one yields a Response
 * wrapping an EdsResponse.
 */
package kz.evnemex.profile.data.domain.repository;

import kotlin.coroutines.Continuation;

import kz.evnemex.core.data.model.Response;
import kz.evnemex.profile.data.domain.model.eds.EdsResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface EdsRepository {
   @Nullable
   Object getEds(@NotNull Continuation<? super Response<? extends EdsResponse>> continuation);

   /**
    * Like getEds, it takes no parameter besides the continuation and gives the same response type.
    */
   @Nullable
   Object revokeEds(@NotNull Continuation<? super Response<? extends EdsResponse>> continuation);
}
