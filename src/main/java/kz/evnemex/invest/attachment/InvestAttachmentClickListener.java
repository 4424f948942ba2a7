/*
 * Callbacks for the attachment list's actions: adding a new item, retrying one given attachment,
 * and deleting the item at a list position.
 */
package kz.evnemex.invest.attachment;

import kz.evnemex.invest.data.domain.model.InvestAttachment;

import org.jetbrains.annotations.NotNull;

public interface InvestAttachmentClickListener {

    void onAddClick();

    void onRetryClick(@NotNull InvestAttachment attachment);

    void onDeleteClick(int position);
}
