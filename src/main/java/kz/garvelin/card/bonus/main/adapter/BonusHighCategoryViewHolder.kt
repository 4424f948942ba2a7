/*
 * Binds one high category row (switch, title, icon, rate label and description) and turns switch
 * toggles into listener calls. bind stores the item that onCheckedChanged later reads. The holder
 * is its own checked-change listener and is passed to setValue each time the switch state is
 * written. Toggles on non-editable items are reverted and explained with a dialog, while toggles
 * on editable ones always reach listener.onHighCategoryClick.
 */
package kz.garvelin.card.bonus.main.adapter

import android.widget.CompoundButton
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlin.math.absoluteValue
import kz.garvelin.card.bonus.R
import kz.garvelin.card.bonus.databinding.ItemBonusHighCategoryBinding
import kz.garvelin.card.bonus.main.model.item.BonusCategoryItem
import kz.garvelin.card.bonus.main.model.item.BonusWidgetClickListener
import kz.evnemex.core.R as CoreR
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.setValue

class BonusHighCategoryViewHolder(
    val binding: ItemBonusHighCategoryBinding,
    val listener: BonusWidgetClickListener,
    val isGuest: Boolean
) : RecyclerView.ViewHolder(binding.rootView),
    CompoundButton.OnCheckedChangeListener {

    /**
     * Stays null until the first bind, so a toggle before then is ignored.
     */
    private var item: BonusCategoryItem? = null

    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        item?.let {
            if (it.isEditable) {
                // For an editable but disabled item, the switch snaps back to the stored
                // selection, yet the listener below is still called.
                if (!it.enabled) {
                    binding.materialV3Switch.setValue(
                        it.category.isSelected,
                        this
                    )
                }
                listener.onHighCategoryClick(it.category)
            } else {
                // The category cannot be changed from here, so the visual toggle is undone before
                // the dialog explains why.
                binding.materialV3Switch.setValue(it.category.isSelected, this)
                showDialog()
            }
        }
    }

    private fun showDialog() {
        MaterialAlertDialogBuilder(binding.rootView.context)
            .setTitle(R.string.category_change_error_title)
            .setMessage(R.string.category_change_error_message)
            .setPositiveButton(CoreR.string.ok, null)
            .show()
    }

    fun bind(item: BonusCategoryItem) {
        binding.apply {
            // The item is assigned before the switch is set, so if setValue fires onCheckedChanged
            // it reads this item and not the one previously bound to this recycled holder.
            this@BonusHighCategoryViewHolder.item = item
            val category = item.category
            materialV3Switch.apply {
                // For guests the switch keeps its layout space but can't be seen or used.
                isInvisible = isGuest
                setValue(category.isSelected, this@BonusHighCategoryViewHolder)
            }
            titleTextView.text = category.title
            categoryImageView.load(category.icon)
            bonusPercentTextView.apply {
                val bonusRateInt = category.bonusRate.toInt()
                // Whole rates drop the decimal part. For example, 5.0 truncates to 5 with a zero
                // difference and shows as "5%" plus the bonus symbol, while 2.5 truncates to 2,
                // leaves 0.5 and shows as "2.5%".
                text = if (category.bonusRate.absoluteValue == 0.0 ||
                    category.bonusRate - bonusRateInt == 0.0
                ) {
                    "$bonusRateInt% ${Currency.BONUS.symbol}"
                } else "${category.bonusRate}% ${Currency.BONUS.symbol}"
            }
            infoTextView.text = category.description
        }
    }
}
