/*
 * Maps an AddressItemType to the string resource used as its label.
 */
package kz.garvelin.userinfo.screen.ui.list;

import androidx.annotation.StringRes;

import kz.garvelin.userinfo.screen.R;
import kz.garvelin.userinfo.screen.model.AddressItemType;

import org.jetbrains.annotations.NotNull;

public final class UserInfoBottomSheetKt {

   public static final int access$getTitleId(AddressItemType addressItemType) {
      return getTitleId(addressItemType);
   }

   @StringRes
   public static final int getTitleId(@NotNull AddressItemType addressItemType) {
      // Region, District and City each get their own label, and any other constant falls to
      // default and gets the village label. A null argument throws NullPointerException when the
      // switch reads it.
      switch (addressItemType) {
         case Region:
            return R.string.auth_address_region_city_label;
         case District:
            return R.string.auth_address_city_district_label;
         case City:
            return R.string.auth_address_rural_district_label;
         default:
            return R.string.auth_address_village_label;
      }
   }
}
