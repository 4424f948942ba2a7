/*
 * Domain contract for two suspending product queries in the Kotlin coroutine calling form: the
 * home market category layouts, and the offers for one category id.
 */
package kz.selnevel.market.data.domain.repository;

import java.io.IOException;
import java.util.List;

import kotlin.coroutines.Continuation;

import kz.selnevel.market.data.domain.model.HomeMarketCategory;
import kz.selnevel.market.data.domain.model.product.MarketOffer;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MarketProductRepository {
   /**
    * This is the only method that declares IOException, so Java callers must catch or rethrow it
    * here.
    */
   @Nullable
   Object getHomeMarketLayouts(@NotNull Continuation<? super Response<? extends List<HomeMarketCategory>>> continuation) throws IOException;

   @Nullable
   Object getOffers(long categoryId, @NotNull Continuation<? super Response<? extends List<MarketOffer>>> continuation);
}
