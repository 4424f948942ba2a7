/*
 * Shows one bonus level in compact form: icon, percent badge, capitalized level type, current goal
 * amount and a progress bar. The single isFull flag decides both the bar value and whether the
 * colored style is applied. setBonusInfo fills everything except the deposit icon, which
 * setDepositIcon sets separately.
 */
package kz.garvelin.card.bonus.main.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import kz.garvelin.card.bonus.data.domain.model.BonusCard
import kz.garvelin.card.bonus.databinding.ViewBonusLevelSmallBinding
import kz.evnemex.core.R
import kz.evnemex.core.data.helper.getSeparatorFormattedAmount
import kz.evnemex.core.data.model.ImageStaticUrl
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.extension.toCapitalizedText
import kz.evnemex.core.extension.toColor
import kotlin.math.abs

class BonusLevelSmallView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val binding = ViewBonusLevelSmallBinding.inflate(LayoutInflater.from(context), this, true)

    fun setBonusInfo(bonusLevel: BonusCard, isFull: Boolean) {
        binding.iconImageView.load(bonusLevel.icon)
        val bonusPercent = bonusLevel.bonusPercent
        // Whole percentages are shown without a fractional part
        binding.bonusLevelPercentTextView.text =
            (if (abs(bonusPercent) == 0.0 || bonusPercent - bonusPercent.toInt() == 0.0) {
                bonusPercent.toInt().toString()
            } else {
                bonusPercent.toString()
            }) + "%"
        // Uses the type's enum constant name, passed through toCapitalizedText.
        binding.bonusLevelTextView.text = bonusLevel.type.name.toCapitalizedText()
        // Shows the level's current goal amount, not an amount spent.
        binding.bonusLevelInfoTextView.text = getSeparatorFormattedAmount(bonusLevel.currentGoalAmount, 0)
        setStyle(bonusLevel.color, isFull)
        setProgress(isFull)
    }

    private fun setProgress(isFull: Boolean) {
        // There is no partial progress: the bar is either 100 or 0.
        binding.progressBar.progress = if (isFull) FULL_PROGRESS else ZERO_PROGRESS
    }

    fun setDepositIcon(depositIcon: ImageStaticUrl?) {
        // The icon layout is hidden when there is no icon, but load is still called with the null
        // value.
        binding.depositIconLayout.isVisible = depositIcon != null
        binding.depositIconImageView.load(depositIcon)
    }

    fun setStyle(color: String?, isFull: Boolean) {
        // Styling is applied only when the level is full and has a color. Otherwise nothing is
        // reset, so the view keeps any style it had before.
        if (isFull && color != null) {
            binding.run {
                // White text is set together with the colored badge background.
                bonusLevelPercentTextView.setTextColor(R.color.white.toColor(bonusLevelPercentTextView.context))
                bonusLevelPercentTextView.setBackgroundWrapColor(color)
                progressBar.setIndicatorColor(Color.parseColor(color))
            }
        }
    }

    companion object {
        const val FULL_PROGRESS = 100
        const val ZERO_PROGRESS = 0
    }
}
