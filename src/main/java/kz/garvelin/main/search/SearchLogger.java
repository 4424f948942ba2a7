/*
 * Interface of event callbacks for search; the three result methods pair a success flag with an
 * error annotated nullable, so implementations have to accept a null error, while the string
 * arguments elsewhere are annotated non-null.
 */
package kz.garvelin.main.search;

import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SearchLogger {
    void screen();
    void backTap();
    void clearTap();
    void searchResult(boolean success, @Nullable Response.Error error);
    void searchPopularResult(boolean success, @Nullable Response.Error error);
    void searchOptionsResult(boolean success, @Nullable Response.Error error);
    void searchFill();

    void optionsTap(@NotNull String title);
    void productTap(@NotNull String productId);
    void productAllTap(@NotNull String searchString);
}
