/*
 * Domain contract for loading home sections as one suspending call in the Kotlin coroutine calling
 * form, resulting in a Response that wraps a list of section models.
 */
package kz.selnevel.market.data.domain.repository;

import java.util.List;

import kotlin.coroutines.Continuation;

import kz.selnevel.market.data.domain.model.home.MarketHomeSectionModel;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MarketHomeRepository {
   @Nullable
   Object getJMartProducts(@NotNull Continuation<? super Response<? extends List<? extends MarketHomeSectionModel>>> continuation);
}
