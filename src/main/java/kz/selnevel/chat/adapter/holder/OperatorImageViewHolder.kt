/*
 * Operator row that binds base text and time, then the avatar if the layout has one.
 */
package kz.selnevel.chat.adapter.holder

import android.view.View
import android.widget.ImageView
import kz.selnevel.chat.R
import kz.selnevel.chat.data.domain.model.ChatMessage
import kz.selnevel.chat.util.setOperatorImage

internal class OperatorImageViewHolder(
    private val itemView: View,
    listener: (String) -> Unit
) : OperatorViewHolder(itemView, listener) {

    /**
     * Null when the inflated layout has no profileImageView, in which case bind skips the avatar.
     */
    private val profileImageView: ImageView? = itemView.findViewById(R.id.profileImageView)

    override fun bind(message: ChatMessage) {
        super.bind(message)
        profileImageView?.setOperatorImage(message)
    }
}
