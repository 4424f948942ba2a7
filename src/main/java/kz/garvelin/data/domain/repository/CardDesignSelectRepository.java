package kz.garvelin.data.domain.repository;

import kotlin.coroutines.Continuation;

import kz.garvelin.data.domain.model.CardDesignSelectResponse;
import kz.garvelin.data.domain.model.CardDesignSelectSourceType;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CardDesignSelectRepository {
   /**
    * Suspending call: the continuation receives the Response, and the Object return may be a
    * suspension marker instead of the result. cardId may be null.
    */
   @Nullable
   Object getCardChildSelectDesign(@Nullable String cardId, @NotNull CardDesignSelectSourceType sourceType, @NotNull Continuation<? super Response<? extends CardDesignSelectResponse>> continuation);

   /**
    * Same suspending shape as above, but designId must not be null.
    */
   @Nullable
   Object getCardChildSelectConfirmDesign(@NotNull String designId, @NotNull Continuation<? super Response<? extends CardDesignSelectResponse>> continuation);
}
