package kz.garvelin.express.compose.user_info.address.list;

import kz.garvelin.express.compose.user_info.address.AddressItemType;
import kz.garvelin.userinfo.screen.R;

public final class UserAddressBottomSheetFragmentKt {
   /**
    * A pass-through to getTitleId with identical behaviour. It lets code outside this file reach
    * the mapping.
    */
   public static final int access$getTitleId(AddressItemType type) {
      return getTitleId(type);
   }

   /**
    * Maps an address level to the string resource used as its title. A null type throws
    * NullPointerException at the switch.
    */
   public static final int getTitleId(AddressItemType type) {
      int titleId;
      switch (type) {
         case Region:
            titleId = R.string.auth_address_region_city_label;
            break;
         case District:
            titleId = R.string.auth_address_city_district_label;
            break;
         case City:
            titleId = R.string.auth_address_rural_district_label;
            break;
         // Every value other than Region, District and City, including any added later, falls back
         // to the village label.
         default:
            titleId = R.string.auth_address_village_label;
            break;
      }

      return titleId;
   }
}
