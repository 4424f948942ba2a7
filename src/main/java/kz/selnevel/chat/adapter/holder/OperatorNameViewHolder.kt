/*
 * Operator row that binds base text and time, then the operator's name if the layout has a name
 * view.
 */
package kz.selnevel.chat.adapter.holder

import android.view.View
import android.widget.TextView
import kz.selnevel.chat.R
import kz.selnevel.chat.data.domain.model.ChatMessage
import kz.selnevel.chat.util.setOperatorName

internal class OperatorNameViewHolder(
    private val itemView: View,
    listener: (String) -> Unit
) : OperatorViewHolder(itemView, listener) {

    /**
     * Null when absent from the layout; bind then leaves the name unset.
     */
    private val operatorNameTextView: TextView? = itemView.findViewById(R.id.operatorNameTextView)

    override fun bind(message: ChatMessage) {
        super.bind(message)
        operatorNameTextView?.setOperatorName(message)
    }
}
