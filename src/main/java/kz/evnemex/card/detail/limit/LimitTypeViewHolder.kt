/*
 * Renders one card limit type: a switch, a title with an optional subtitle, the limit, spent and
 * remaining amounts, a fill indicator and a nested three-column grid of amount options. The holder
 * listens to both its own switch and the nested adapter's clicks. Either input is turned into a
 * copy of the stored CardLimit with a new enabled flag, slider list and isUpdatedLimit, and that
 * copy is sent to onLimitSelected. Both handlers do nothing until bind has stored an item.
 */
package kz.evnemex.card.detail.limit

import android.content.Context
import android.util.TypedValue
import android.widget.CompoundButton
import androidx.core.text.buildSpannedString
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import kz.evnemex.card.detail.data.domain.model.CardLimit
import kz.evnemex.card.detail.data.domain.model.LimitSlider
import kz.evnemex.card.detail.databinding.ItemLimitTypeBinding
import kz.evnemex.core.extension.addTextSpan
import kz.evnemex.core.extension.setValue
import kz.evnemex.core.extension.toDimen
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.util.recyclerview.GridDividerItemDecoration
import kz.evnemex.core.util.regular
import kz.evnemex.core.view.R

class LimitTypeViewHolder(
    private val binding: ItemLimitTypeBinding,
    private val limitTypeListener: LimitTypeListener
) : RecyclerView.ViewHolder(binding.rootView),
    CompoundButton.OnCheckedChangeListener,
    OnItemClickListener<LimitSlider> {

    private var item: CardLimit? = null
    /**
     * Each row owns its nested adapter, and passing this routes amount taps to onItemClick below.
     */
    private val limitAmountAdapter = LimitAmountAdapter(this, limitTypeListener)

    init {
        with(binding.amountRecyclerView) {
            adapter = limitAmountAdapter
            layoutManager = GridLayoutManager(context, 3)
            val dimension = context?.let { R.dimen.margin_small_middle.toDimen(it) } ?: 0
            // The spacing falls back to 0 without a context, and the column count of 3 matches the
            // layout manager.
            addItemDecoration(GridDividerItemDecoration(dimension, 3))
        }
    }

    fun bind(item: CardLimit) {
        with(binding) {
            this@LimitTypeViewHolder.item = item
            // Amounts of 1.0 or less count as unset and are replaced by defaultAmount. For
            // example, safeAmount 0.0 with defaultAmount 500000.0 gives an amount of 500000.0.
            val amount = if (item.safeAmount <= 1.0) {
                item.defaultAmount
            } else item.safeAmount
            val spentAmount: Double = item.usedAmount ?: 0.0
            val availableAmount = if (item.safeAvailable <= 1.0) {
                item.defaultAmount
            } else {
                item.availableAmount
            }
            // Marks the current option. For an unlimited limit that is the unlimited option;
            // otherwise it is the option whose value equals amount, so value 500000 matches amount
            // 500000.0.
            val sliderRange = item.sliderRange.map {
                it.copy(isCurrentLimit = if (item.isUnlimited) {
                    it.isUnlimited
                } else it.value.toDouble() == amount)
            }
            limitAmountAdapter.submitList(sliderRange)
            limitSwitch.setValue(item.enabled, this@LimitTypeViewHolder)
            // The amount grid is shown only while the limit is enabled.
            containerLayout.isVisible = item.enabled
            // The title is the limit name. When a subtitle exists, it follows on a new line in
            // regular, grey text at the text_11 size.
            limitTitleTextView.text = buildSpannedString {
                addTextSpan(item.limitName.toString())
                item.subTitle?.let {
                    regular(binding.rootView.context) {
                        addTextSpan(
                            "\n$it",
                            binding.rootView.context.getAttrColor(kz.evnemex.core.R.attr.colorGrey),
                            size = binding.rootView.context?.let { context ->
                                kz.evnemex.core.R.dimen.text_11.toDimen(context)
                            } ?: 0
                        )
                    }
                }
            }
            amountTextView.apply {
                if (item.isUnlimited) {
                    setText(kz.evnemex.card.detail.R.string.unlimited)
                } else {
                    setLimitText(amount, item, null, true)
                }
            }
            spentAmountTextView.setLimitText(
                amount = spentAmount,
                limit = item,
                prefix = rootView.context.getString(kz.evnemex.card.detail.R.string.limit_spent)
            )
            leftAmountTextView.setLimitText(
                amount = availableAmount ?: 0.0,
                limit = item,
                prefix = item.availableText,
                accentColor = true
            )
            // The bar uses available as its value against amount as its max. An unlimited limit
            // passes amount for both.
            indicatorView.setFullWeight(
                value = if (item.isUnlimited) amount else availableAmount ?: 0.0,
                max = amount
            )
        }
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        item?.let { limit ->
            with(binding) {
                // The transition starts only while the container is hidden, so showing it is
                // animated.
                if (!containerLayout.isVisible) TransitionManager.beginDelayedTransition(rootView)
                containerLayout.isVisible = isChecked
            }

            // The grid's current list is passed on, so an amount already picked in the grid stays
            // with the new switch state.
            val sliderList = limitAmountAdapter.currentList
            val selectedSlider = sliderList.find { it.isSelectedLimit }
            limitTypeListener.onLimitSelected(
                limit.copy(
                    enabled = isChecked,
                    sliderRange = sliderList,
                    // Changed when the switch differs from the saved state or another amount is picked
                    isUpdatedLimit = isChecked != limit.enabled
                            || selectedSlider != null && !selectedSlider.isCurrentLimit
                )
            )
        }
    }

    override fun onItemClick(limit: LimitSlider) {
        item?.let { cardLimit ->
            val currentList = limitAmountAdapter.currentList
            // Marks each option equal to the tapped one as selected and clears the flag on all the
            // others.
            val list = currentList.map {
                it.copy(isSelectedLimit = it == limit)
            }
            limitAmountAdapter.submitList(list)
            limitTypeListener.onLimitSelected(
                cardLimit.copy(
                    enabled = binding.limitSwitch.isChecked,
                    sliderRange = list,
                    isUpdatedLimit = if (cardLimit.enabled) {
                        // For an enabled limit, picking the current option counts as no change.
                        // For a disabled limit, any pick counts as a change only while the switch
                        // is on.
                        !limit.isCurrentLimit
                    } else {
                        binding.limitSwitch.isChecked
                    }
                )
            )
        }
    }
}

// Resolves a color attribute from the context theme
private fun Context.getAttrColor(attr: Int): Int {
    val typedValue = TypedValue()
    theme.resolveAttribute(attr, typedValue, true)
    return typedValue.data
}
