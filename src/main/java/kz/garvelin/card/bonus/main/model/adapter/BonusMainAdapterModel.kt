/*
 * Defines the bonus screen's list rows, and each subtype fixes its view type through the base
 * constructor. The two comparison methods pair an old row with a new one: the first matches rows
 * by one key field per subtype, and the second checks whether a matched row's shown field changed.
 */
package kz.garvelin.card.bonus.main.model.adapter

import kz.garvelin.card.bonus.data.domain.model.BonusCategory
import kz.garvelin.card.bonus.data.domain.model.payload.BonusInfoPayload
import kz.garvelin.card.bonus.data.domain.model.payload.BonusLevelPayload
import kz.garvelin.card.bonus.data.domain.model.payload.BonusPopupPayload

/**
 * Each view type constant is distinct within this class, so viewType alone identifies a row's
 * subtype.
 */
sealed class BonusMainAdapterModel(val viewType: Int) {
    companion object {
        const val INFO = 1
        const val LEVEL = 2
        const val POPUP = 3
        const val REGULAR_CATEGORY = 4
    }

    data class Info(
        val payload: BonusInfoPayload,
        val available: Double
    ) : BonusMainAdapterModel(INFO)

    data class Level(
        val title: String?,
        val moreButtonTitle: String?,
        val payload: BonusLevelPayload
    ) : BonusMainAdapterModel(LEVEL)

    data class PopupCategory(
        val payload: BonusPopupPayload
    ) : BonusMainAdapterModel(POPUP)

    data class RegularCategory(
        val title: String?,
        val categories: MutableList<BonusCategory>,
    ) : BonusMainAdapterModel(REGULAR_CATEGORY)

    // Items of the same type are matched by their identifying field; different types never match.
    fun areItemsTheSame(newItem: BonusMainAdapterModel): Boolean {
        return when {
            // Info is keyed by its payload icon, so two Info rows with equal icons count as one
            // item.
            this is Info && newItem is Info -> this.payload.icon == newItem.payload.icon
            // Titles are nullable, so two rows whose titles are both null also match.
            this is Level && newItem is Level -> this.title == newItem.title
            this is RegularCategory && newItem is RegularCategory -> this.title == newItem.title
            this is PopupCategory && newItem is PopupCategory -> this.payload.title == newItem.payload.title
            else -> false
        }
    }

    // Contents are compared only by the field that is shown as changing for each type.
    fun areContentsTheSame(newItem: BonusMainAdapterModel): Boolean {
        return when {
            // A change only in available, which sits outside the payload, still reports equal
            // contents.
            this is Info && newItem is Info -> this.payload.currentAmount == newItem.payload.currentAmount
            this is Level && newItem is Level -> this.payload.prompt == newItem.payload.prompt
            // List equality compares elements in order, so the result depends on how BonusCategory
            // defines equals.
            this is RegularCategory && newItem is RegularCategory -> this.categories == newItem.categories
            this is PopupCategory && newItem is PopupCategory -> this.payload.smallIcon == newItem.payload.smallIcon
            else -> false
        }
    }
}
