/*
 * Declares one callback per level of an address pick (region, city, district, village), each
 * taking the chosen, non-null LocationModel.
 */
package kz.garvelin.user_info.ui.location;

import kz.garvelin.user_info.data.domain.model.LocationModel;

import org.jetbrains.annotations.NotNull;

public interface AddressViewAnalytics {
    void regionSelected(@NotNull LocationModel locationModel);
    void citySelected(@NotNull LocationModel locationModel);
    void districtSelected(@NotNull LocationModel locationModel);
    void villageSelected(@NotNull LocationModel locationModel);

}
