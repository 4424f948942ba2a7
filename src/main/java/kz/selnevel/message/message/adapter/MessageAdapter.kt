/*
 * A diffing list adapter for the message screen that mixes four row kinds: a company header, date
 * separators, transactions and message forms. Each MessageData item reports its own view type and
 * row id. onCreateViewHolder maps the view type to a holder class, and onBindViewHolder casts the
 * item to the matching subtype. The adapter also serves as the click listener for the shared
 * MessageFormRender, passing form clicks on to onItemClickListener.
 */
package kz.selnevel.message.message.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kz.selnevel.message.common.view.MessageFormRender
import kz.selnevel.message.common.view.OnMessageFormClickListener
import kz.selnevel.message.data.domain.model.CompanyItemModel
import kz.selnevel.message.data.domain.model.MessageForm
import kz.selnevel.message.databinding.ItemCompanyListBinding
import kz.selnevel.message.databinding.ItemMessageBinding
import kz.selnevel.message.databinding.ItemMessageDateBinding
import kz.selnevel.message.databinding.ItemMessageTransactionBinding
import kz.selnevel.message.message.MessageData
import kz.evnemex.core.util.listener.OnItemClickListener

class MessageAdapter(
    private val context: Context,
    private val onCompanyClickListener: OnItemClickListener<CompanyItemModel>,
    private val onItemClickListener: OnItemClickListener<MessageForm>,
    private val isAllMessage: Boolean
) : ListAdapter<MessageData, RecyclerView.ViewHolder>(MessageDiff()),
    OnMessageFormClickListener {

    /**
     * A single renderer is shared by every message ViewHolder this adapter creates; passing this
     * routes its clicks to onClick below.
     */
    private val messageFormRender = MessageFormRender(context, this)

    init {
        // Must be set before any items are attached; from then on getRowId is expected to be
        // unique per item, so RecyclerView can keep views matched to rows across updates.
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        return getItem(position).getRowId()
    }

    override fun getItemViewType(position: Int): Int {
        // The values returned here must agree with the when in onCreateViewHolder: 0 header, 1
        // date, 3 transaction, anything else a message.
        return getItem(position).getViewType()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // Each cast relies on that view-type mapping; an item whose subtype disagrees with its
        // view type throws ClassCastException here.
        when (holder) {
            is HeaderViewHolder -> holder.bind(item as MessageData.Header)
            is ViewHolder -> holder.bind(item as MessageData.Item)
            is TransactionViewHolder -> holder.bind(item as MessageData.Transaction)
            is DateViewHolder -> holder.bind(item as MessageData.DateItem)
        }
    }

    /**
     * Type 2, or any unlisted value, falls to the message holder in else, so new item kinds need
     * an explicit branch.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> HeaderViewHolder(
                ItemCompanyListBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                isAllMessage,
                onCompanyClickListener
            )
            1 -> DateViewHolder(
                ItemMessageDateBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            3 -> TransactionViewHolder(
                ItemMessageTransactionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> ViewHolder(
                ItemMessageBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ), messageFormRender
            )
        }
    }

    /**
     * Called by messageFormRender and forwarded unchanged to the screen's listener.
     */
    override fun onClick(form: MessageForm) {
        onItemClickListener.onItemClick(form)
    }

}
