/*
 * Shows one bonus level in large form: icon, percent badge, spent amount and a progress bar toward
 * the next goal. setBonusInfo fills the texts and then calls setStyle and setProgress. setProgress
 * is public and can also update the bar on its own.
 */
package kz.garvelin.card.bonus.main.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import kz.garvelin.card.bonus.data.domain.model.BonusCard
import kz.garvelin.card.bonus.databinding.ViewBonusLevelLargeBinding
import kz.evnemex.core.data.helper.getSeparatorFormattedAmount
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.setBackgroundWrapColor
import kotlin.math.abs

class BonusLevelLargeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val binding = ViewBonusLevelLargeBinding.inflate(LayoutInflater.from(context), this, true)

    fun setBonusInfo(bonusLevel: BonusCard, spent: Double?) {
        binding.iconImageView.load(bonusLevel.icon)
        val bonusPercent = bonusLevel.bonusPercent
        // Whole percentages are shown without a fractional part
        binding.bonusLevelPercentTextView.text =
            (if (abs(bonusPercent) == 0.0 || bonusPercent - bonusPercent.toInt() == 0.0) {
                bonusPercent.toInt().toString()
            } else {
                bonusPercent.toString()
            }) + "%"
        // A null `spent` leaves the amount text empty.
        binding.bonusLevelInfoTextView.text = spent?.let { getSeparatorFormattedAmount(it, 0) }
        setStyle(bonusLevel.color)
        setProgress(spent, bonusLevel.nextGoalAmount)
    }

    /**
     * With a null color the badge and bar keep their current styling. The color string must be a
     * format that Color.parseColor accepts.
     */
    private fun setStyle(color: String?) {
        color?.let {
            binding.run {
                bonusLevelPercentTextView.setBackgroundWrapColor(it)
                progressBar.setIndicatorColor(Color.parseColor(it))
            }
        }
    }

    fun setProgress(spent: Double?, goal: Double?) {
        if (spent != null && goal != null) {
            // Spent as a percentage of the goal, truncated. For example, spent 3000 and goal 12000
            // give 25.
            val percent = (spent * FULL_PROGRESS / goal).toInt()
            // If either value is null, the bar keeps its previous progress.
            binding.progressBar.progress = percent
        }
    }

    companion object {
        const val FULL_PROGRESS = 100
    }
}
