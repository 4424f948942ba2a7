/*
 * Callback for filter rows, with one method per row kind, toggle or checkbox, each also passing
 * the row's position.
 */
package kz.evnemex.options.map.adapter;

import kz.evnemex.options.map.model.MapFilterAdapterModel;

import org.jetbrains.annotations.NotNull;

public interface OnMapFilterClickListener {

    void onToggleClick(@NotNull MapFilterAdapterModel.Toggle filter, int position);

    void onCheckBoxClick(@NotNull MapFilterAdapterModel.CheckBox filter, int position);

}
