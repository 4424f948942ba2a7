package kz.garvelin.card.bonus.main.model.item

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.garvelin.card.bonus.data.domain.model.BonusCategory

/**
 * The high (raised-rate) categories block: its title, the categories, how many of them the client
 * chooses, and whether the choice may be changed now (a popup_category block in the response opens
 * the choice).
 */
@Parcelize
data class BonusHighCategory(
    val title: String?,
    val categories: List<BonusCategory>,
    val count: Int,
    val editable: Boolean = false
) : Parcelable
