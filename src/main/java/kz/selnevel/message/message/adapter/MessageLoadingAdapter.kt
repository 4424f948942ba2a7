/*
 * Fills the message list with placeholder rows while data loads. It always has six rows: position
 * 0 is a header placeholder and every other position is a static message placeholder.
 * HEADER_POSITION and DATA_POSITION serve both as positions and as view types.
 */
package kz.selnevel.message.message.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kz.selnevel.message.R
import kz.selnevel.message.databinding.ItemCompanyListBinding
import kz.evnemex.core.extension.inflate
import android.view.LayoutInflater

class MessageLoadingAdapter(
    private val isAllMessage: Boolean,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Fixed count: 1 header plus 5 message placeholders equals DATA_SIZE 6.
     */
    override fun getItemCount() = DATA_SIZE

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            HEADER_POSITION -> HEADER_POSITION
            else -> DATA_POSITION
        }
    }

    /**
     * Message placeholders are static layouts and need no binding; only the header sets up its
     * nested list.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MessageLoadingHeaderViewHolder) {
            holder.bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            HEADER_POSITION -> MessageLoadingHeaderViewHolder(
                ItemCompanyListBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                isAllMessage
            )
            else -> MessageLoadingDataViewHolder(parent.inflate(R.layout.item_message_loading))
        }
    }

    companion object {
        const val HEADER_POSITION = 0
        const val DATA_POSITION = 1
        const val DATA_SIZE = 6
        /**
         * Number of placeholder company cells shown inside the header row, read by
         * MessageLoadingHeaderViewHolder.
         */
        const val HEADER_SIZE = 5
    }
}
