/*
 * Callback interface with three handlers, one each for a search item, a module title and an
 * option; every argument is annotated non-null.
 */
package kz.garvelin.main.search.adapter;

import kz.garvelin.main.data.domain.model.SearchItem;
import kz.garvelin.main.data.domain.model.SearchModule;
import kz.garvelin.main.data.domain.model.SearchOptions;

import org.jetbrains.annotations.NotNull;

public interface SearchItemClickListener {
    void onSearchItemClick(@NotNull SearchItem item);
    void onSearchTitleClick(@NotNull SearchModule module);
    void onOptionClick(@NotNull SearchOptions option);
}
