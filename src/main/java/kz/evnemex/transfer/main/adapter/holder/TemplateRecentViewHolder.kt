/*
 * Recent row with the base binding and callbacks. It reports dragging when selected, but unlike
 * the favorite row it reports no position when cleared.
 */
package kz.evnemex.transfer.main.adapter.holder

import android.view.View
import kz.evnemex.core.data.model.transfer.TransferTemplateDto
import kz.evnemex.core.util.itemtouch.ItemTouchHelperViewHolder
import kz.evnemex.transfer.main.adapter.OnTemplateClickListener

class TemplateRecentViewHolder(
    private val containerView: View,
    private val listener: OnTemplateClickListener
) : TemplateBaseViewHolder(containerView, listener), ItemTouchHelperViewHolder {

    override fun onItemSelected() {
        listener.onDragging()
    }

    override fun onItemClear() {
    }

    override fun bind(item: TransferTemplateDto) {
        super.bind(item)
    }
}
