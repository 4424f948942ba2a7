/*
 * Runs two independent animations on the deposit calculation sheet: a staggered row of Lottie coin
 * views and a count-up of the amount text. animateLottie suspends, so it must be called from a
 * coroutine. Each step creates a coin view, adds it to the Lottie container and then waits.
 * animateLoanAmount replaces the held ValueAnimator, so cancel() stops only the most recently
 * started count-up.
 */
package kz.garvelin.deposit.open.calculate.animation

import android.animation.ValueAnimator
import android.content.Context
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.lottie.LottieAnimationView

import kotlinx.coroutines.delay

import kz.garvelin.deposit.open.databinding.FragmentDepositBottomCalculateBinding
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.getPixel
import kz.evnemex.core.extension.toDimen
import kz.evnemex.core.extension.toMoneyText
import kz.evnemex.core.view.R

internal class DepositOpenDetailAnimationController(
    private val binding: FragmentDepositBottomCalculateBinding,
    private val configManager: ConfigManager
) {
    private val context: Context
            get() = binding.root.context
    private var animator = ValueAnimator()
    private val lottieLayout: ConstraintLayout = binding.constraintLottie
    private val listLottie: MutableList<LottieAnimationView?> = MutableList(MAX_COINS + 1) { null }

    /**
     * With MAX_COINS = 12 and DELAY_TIME = 50 ms, coin i starts about i × 50 ms after the first,
     * so the last starts near 550 ms. Each coin is shifted further right by getPixel(16).
     */
    suspend fun animateLottie() {
        for (i in 0 until MAX_COINS) {
            val startMargin = context.getPixel(16) * i
            setLottieParams(i, startMargin)
            if (listLottie[i] == listLottie[MAX_COINS]) {
                setLottieParams(MAX_COINS, startMargin)
            }

            delay(DELAY_TIME)
        }
    }

    private fun setLottieParams(index: Int, startMargin: Int) {
        listLottie[index] = LottieAnimationView(context)
        listLottie[index]?.let {
            it.layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            ).apply {
                // The view is widened by startMargin, and the same amount is used as left padding
                // below. The drawable area therefore stays at the root width minus the margin
                // dimension. For coin 3, for example, startMargin is 3 × getPixel(16).
                width =
                    binding.root.width + startMargin - (binding.root.context?.let { rootContext ->
                        R.dimen.margin_big_extra_small.toDimen(rootContext)
                    } ?: 0)
                // Copies the frame layout's current height, so it is 0 if that layout has not been
                // measured yet.
                height =
                    binding.depositDetailLottieLayout.lottieFrameLayout.height
            }
            with(it) {
                setPadding(
                    startMargin,
                    context.getPixel(4),
                    0,
                    0
                )
                // privateMode picks both the animation file and its image asset folder, so both
                // always come from the same mode.
                setAnimation(
                    if (configManager.privateMode) {
                        kz.garvelin.deposit.open.R.raw.deposit_open_coin_animation_private
                    } else {
                        kz.garvelin.deposit.open.R.raw.deposit_open_coin_animation
                    }
                )
                imageAssetsFolder = if (configManager.privateMode) {
                    "deposit_coin_private"
                } else {
                    "deposit_coin"
                }
                scaleType = ImageView.ScaleType.CENTER_CROP
                playAnimation()
            }
        }
        lottieLayout.addView(listLottie[index])
    }

    /**
     * Formats in KZT whatever the deposit currency is.
     */
    private fun updateMoneyText(amount: Double) {
        binding.amountTextView.text = amount.toMoneyText(
            context = binding.root.context,
            currency = Currency.KZT,
            true,
            null,
            false
        )
    }

    fun cancel() = animator.cancel()

    fun animateLoanAmount(amount: Float) {
        // Counts up from 0 to amount, and the field is reassigned so that cancel() reaches this
        // animator.
        animator = ValueAnimator.ofFloat(0f, amount.plus(0f))
        animator.apply {
            // animatedValue is a Float here; it is turned into a Double through its string form
            // before formatting.
            addUpdateListener {
                updateMoneyText(
                    animator.animatedValue.toString().toDouble()
                )
            }
            startDelay = DELAY
            duration = DURATION
            start()
        }
    }

    companion object {
        private const val MAX_COINS = 12

        private const val DELAY_TIME = 50L
        private const val DELAY = 10L
        private const val DURATION = 1000L
    }
}
