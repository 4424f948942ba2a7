/*
 * Declares two suspending operations: checking a promotion link with no input, and saving a link
 * together with a promo code, both given as non-null strings.
 */
package kz.evnemex.profile.data.domain.repository;

import kotlin.coroutines.Continuation;

import kz.evnemex.core.data.model.Response;
import kz.evnemex.profile.data.domain.model.PromotionCheckResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PromotionRepository {
   @Nullable
   Object checkPromotionLink(@NotNull Continuation<? super Response<PromotionCheckResponse>> continuation);

   @Nullable
   Object savePromotionLink(@NotNull String link, @NotNull String promoCode, @NotNull Continuation<? super Response<? extends Object>> continuation);
}
