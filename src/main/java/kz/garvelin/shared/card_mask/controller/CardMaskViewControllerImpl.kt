/*
 * Runs a card carousel that snaps one page at a time inside a CardMaskView. It builds one page for
 * each face of the card (physical, virtual, or both), hands the pages to the adapter and sends
 * page clicks to the view model's info requests. Construction attaches the snap helper, scroll
 * listener and adapter to the binding's RecyclerView, then draws the first card through
 * onCardUpdate. The card field is shared state: onCardUpdate replaces it, and both the snap
 * callback and the click listener read the card stored last. onHalfStateUpdate only rewrites pages
 * already held by the adapter.
 */
package kz.garvelin.shared.card_mask.controller

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.PagerSnapHelper
import kz.garvelin.shared.card_mask.CardMaskView
import kz.garvelin.shared.card_mask.adapter.CardDetailMaskAdapter
import kz.garvelin.shared.card_mask.adapter.CardDetailMaskAdapterModel
import kz.garvelin.shared.card_mask.adapter.viewholders.PhysicalViewHolder
import kz.garvelin.shared.card_mask.adapter.viewholders.VirtualViewHolder
import kz.garvelin.shared.card_mask.databinding.ViewCardMaskBinding
import kz.garvelin.shared.card_mask.listener.CardMaskViewListener
import kz.garvelin.shared.card_mask.model.CardMaskType
import kz.garvelin.shared.card_mask.model.RequisiteType
import kz.garvelin.shared.card_mask.render.initRequisiteTabs
import kz.garvelin.shared.card_mask.render.isVirtualSelected
import kz.garvelin.shared.card_mask.render.setMaskPosition
import kz.garvelin.shared.card_mask.viewmodel.CardDetailMaskViewModel
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.util.recyclerview.SnapListener

class CardMaskViewControllerImpl constructor(
    lifecycleOwner: LifecycleOwner,
    private val cardMaskView: CardMaskView,
    private val viewModel: CardDetailMaskViewModel,
    private val maskListener: CardMaskViewListener,
    private var card: Card,
) : CardMaskViewController {

    private val binding: ViewCardMaskBinding = cardMaskView.binding
    private val pagerSnapHelper: PagerSnapHelper = PagerSnapHelper()

    private var maskCardAdapter = CardDetailMaskAdapter(
        listener = CardDetailMaskListener(),
        viewModel = viewModel,
        viewLifecycleOwner = lifecycleOwner,
        maskListener = maskListener
    )

    /**
     * Inside this lambda, card means the mutable property, not the constructor argument, so
     * positioning always uses the card set by the latest onCardUpdate.
     */
    private var snapListener = SnapListener(pagerSnapHelper) {
        cardMaskView.setMaskPosition(card, it)
        updateViewVisibility(it)
    }

    init {
        maskCardAdapter.onErrorListener = {
            maskListener.onCardMaskViewError(it)
        }
        binding.cardRecyclerView.apply {
            pagerSnapHelper.attachToRecyclerView(this)
            addOnScrollListener(snapListener)
            adapter = maskCardAdapter
            // With no item animator, the full dataset refreshes below redraw pages without change
            // animations.
            itemAnimator = null
        }
        cardMaskView.initRequisiteTabs(card)
        // Runs with the inherited defaults, so the first render is a full layout with no tokenized
        // page.
        onCardUpdate(card)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCardUpdate(card: Card, isHalf: Boolean, isVirtualHalf: Boolean, isTokenized: Boolean, isVirtual: Boolean) {
        this.card = card
        // Tabs are hidden for a virtual-only card or one with no virtual counterpart; a null
        // isVirtual together with a null hasVirtual leaves them as they are.
        if (card.isVirtual == true || card.hasVirtual == false) {
            binding.tabLinearLayout.visibility = View.GONE
        }

        // Only DEFAULT uses the half and tokenized flags; CHILD builds CHILD pages, and every
        // other type builds CHILD_PARENT pages.
        val list: List<CardDetailMaskAdapterModel> = when (cardMaskView.type) {
            CardMaskView.Type.DEFAULT -> updateList(card, isHalf, isVirtualHalf, isTokenized, isVirtual)
            CardMaskView.Type.CHILD -> updateChildList(card)
            else -> updateChildList(card, CardMaskType.CHILD_PARENT)
        }
        maskCardAdapter.run {
            submitList(list)
            // notifyDataSetChanged rebinds every page even when the submitted list compares equal
            // to the current one.
            notifyDataSetChanged()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onHalfStateUpdate(isHalf: Boolean) {
        // Both pages get the same flag here, while onCardUpdate gives the physical and virtual
        // pages separate flags.
        val list: List<CardDetailMaskAdapterModel> = maskCardAdapter.currentList.map {
            it.copy(isHalfState = isHalf)
        }

        maskCardAdapter.run {
            submitList(list)
            notifyDataSetChanged()
        }
    }

    inner class CardDetailMaskListener : OnItemClickListener<Card> {
        override fun onItemClick(item: Card) {
            // Physical info is requested only when the stored card is not virtual (false or null)
            // and the virtual tab is not selected; otherwise the virtual id is used, falling back
            // to the item's id when it is null.
            if (card.isVirtual != true && !cardMaskView.isVirtualSelected) {
                viewModel.getCardInfo(cardId = item.id)
            } else {
                viewModel.getVirtualCardInfo(cardId = item.virtualId ?: item.id)
            }
        }
    }

    /**
     * Example: isVirtual=false with hasVirtual=true gives a physical page then a virtual page;
     * isVirtual=true gives only the virtual page; a null isVirtual with hasVirtual not true gives
     * an empty list.
     */
    private fun updateChildList(card: Card, cardType: CardMaskType = CardMaskType.CHILD): List<CardDetailMaskAdapterModel> {
        val list = mutableListOf<CardDetailMaskAdapterModel>()
        if (card.isVirtual == false) {
            list.add(
                CardDetailMaskAdapterModel(
                    card = card,
                    state = RequisiteType.CHILD_PHYSICAL,
                    maskType = cardType
                )
            )
        }
        if (card.isVirtual == true || card.hasVirtual == true) {
            list.add(
                CardDetailMaskAdapterModel(
                    card = card,
                    state = RequisiteType.CHILD_VIRTUAL,
                    maskType = cardType
                )
            )
        }
        return list
    }

    /**
     * isTokenized reaches one page at most: the virtual page when isVirtual is true, otherwise the
     * physical page. For example, isTokenized=true with isVirtual=false marks only the physical
     * page.
     */
    private fun updateList(card: Card, isHalf: Boolean, isVirtualHalf: Boolean, isTokenized: Boolean, isVirtual: Boolean): List<CardDetailMaskAdapterModel> {
        val list = mutableListOf<CardDetailMaskAdapterModel>()

        if (card.isVirtual == false) {
            list.add(
                CardDetailMaskAdapterModel(
                    card = card,
                    state = RequisiteType.PHYSICAL,
                    isHalfState = isHalf,
                    isTokenized = isTokenized && !isVirtual
                )
            )
        }
        // The physical page takes isHalf; the virtual page takes its own isVirtualHalf.
        if (card.isVirtual == true || card.hasVirtual == true) {
            list.add(
                CardDetailMaskAdapterModel(
                    card = card,
                    state = RequisiteType.VIRTUAL,
                    isHalfState = isVirtualHalf,
                    isTokenized = isTokenized && isVirtual,
                    isVirtual = isVirtual
                )
            )
        }
        return list
    }

    /**
     * Only views currently attached to the RecyclerView are visited, and each matching holder gets
     * the snapped position.
     */
    private fun updateViewVisibility(position: Int) = binding.cardRecyclerView.run {
        for (i in 0 until childCount) {
            when (val holder = getChildViewHolder(getChildAt(i))) {
                is VirtualViewHolder -> holder.setVirtualViewLayoutVisibility(position)
                is PhysicalViewHolder -> holder.setPhysViewLayoutVisibility(position)
            }
        }
    }
}
