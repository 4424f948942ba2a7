/*
 * Declares the events the map screen logs. They cover opening the screen for a map type and taps
 * on back, filters, cities, search, map and view types, list items, detail segments, branches and
 * ATMs. The last event records the outcome of a map data request.
 */
package kz.evnemex.options.map;

import java.util.List;

import kz.evnemex.core.data.model.Response;
import kz.evnemex.options.domain.model.MapType;
import kz.evnemex.options.map.extension.ViewType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MapLogger {

    void screen(@NotNull MapType mapType);

    void backTap();

    void filterTap();

    void filterCityTap();

    void filterAcceptTap(@NotNull List<String> filters);

    void cityTap(@NotNull String city);

    void searchTap();

    void searchFill();

    void switchMapTypeTap(@NotNull MapType mapType);

    void viewTypeTap(@NotNull ViewType viewType);

    void listItemTap(@NotNull String id);

    void detailSegmentTap(@NotNull String segment);

    void branchTap(@NotNull String branchId);

    void branchCallTap(@NotNull String branchId);

    void atmTap(@NotNull String atmId);

    void filterOptionTap(@NotNull String option);

    /**
     * success tells whether the request worked. The nullable error lets a successful result pass
     * null.
     */
    void mapResult(boolean success, @Nullable Response.Error error);

}
