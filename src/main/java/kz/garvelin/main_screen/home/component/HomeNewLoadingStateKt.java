package kz.garvelin.main_screen.home.component;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

import kz.garvelin.main_screen.mapper.HomeViewStateModel;
import kz.evnemex.feed.data.domain.model.FeedPromotion;

import org.jetbrains.annotations.NotNull;

/**
 * Placeholder home state shown while loading; its single promotion gives the shimmer one card to
 * draw.
 */
public final class HomeNewLoadingStateKt {
   @NotNull
   public static final HomeViewStateModel shimmerContent() {
      // Every field is null or false except one FeedPromotion with "visa" as its third argument.
      return new HomeViewStateModel(null, null, null, CollectionsKt__CollectionsJVMKt.listOf(new FeedPromotion(null, null, "visa")), null, null, false, false, null);
   }
}
