/*
 * Shows the bonus tiers (silver, gold and premium) on one screen. setBonusLevels picks one of
 * three prebuilt sub-layouts by the first activated tier and reveals it. It fills that
 * sub-layout's three level views: tiers below the active one get true, tiers above get false, and
 * the active tier gets spentInCurrentMonth. The silver and gold paths also update the shared
 * prompt block, while the premium path leaves it as it was.
 */
package kz.garvelin.card.bonus.main.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import kz.garvelin.card.bonus.data.domain.model.payload.BonusLevelPayload
import kz.garvelin.card.bonus.databinding.ViewBonusLevelsBinding
import kz.evnemex.core.data.model.BonusType

class BonusLevelsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Inflated with attachToRoot true in the constructor, so the layout becomes this
     * LinearLayout's children and every binding field is ready before any setter runs.
     */
    val binding = ViewBonusLevelsBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Gold path: silver is passed true and premium false. Passing BonusType.GOLD to
     * setPromptMessage makes the premium prompt image the visible one.
     */
    private fun setGoldActivatedLevel(payload: BonusLevelPayload) {
        binding.goldActivatedLayout.apply {
            root.visibility = View.VISIBLE
            silverView.setBonusInfo(payload.silverLevel, true)
            goldView.setBonusInfo(payload.goldLevel, payload.spentInCurrentMonth)
            premiumView.apply {
                setBonusInfo(payload.premiumLevel, false)
                setDepositIcon(payload.depositIcon)
            }
            setPromptMessage(BonusType.GOLD, payload.prompt)
        }
    }

    private fun setPremiumActivatedLevel(payload: BonusLevelPayload) {
        binding.premiumActivatedLayout.apply {
            root.visibility = View.VISIBLE
            silverView.setBonusInfo(payload.silverLevel, true)
            goldView.setBonusInfo(payload.goldLevel, true)
            premiumView.setBonusInfo(payload.premiumLevel, payload.spentInCurrentMonth)
        }
    }

    /**
     * Silver path: the gold and premium views both get false, and the premium view also receives
     * the deposit icon.
     */
    private fun setSilverActivatedLevel(payload: BonusLevelPayload) {
        binding.silverActivatedLayout.apply {
            root.visibility = View.VISIBLE
            silverView.setBonusInfo(payload.silverLevel, payload.spentInCurrentMonth)
            goldView.setBonusInfo(payload.goldLevel, false)
            premiumView.apply {
                setBonusInfo(payload.premiumLevel, false)
                setDepositIcon(payload.depositIcon)
            }

            setPromptMessage(BonusType.SILVER, payload.prompt)
        }
    }

    /**
     * The first true branch wins, in the order silver, gold, premium. If silver and gold are both
     * activated, only the silver layout is shown. If no tier is activated, nothing changes.
     */
    fun setBonusLevels(payload: BonusLevelPayload) {
        when {
            payload.silverLevel.isActivated -> setSilverActivatedLevel(payload)
            payload.goldLevel.isActivated -> setGoldActivatedLevel(payload)
            payload.premiumLevel.isActivated -> setPremiumActivatedLevel(payload)
        }
    }

    /**
     * A null message hides the whole prompt block. For SILVER only the gold image is shown, for
     * GOLD only the premium image, and for any other type both images are hidden.
     */
    fun setPromptMessage(bonusType: BonusType, promptMessage: String?) {
        binding.promptMessageLayout.apply {
            root.visibility = if (promptMessage != null) View.VISIBLE else View.GONE
            promptTextView.text = promptMessage
            goldPromptImageView.visibility =
                if (bonusType == BonusType.SILVER) View.VISIBLE else View.GONE
            premiumPromptImageView.visibility =
                if (bonusType == BonusType.GOLD) View.VISIBLE else View.GONE
        }
    }
}
