/*
 * Event callbacks for an FAQ search flow, all returning nothing; typeTap and searchItemTap pass
 * non-null values, and searchResult pairs a success flag with a nullable Response.Error.
 */
package kz.evnemex.options;

import kz.evnemex.core.data.model.Response;
import kz.evnemex.options.domain.model.FaqType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface FaqSearchLogger {
    void screen();

    void backTap();

    void typeTap(@NotNull FaqType type);

    void searchFill();

    void searchResult(
            boolean success,
            @Nullable Response.Error error
    );

    void searchItemTap(@NotNull String name);

    void showAllResultsTap();
}
