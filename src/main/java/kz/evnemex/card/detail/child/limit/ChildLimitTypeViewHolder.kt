/*
 * Binds one card limit row: a switch that shows or hides the limit details, a four-column grid of
 * preset amounts, and text plus an indicator for the limit, spent and available amounts. The
 * holder keeps the last bound CardLimit in item, and every callback returns early until bind has
 * run. Switch toggles, amount taps coming back from the grid adapter, and the edit button each
 * send a copy of that CardLimit to limitTypeListener carrying the current switch state. The grid
 * adapter's current list is the shared state that taps and edits read and resubmit.
 */
package kz.evnemex.card.detail.child.limit

import android.widget.CompoundButton
import androidx.core.text.buildSpannedString
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import kz.evnemex.card.detail.data.domain.model.CardLimit
import kz.evnemex.card.detail.data.domain.model.LimitSlider
import kz.evnemex.card.detail.databinding.ItemChildLimitTypeBinding
import kz.evnemex.card.detail.limit.setLimitText
import kz.evnemex.core.extension.addTextSpan
import kz.evnemex.core.extension.setValue
import kz.evnemex.core.extension.toDimen
import kz.evnemex.core.util.recyclerview.GridDividerItemDecoration
import kz.evnemex.core.view.R

class ChildLimitTypeViewHolder(
    val binding: ItemChildLimitTypeBinding,
    val limitTypeListener: OnLimitClickListener<CardLimit>
) : RecyclerView.ViewHolder(binding.root), CompoundButton.OnCheckedChangeListener,
    OnLimitClickListener<LimitSlider> {

    var item: CardLimit? = null

    /**
     * The adapter gets this holder as its OnLimitClickListener<LimitSlider>, so taps on an amount
     * cell arrive in onItemClick below.
     */
    val limitAmountAdapter = ChildLimitAmountAdapter(this)

    init {
        binding.amountRecyclerView.apply {
            adapter = limitAmountAdapter
            // The span count of 4 matches the column count given to the divider decoration, whose
            // spacing falls back to 0 when no context is available.
            layoutManager = GridLayoutManager(context, 4)
            addItemDecoration(
                GridDividerItemDecoration(
                    context?.let { R.dimen.margin_small_middle.toDimen(it) } ?: 0,
                    4
                )
            )
        }
        binding.editImageView.setOnClickListener {
            onEditAmount()
        }
    }

    fun bind(item: CardLimit) {
        this.item = item

        // Amounts at or below MIN_AMOUNT are treated as unset and replaced by defaultAmount; for
        // example, safeAmount 0.0 with defaultAmount 50000.0 gives baseLimit 50000.0.
        val baseLimit = if (item.safeAmount <= MIN_AMOUNT) item.defaultAmount else item.safeAmount

        val usedAmount = item.usedAmount ?: 0.0

        val availableAmount =
            if (item.safeAvailable <= MIN_AMOUNT) item.defaultAmount else item.availableAmount

        // Only a cell whose value equals baseLimit exactly is marked as the current limit; with no
        // exact match no cell is marked.
        limitAmountAdapter.submitList(item.sliderRange.map { limit ->
            limit.copy(isCurrentLimit = limit.value.toDouble() == baseLimit)
        })

        binding.limitSwitch.setValue(item.enabled, this)

        binding.containerLayout.isVisible = item.enabled
        binding.closedTextView.isGone = item.enabled

        binding.closedTextView.text = item.limitDisabledInfo

        binding.limitTitleTextView.text = buildSpannedString {
            addTextSpan("${item.limitName}")
        }

        binding.amountTextView.setLimitText(
            amount = item.newAmount ?: baseLimit, limit = item,
            showPeriod = true
        )

        binding.spentAmountTextView.setLimitText(
            amount = usedAmount, limit = item, prefix = binding.root.context.getString(
                kz.evnemex.card.detail.R.string.limit_spent
            )
        )

        binding.leftAmountTextView.setLimitText(
            amount = availableAmount ?: 0.0, limit = item, prefix = item.availableText,
            accentColor = true
        )

        binding.indicatorView.setFullWeight(availableAmount ?: 0.0, baseLimit)
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        val item = item ?: return

        // The transition is begun only while the details are hidden, so showing them animates but
        // hiding them does not.
        if (!binding.containerLayout.isVisible) {
            TransitionManager.beginDelayedTransition(binding.root)
        }

        binding.containerLayout.isVisible = isChecked
        binding.closedTextView.isVisible = !isChecked

        val selectedLimit = limitAmountAdapter.currentList.find { it.isSelectedLimit }
        // Changed when the switch state or the selected amount differs from the current limit
        val changed: Boolean = when {
            isChecked != item.enabled -> true
            else -> {
                // With no new cell picked, the limit still counts as changed when a pending
                // newAmount differs from amount; for example, newAmount 20000.0 and amount 10000.0
                // gives true.
                if (selectedLimit == null || selectedLimit.isCurrentLimit) {
                    item.newAmount != null && item.newAmount != item.amount
                } else true
            }
        }
        limitTypeListener.onItemClick(item.copy(enabled = isChecked, isUpdatedLimit = changed))
    }

    fun onEditAmount() {
        val item = item ?: return

        // A list copy with every cell unselected is submitted so the adapter clears the highlight.
        limitAmountAdapter.submitList(limitAmountAdapter.currentList.map { it.copy(isSelectedLimit = false) })

        // The forwarded copy also clears isSelectedLimit in the item's own sliderRange and passes
        // true as the second argument.
        limitTypeListener.onItemClick(item.copy(enabled = binding.limitSwitch.isChecked, sliderRange = item.sliderRange.map {
            it.takeIf { !it.isSelectedLimit } ?: it.copy(isSelectedLimit = false)
        }), true)
    }

    override fun onItemClick(limit: LimitSlider, hasError: Boolean) {
        val item = item ?: return
        // Selection is by equality with the tapped slider, so that cell becomes selected and every
        // other cell is cleared.
        val sliderRange = limitAmountAdapter.currentList.toMutableList().map {
            it.copy(isSelectedLimit = it == limit)
        }
        limitAmountAdapter.submitList(sliderRange)

        limitTypeListener.onItemClick(
            item.copy(
                enabled = binding.limitSwitch.isChecked,
                sliderRange = sliderRange,
                isUpdatedLimit = if ((item.amount ?: 0.0) > MIN_AMOUNT) {
                    !limit.isCurrentLimit
                } else {
                    binding.limitSwitch.isChecked
                }
            )
        )
    }

    companion object {
        const val MIN_AMOUNT = 1.0
    }
}
