/*
 * Callbacks from the transfer template list. Taps on a template and its add, rename and remove
 * actions each report the template concerned. Drag events report either nothing or the dragged
 * view holder, and open, move and stop events report an item index.
 */
package kz.evnemex.transfer.main.adapter;

import androidx.recyclerview.widget.RecyclerView;

import kz.evnemex.core.data.model.transfer.TransferTemplateDto;

import org.jetbrains.annotations.NotNull;

public interface OnTemplateClickListener {

    void onTemplateClick(@NotNull final TransferTemplateDto template);

    void onAddClick(@NotNull final TransferTemplateDto template);

    void onRenameClick(@NotNull final TransferTemplateDto template);

    void onRemoveClick(@NotNull final TransferTemplateDto template);

    void onDragging();

    void onStartDrag(@NotNull final RecyclerView.ViewHolder viewHolder);

    void onMove(final int index);

    void onOpen(final int index);

    void onStopped(final int index);

}
