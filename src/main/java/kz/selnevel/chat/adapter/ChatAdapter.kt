/*
 * Turns a list of ChatAdapterModel items into chat rows. getItemViewType takes each model's own
 * viewType, and onCreateViewHolder maps that integer to a holder and its layout. onBindViewHolder
 * then casts the item back to the model subtype that the holder expects. ListAdapter compares list
 * updates using ChatDiff. The listeners and the theme flag given to the constructor are passed to
 * the holders when they are created, not when they are bound.
 */
package kz.selnevel.chat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kz.selnevel.chat.R
import kz.selnevel.chat.adapter.holder.ChatDateViewHolder
import kz.selnevel.chat.adapter.holder.ChatEmptyViewHolder
import kz.selnevel.chat.adapter.holder.ChatSystemViewHolder
import kz.selnevel.chat.adapter.holder.CommandViewHolder
import kz.selnevel.chat.adapter.holder.GuestListener
import kz.selnevel.chat.adapter.holder.GuestViewHolder
import kz.selnevel.chat.adapter.holder.ImageViewHolder
import kz.selnevel.chat.adapter.holder.LinkViewHolder
import kz.selnevel.chat.adapter.holder.OperatorImageNameViewHolder
import kz.selnevel.chat.adapter.holder.OperatorImageViewHolder
import kz.selnevel.chat.adapter.holder.OperatorNameViewHolder
import kz.selnevel.chat.adapter.holder.OperatorViewHolder
import kz.selnevel.chat.adapter.holder.RateViewHolder
import kz.selnevel.chat.adapter.holder.UserRatingViewHolder
import kz.selnevel.chat.adapter.holder.UserViewHolder
import kz.selnevel.chat.data.domain.model.ChatMessage
import kz.selnevel.chat.databinding.ItemChatCommandBinding
import kz.selnevel.chat.databinding.ItemChatDateBinding
import kz.selnevel.chat.databinding.ItemChatEmptyBinding
import kz.selnevel.chat.databinding.ItemChatGuestBinding
import kz.selnevel.chat.databinding.ItemChatImageBinding
import kz.selnevel.chat.databinding.ItemChatRateBinding
import kz.selnevel.chat.databinding.ItemChatSystemBinding
import kz.selnevel.chat.databinding.ItemChatUserBinding
import kz.selnevel.chat.databinding.ItemChatUserRateBinding
import kz.evnemex.core.extension.inflate
import kz.evnemex.core.util.listener.OnItemClickListener

/**
 * The action, image and guest listeners are optional and default to null. linkListener is required
 * and is shared by the operator, link and command holders. isDarkTheme only reaches
 * GuestViewHolder.
 */
class ChatAdapter(
    private val listener: ChatActionListener? = null,
    private val chatImageListener: OnItemClickListener<ChatMessage>? = null,
    private val guestListener: GuestListener? = null,
    private val isDarkTheme: Boolean,
    private val linkListener: (String) -> Unit,
) : ListAdapter<ChatAdapterModel, RecyclerView.ViewHolder>(ChatDiff) {

    // Any unknown view type falls back to the plain operator message
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            // Types 6, 5 and 4 are operator variants. They are inflated from layout ids with the
            // inflate extension instead of binding classes, and each one gets linkListener for
            // taps on links.
            6 -> {
                OperatorNameViewHolder(
                    itemView = parent.inflate(R.layout.item_chat_operator_name),
                    listener = linkListener
                )
            }
            5 -> {
                OperatorImageNameViewHolder(
                    itemView = parent.inflate(R.layout.item_chat_operator_image_name),
                    listener = linkListener
                )
            }
            4 -> {
                OperatorImageViewHolder(
                    itemView = parent.inflate(R.layout.item_chat_operator_image),
                    listener = linkListener
                )
            }
            2 -> {
                UserViewHolder(
                    binding = ItemChatUserBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            3 -> {
                ImageViewHolder(
                    binding = ItemChatImageBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    listener = chatImageListener
                )
            }
            // Type 12 uses the same command binding as type 7, but LinkViewHolder is given only
            // linkListener and not the nullable ChatActionListener.
            12 -> {
                LinkViewHolder(
                    binding = ItemChatCommandBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    linkListener = linkListener
                )
            }
            9 -> {
                UserRatingViewHolder(
                    binding = ItemChatUserRateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            // Command rows (7) and rate rows (8) are the only holders that receive the nullable
            // ChatActionListener.
            7 -> {
                CommandViewHolder(
                    binding = ItemChatCommandBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    listener = listener,
                    linkListener = linkListener
                )
            }
            8 -> {
                RateViewHolder(
                    binding = ItemChatRateBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    listener = listener
                )
            }
            11 -> {
                ChatSystemViewHolder(
                    binding = ItemChatSystemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }

            // Guest rows receive guestListener, which may be null, and the theme flag.
            10 -> {
                GuestViewHolder(
                    binding = ItemChatGuestBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    listener = guestListener,
                    isDarkTheme = isDarkTheme
                )
            }
            13 -> {
                ChatEmptyViewHolder(
                    binding = ItemChatEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            14 -> {
                ChatDateViewHolder(
                    binding = ItemChatDateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            else -> {
                OperatorViewHolder(
                    itemView = parent.inflate(R.layout.item_chat_operator),
                    listener = linkListener
                )
            }
        }

    /**
     * Each cast assumes that the item's viewType produced this holder. For example, an item
     * reporting 2 gets a UserViewHolder and must be ChatAdapterModel.User, and an item reporting
     * an unmapped value such as 99 gets an OperatorViewHolder and must be Operator. If the two
     * disagree, the cast throws a ClassCastException at bind time.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is OperatorViewHolder -> holder.bind(message = (item as ChatAdapterModel.Operator).message)
            is UserViewHolder -> holder.bind(message = (item as ChatAdapterModel.User).message)
            is ImageViewHolder -> holder.bind(message = (item as ChatAdapterModel.Image).message)
            is CommandViewHolder -> holder.bind(message = (item as ChatAdapterModel.Command).message)
            is LinkViewHolder -> {
                holder.bind(message = (item as ChatAdapterModel.Link).message)
            }
            is UserRatingViewHolder -> holder.bind(item = (item as ChatAdapterModel.UserRating))
            is ChatSystemViewHolder -> holder.bind(systemMessage = (item as ChatAdapterModel.ChatSystem).message)
            is ChatDateViewHolder -> holder.bind(date = (item as ChatAdapterModel.DateItem).title)
            is GuestViewHolder -> holder.bind(item = item as ChatAdapterModel.Guest)
            is RateViewHolder -> holder.bind()
        }
    }

    /**
     * The integer codes matched in onCreateViewHolder must agree with the viewType values the
     * models report, because no other mapping sits between them.
     */
    override fun getItemViewType(position: Int): Int =
        getItem(position).viewType
}
