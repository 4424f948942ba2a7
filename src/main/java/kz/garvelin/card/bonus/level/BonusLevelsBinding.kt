/*
 * Binds bonus level data onto level-card and category-row view bindings, and switches their colors
 * between a highlighted style and a plain style. showLevels fills the card's texts and images,
 * then hands off to setCurrentLevel, which picks the style by comparing the item's current level
 * with the card's own level type. setCurrentCategory styles a category row the same way, but from
 * a flag already set on its data. Colors come from fixed resources, from theme attributes resolved
 * at call time, or from color strings carried in the data.
 */
package kz.garvelin.card.bonus.level

import android.graphics.Color
import android.util.TypedValue
import androidx.core.view.isVisible
import kz.garvelin.card.bonus.R
import kz.garvelin.card.bonus.databinding.ItemBonusLevelCategoryBinding
import kz.garvelin.card.bonus.databinding.ItemBonusLevelsBinding
import kz.garvelin.card.bonus.level.model.BonusCategoryItemData
import kz.garvelin.card.bonus.level.model.BonusLevelData
import kz.evnemex.core.data.model.BonusType
import kz.evnemex.core.extension.fromHtml
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.setBackgroundTintColor
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.extension.setTintBackgroundColor
import kz.evnemex.core.extension.toColor
import kz.evnemex.core.R as CoreR

fun ItemBonusLevelsBinding.showLevels(item: BonusLevelData) {
    val data = item.level
    titleTextView.text = data.title
    iconImageView.load(data.icon)
    bonusPromptImageView.load(data.promptIcon)
    // A null promptText stays null here, so the view shows no text; otherwise the string is parsed
    // as HTML.
    bonusPromptTextView.text = data.promptText?.fromHtml()
    additionalTextView.text = data.additionalText
    // The additional row reuses the prompt icon rather than an icon of its own.
    additionalImageView.load(data.promptIcon)
    // The additional block is shown only for PREMIUM levels and hidden for every other type.
    additionalLayout.isVisible = data.type == BonusType.PREMIUM
    // Styling runs after the content is bound.
    setCurrentLevel(item)
}

private fun ItemBonusLevelsBinding.setCurrentLevel(data: BonusLevelData) {
    // For example, a PREMIUM card gets the highlighted style only when data.currentLevel is also
    // PREMIUM.
    val isCurrent = data.currentLevel == data.level.type
    val context = rootView.context
    val itemData = data.level
    // Any exception, such as Color.parseColor rejecting a malformed string, is caught and printed,
    // and the styling steps after the failing one are left unapplied.
    try {
        if (isCurrent) {
            currentLevelTextView.isVisible = true
            titleTextView.setTextColor(CoreR.color.white.toColor(context))
            // Theme attributes are resolved to their color values
            val darkGreyValue = TypedValue()
            // Passing true follows attribute references, so data holds the final color value.
            context.theme.resolveAttribute(CoreR.attr.colorDarkGrey, darkGreyValue, true)
            bonusPromptTextView.setTextColor(darkGreyValue.data)
            additionalTextView.setTextColor(CoreR.color.white.toColor(context))
            backgroundLayout.setBackgroundWrapColor(
                data.level.backgroundColor
            )
            bonusPromptTopImageView.setTintBackgroundColor(CoreR.color.white_64.toColor(context))
            bonusPropmtLayout.setBackgroundWrapColor(CoreR.color.white_64.toColor(context))
        } else {
            currentLevelTextView.isVisible = false
            titleTextView.setTextColor(
                itemData.titleColor?.let { Color.parseColor(it) } ?: CoreR.color.white.toColor(context)
            )
            bonusPromptTextView.setTextColor(CoreR.color.white.toColor(context))
            val textValue = TypedValue()
            context.theme.resolveAttribute(CoreR.attr.colorText, textValue, true)
            additionalTextView.setTextColor(textValue.data)
            val blockWhiteValue = TypedValue()
            context.theme.resolveAttribute(CoreR.attr.colorBlockWhite, blockWhiteValue, true)
            backgroundLayout.setBackgroundWrapColor(
                blockWhiteValue.data
            )
            // The filter uses the parsed prompt color, or white_64 when the data has none.
            bonusPromptTopImageView.setColorFilter(
                itemData.promptBackgroundColor?.let { Color.parseColor(it) }
                    ?: CoreR.color.white_64.toColor(context)
            )
            // Unlike the filter above, this passes the raw promptBackgroundColor string unparsed.
            bonusPropmtLayout.setBackgroundWrapColor(itemData.promptBackgroundColor)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun ItemBonusLevelCategoryBinding.setCurrentCategory(data: BonusCategoryItemData) {
    val context = rootView.context
    try {
        if (data.isCurrentLevel) {
            // This call takes the color resource ID itself, while the other branch passes resolved
            // color values.
            iconImageView.setBackgroundTintColor(R.color.bonus_level_selected)
            titleTextView.setTextColor(CoreR.color.white.toColor(context))
            subtitleTextView.setTextColor(CoreR.color.white_64.toColor(context))
        } else {
            // The theme is read on every call, so the plain style follows whichever theme the
            // context currently carries.
            val screenGreyValue = TypedValue()
            context.theme.resolveAttribute(CoreR.attr.colorScreenGrey, screenGreyValue, true)
            iconImageView.setBackgroundWrapColor(screenGreyValue.data)
            val textValue = TypedValue()
            context.theme.resolveAttribute(CoreR.attr.colorText, textValue, true)
            titleTextView.setTextColor(textValue.data)
            val darkGreyValue = TypedValue()
            context.theme.resolveAttribute(CoreR.attr.colorDarkGrey, darkGreyValue, true)
            subtitleTextView.setTextColor(darkGreyValue.data)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
