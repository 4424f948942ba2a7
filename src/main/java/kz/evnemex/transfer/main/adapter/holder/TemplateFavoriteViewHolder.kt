/*
 * Favorite row that adds drag reordering to the base row. Pressing the drag handle asks the
 * listener to start a drag. changeIcon swaps the more button for the handle. onItemClear swaps
 * them back and reports the holder's position through onStopped.
 */
package kz.evnemex.transfer.main.adapter.holder

import android.view.MotionEvent
import android.view.View
import android.widget.ImageButton
import androidx.core.view.isVisible
import kz.evnemex.core.data.model.transfer.TransferTemplateDto
import kz.evnemex.core.util.itemtouch.ItemTouchHelperViewHolder
import kz.evnemex.transfer.R
import kz.evnemex.transfer.main.adapter.OnTemplateClickListener

class TemplateFavoriteViewHolder(
    private val containerView: View,
    private val listener: OnTemplateClickListener,
) : TemplateBaseViewHolder(containerView, listener), ItemTouchHelperViewHolder {


    private val dragButton: ImageButton = containerView.findViewById(R.id.dragButton)
    private val moreButton: ImageButton = containerView.findViewById(R.id.moreButton)

    init {
        // Only ACTION_DOWN starts the drag, so it starts once per touch. Returning false leaves
        // the event unconsumed.
        dragButton.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                listener.onStartDrag(this)
            }
            false
        }
    }

    override fun onItemSelected() {
        listener.onDragging()
    }

    override fun onItemClear() {
        moreButton.isVisible = true
        dragButton.isVisible = false
        // bindingAdapterPosition is the position inside this holder's own adapter.
        listener.onStopped(bindingAdapterPosition)
    }

    override fun bind(item: TransferTemplateDto) {
        super.bind(item)
    }

    fun changeIcon() {
        moreButton.isVisible = false
        dragButton.isVisible = true
    }

}
