package kz.garvelin.main_screen.home.events.screen;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;
import kotlin.collections.builders.ListBuilder;

import kz.garvelin.main.data.data.model.Message;
import kz.garvelin.main_screen.home.events.UserEventItemDvo;

public final class AllUserEventsFragmentKt {
   // Placeholder items rendered as shimmer while the real events are loading.
   public static final List<UserEventItemDvo> userEventItemsShimmer() {
      ListBuilder<UserEventItemDvo> builder = new ListBuilder<>();

      // Twelve placeholders are built; each gets its loop index as the third argument, so the
      // placeholder items differ from each other in that field while every other field is the
      // same.
      for(int i = 0; i < 12; ++i) {
         builder.add(new UserEventItemDvo("", "", String.valueOf(i), CollectionsKt__CollectionsJVMKt.listOf(new Message("", "message shimmer message shimmer ")), false, "title shimmer"));
      }

      // Once built, the list must not be added to; callers get a read-only list of exactly twelve
      // items.
      return CollectionsKt__CollectionsJVMKt.build(builder);
   }

   /**
    * Synthetic accessor that only forwards to userEventItemsShimmer, letting code outside this
    * file reach it.
    */
   public static final List access$userEventItemsShimmer() {
      return userEventItemsShimmer();
   }
}
