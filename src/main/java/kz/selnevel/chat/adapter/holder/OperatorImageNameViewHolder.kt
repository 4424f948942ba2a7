/*
 * Operator message row that adds both the operator's name and avatar on top of the text and time
 * binding from OperatorViewHolder.
 */
package kz.selnevel.chat.adapter.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import kz.selnevel.chat.R
import kz.selnevel.chat.data.domain.model.ChatMessage
import kz.selnevel.chat.util.setOperatorImage
import kz.selnevel.chat.util.setOperatorName

internal class OperatorImageNameViewHolder(
    private val itemView: View,
    listener: (String) -> Unit
) : OperatorViewHolder(itemView, listener) {

    /**
     * Nullable lookups let one holder serve layouts lacking either view; bind skips whichever view
     * is missing.
     */
    private val operatorNameTextView: TextView? = itemView.findViewById(R.id.operatorNameTextView)
    private val profileImageView: ImageView? = itemView.findViewById(R.id.profileImageView)

    override fun bind(message: ChatMessage) {
        super.bind(message)
        operatorNameTextView?.setOperatorName(message)
        profileImageView?.setOperatorImage(message)
    }
}
