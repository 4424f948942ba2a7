/*
 * Declares three event callbacks; productTap receives non-null id and enName strings.
 */
package kz.garvelin.main.search.product;

import org.jetbrains.annotations.NotNull;

public interface SearchProductLogger {

    void screen();

    void backTap();

    void productTap(@NotNull String id, @NotNull String enName);
}
