/*
 * Base holder for operator messages: looks up optional text and time views once, and bind fills
 * them; subclasses call super.bind before adding their own views.
 */
package kz.selnevel.chat.adapter.holder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kz.selnevel.chat.R
import kz.selnevel.chat.data.domain.model.ChatMessage
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.extension.setHtml

internal open class OperatorViewHolder(
    private val itemView: View,
    protected val listener: (String) -> Unit
) : RecyclerView.ViewHolder(itemView) {

    private val messageTextView: TextView? = itemView.findViewById(R.id.messageTextView)
    protected val timeTextView: TextView? = itemView.findViewById(R.id.timeTextView)

    open fun bind(message: ChatMessage) {
        // Null text skips the call, leaving the view's current content.
        message.message?.let { messageTextView?.setHtml(it, listener) }
        // A null date sets the time text to null.
        timeTextView?.text = message.date?.let { DateFormatter.format { DateFormatter.hourMinuteFormat.format(it) } }
    }
}
