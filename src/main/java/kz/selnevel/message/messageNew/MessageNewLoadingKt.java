/*
 * Builds a fixed list of placeholder company items for the loading state. It takes no input and
 * reads no other state.
 */
package kz.selnevel.message.messageNew;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;
import kotlin.collections.builders.ListBuilder;

import kz.selnevel.message.data.domain.model.CompanyItemModel;
import kz.selnevel.message.data.domain.model.MessageCompanyModel;

import org.jetbrains.annotations.NotNull;

public final class MessageNewLoadingKt {
   // Placeholder items shown while the company list is loading
   @NotNull
   public static final List<CompanyItemModel> messageShimmer() {
      ListBuilder<CompanyItemModel> builder = new ListBuilder<>();
      // Creates four entries with ids 0 through 3, so the list always has size four and its ids
      // are distinct.
      for (int i = 0; i < 4; i++) {
         MessageCompanyModel model = new MessageCompanyModel(i, "deposits", "", "Shimmer", "Shimmer", "Shimmer", "Shimmer Shimmer", "Shimmer Shimmer", "Shimmer Shimmer", null, 0);
         // Each placeholder model is wrapped with false as the second argument, the same for every
         // entry.
         builder.add(new CompanyItemModel(model, false));
      }

      // Building seals the builder, so the returned list is read-only and a later add on it fails.
      return CollectionsKt__CollectionsJVMKt.build(builder);
   }
}
