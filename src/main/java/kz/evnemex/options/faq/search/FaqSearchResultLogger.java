/*
 * Defines the events a FAQ search result logger receives: a screen event, taps on group, type,
 * search and back, and taps on info entries, links and videos, each taking strings or a FaqType.
 */
package kz.evnemex.options.faq.search;

import kz.evnemex.options.domain.model.FaqType;

import org.jetbrains.annotations.NotNull;

public interface FaqSearchResultLogger {
    void screen();

    void groupSelected(@NotNull String type);
    void typeTap(@NotNull FaqType type);
    void searchTap();
    void backTap();

    void infoTap(@NotNull String type, @NotNull String info);
    void infoLinkTap(@NotNull String type, @NotNull String info, @NotNull String url);
    void infoVideoTap(@NotNull String type, @NotNull String info, @NotNull String url);
}
