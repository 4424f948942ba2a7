/*
 * Callback for a tap on a map point, receiving that point's OptionsDetail.
 */
package kz.evnemex.options.map.adapter;

import kz.evnemex.options.map.model.OptionsDetail;

import org.jetbrains.annotations.NotNull;

public interface OnMapClickListener {

    void onMapClick(@NotNull OptionsDetail point);

}
