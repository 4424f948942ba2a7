package kz.garvelin.main.data.domain.repository;

import kotlin.coroutines.Continuation;

import kz.garvelin.main.data.domain.model.PromotionData;
import kz.garvelin.main.data.domain.model.PromotionStatus;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Both calls suspend and wrap their result in a Response, so callers must handle its error case.
 */
public interface PromoScreenRepository {
    @Nullable
    Object getPromotionStatus(@NotNull Continuation<? super Response<PromotionStatus>> $completion);
    
    @Nullable
    Object getClientPromotion(@NotNull Continuation<? super Response<PromotionData>> $completion);
}
