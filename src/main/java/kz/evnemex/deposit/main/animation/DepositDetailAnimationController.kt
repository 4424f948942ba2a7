/*
 * Drives the animations on the deposit detail screen: a count-up of the income amount, a row of
 * coin animations sized by the days elapsed since the deposit's start day, and the bottom sheet's
 * state handling. Constructing the controller does all the setup at once: it measures the info
 * layouts, configures the bottom sheet and launches a main-thread coroutine that starts both
 * animations. The money animator and the coroutine scope are shared state, and the owner calls
 * cancel() to stop them.
 */
package kz.evnemex.deposit.main.animation

import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.util.Calendar
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kz.evnemex.core.data.extension.parse
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.extension.enableWithAlpha
import kz.evnemex.core.extension.getPixel
import kz.evnemex.core.extension.toDimen
import kz.evnemex.core.extension.toMoneyText
import kz.evnemex.deposit.R
import kz.evnemex.deposit.databinding.FragmentDepositDetailBinding
import kz.evnemex.deposit.main.binding.updateBottomLayoutRatio
import kz.evnemex.deposit.main.binding.updateDetailButtonState

/**
 * All work starts in init, so creating an instance immediately changes the binding's views and
 * starts animations.
 */
internal class DepositDetailAnimationController(
        private val binding: FragmentDepositDetailBinding,
        private val deposit: Deposit,
        private val toolbarHeight: Int,
        private val configManager: ConfigManager
) {
    /**
     * Read on each access from the binding's root view, so it always matches the view the coins
     * are added to.
     */
    private val context: Context
        get() = binding.rootView.context

    private var expandedInfoViewWidth = 0
    /**
     * Starts as an empty animator so cancel() works even before animateLoanAmount has replaced it.
     */
    private var animator = ValueAnimator()
    private val lottieLayout = binding.constraintLottie
    /**
     * Has one slot more than MAX_COINS_NUMBER because the looping end coin is placed at index
     * lastPositionInList, which can reach 12.
     */
    private val listLottie = MutableList<LottieAnimationView?>(MAX_COINS_NUMBER + 1) { null }
    /**
     * Main dispatcher, since every coroutine here creates or changes views.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    init {
        // Either layout may be null, so each is handled on its own; an already measured layout is
        // used at once, and otherwise the work waits for its first layout pass.
        listOf(binding.percentInfoLayout, binding.depositArrestLayout).forEach { b ->
            if (b?.root?.isLaidOut == true && !b.root.isLayoutRequested) {
                binding.updateBottomLayoutRatio(toolbarHeight, deposit)
                expandedInfoViewWidth =
                        b.root.width -
                                (kz.evnemex.core.view.R.dimen.margin_great_middle.toDimen(b.root.context) ?: 0) -
                                (kz.evnemex.core.view.R.dimen.margin_small.toDimen(b.root.context) ?: 0)
            } else {
                b?.root?.addOnLayoutChangeListener(
                        object : View.OnLayoutChangeListener {
                            override fun onLayoutChange(
                                    v: View,
                                    left: Int,
                                    top: Int,
                                    right: Int,
                                    bottom: Int,
                                    oldLeft: Int,
                                    oldTop: Int,
                                    oldRight: Int,
                                    oldBottom: Int
                            ) {
                                // Removed first so the ratio and width are computed only once, not
                                // on every later relayout.
                                v.removeOnLayoutChangeListener(this)
                                binding.updateBottomLayoutRatio(toolbarHeight, deposit)
                                expandedInfoViewWidth =
                                        b.root.width -
                                                (kz.evnemex.core.view.R.dimen.margin_great_middle.toDimen(b.root.context)
                                                        ?: 0) -
                                                (kz.evnemex.core.view.R.dimen.margin_small.toDimen(b.root.context) ?: 0)
                            }
                        }
                )
            }
        }

        // Setting isFitToContents to false is what makes STATE_HALF_EXPANDED reachable, and the
        // sheet starts collapsed.
        BottomSheetBehavior.from(binding.bottomContainerLayout.bottomLayout).apply {
            skipCollapsed = true
            isFitToContents = false
            state = BottomSheetBehavior.STATE_COLLAPSED
            binding.percentInfoLayout.rootView.visibility = View.VISIBLE
            addBottomSheetCallback(
                    object : BottomSheetBehavior.BottomSheetCallback() {
                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            binding.bottomContainerLayout.updateDetailButtonState(newState)
                            when (newState) {
                                BottomSheetBehavior.STATE_COLLAPSED -> {
                                    // A deposit in PROCESSING status keeps its info layouts
                                    // disabled and dimmed when collapsed, while any other status
                                    // fades them back to full opacity.
                                    if (deposit.statCode == "PROCESSING") {
                                        listOf(binding.percentInfoLayout, binding.depositArrestLayout)
                                                .forEach { b ->
                                                    b?.root?.enableWithAlpha(false)
                                                }
                                    } else {
                                        listOf(binding.percentInfoLayout, binding.depositArrestLayout)
                                                .forEach { b ->
                                                    b?.root?.apply { animate().alpha(1F).start() }
                                                }
                                    }
                                }
                                BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                                    // Returns the content to the top so the half-expanded sheet
                                    // opens on the start of the details.
                                    binding.scrollView.smoothScrollTo(0, 0)
                                    listOf(binding.percentInfoLayout, binding.depositArrestLayout)
                                            .forEach { b ->
                                                b?.apply { root.alpha = 1F }
                                            }
                                }
                            }
                        }

                        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                    }
            )
        }

        // animateLoanAmount only starts an animator and returns, so the coins are created at about
        // the same time as the amount count-up.
        scope.launch {
            animateLoanAmount(deposit.income?.amount?.toFloat() ?: 0F)
            deposit.startDate?.let { date -> animateLottie(date) }
        }
    }

    companion object {
        /**
         * Start delay of the amount count-up, in milliseconds.
         */
        private const val DELAY = 10L
        private const val DELAY_TIME = 50L
        private const val DURATION = 1000L
        /**
         * Used as the modulus, so a start day later in the month than today wraps around the
         * month.
         */
        private const val DAYS_OF_MONTH = 31
        private const val MAX_COINS_NUMBER = 12
    }

    /**
     * Example: start day 5 and today 20 give (20 - 5 + 31) % 31 = 15 days, 15 / 2.5833 rounds to 6
     * coins at positions 0 to 5, plus a looping end coin at index 6. The same day gives 0, which
     * is raised to one coin, and 30 days give 12.
     */
    private suspend fun animateLottie(stringDate: String) {
        val todayCalendar = Calendar.getInstance()
        val startDayOfMonth: Int? =
                stringDate.parse()?.let {
                    Calendar.getInstance().apply { time = it }.get(Calendar.DAY_OF_MONTH)
                }
        val todayDayOfMonth = todayCalendar.get(Calendar.DAY_OF_MONTH)

        if (startDayOfMonth != null) {
            // Days passed since the start day, spread over the coins (31 / 12 days per coin)
            val lastPositionInList =
                    ((todayDayOfMonth - startDayOfMonth + DAYS_OF_MONTH) % DAYS_OF_MONTH / 2.5833333333333335)
                            .roundToInt()
                            .let { if (it == 0) 1 else it }

            (0 until lastPositionInList).forEach { position ->
                val coefficient = 19
                // Each coin is shifted 19 scaled pixels further right than the one before it.
                val marginStart = context.getPixel(coefficient) * position
                setLottieParams(position, marginStart, false, configManager)
                // Only true on the last loop pass, because before that the compared slot is still
                // null. This adds the long, endlessly repeating end coin at the same offset as the
                // final coin.
                if (listLottie[position] == listLottie[lastPositionInList - 1]) {
                    setLottieParams(lastPositionInList, marginStart, true, configManager)
                    listLottie[lastPositionInList]?.repeatCount = LottieDrawable.INFINITE
                }
            }
            delay(DELAY_TIME)
        }
    }

    /**
     * Replaces whatever view was in the slot and adds the new one to lottieLayout, so calling it
     * twice for the same position leaves two views in the layout.
     */
    private fun setLottieParams(
            position: Int,
            marginStart: Int,
            isEndAnimation: Boolean,
            configManager: ConfigManager
    ) {
        // A new view for every coin, each playing its own animation.
        listLottie[position] = LottieAnimationView(context)
        listLottie[position]?.apply {
            layoutParams =
                    ConstraintLayout.LayoutParams(
                                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                                    ConstraintLayout.LayoutParams.MATCH_PARENT
                            )
                            .apply {
                                // Widened by marginStart so the shifted content still fits: the
                                // offset is applied as start padding, not as a margin.
                                width =
                                        (binding.rootView.width + marginStart) -
                                                (kz.evnemex.core.view.R.dimen.margin_big_extra_small.toDimen(binding.rootView.context)
                                                        ?: 0)
                                // Copies the frame's current height, so the frame has to be laid
                                // out before the coins are created.
                                height = binding.depositDetailLottieLayout.lottieFrameLayout.height
                            }
            setPadding(
                    marginStart +
                            (kz.evnemex.core.view.R.dimen.margin_small.toDimen(binding.rootView.context)
                                    ?: 0),
                    context.getPixel(4),
                    0,
                    0
            )
            // Private mode always uses its own animation, even for the end coin. Otherwise the end
            // coin gets the long variant.
            setAnimation(
                    if (configManager.privateMode) R.raw.deposit_coin_animation_private
                    else
                            if (isEndAnimation) R.raw.deposit_coin_animation_long
                            else R.raw.deposit_coin_animation
            )
            // Chosen with the same privateMode check as the animation, so the image assets match
            // the animation in use.
            imageAssetsFolder =
                    if (configManager.privateMode) "deposit_coin_private" else "deposit_coin"
            scaleType = ImageView.ScaleType.CENTER_CROP
            playAnimation()
        }
        // Coins are added in position order, so a later coin is drawn on top of the earlier ones.
        lottieLayout.addView(listLottie[position])
    }

    /**
     * Formats with the deposit's contractVal, so the amount is shown in the deposit's own currency
     * formatting.
     */
    private fun updateMoneyText(value: Double) {
        with(binding) {
            amountTextView.text =
                    value.toMoneyText(rootView.context, deposit.contractVal, true, null, false)
        }
    }

    /**
     * Counts from 0 to sum over DURATION after DELAY milliseconds. A missing income amount gives a
     * target of 0.
     */
    private fun animateLoanAmount(sum: Float) {
        val animation =
                ValueAnimator.ofFloat(0F, sum + 0).apply {
                    addUpdateListener { updateMoneyText(animator.animatedValue.toString().toDouble()) }
                    startDelay = DELAY
                    duration = DURATION
                }
        animation.start()
        // Kept so cancel() can stop the count-up.
        animator = animation
    }

    /**
     * Cancelling the scope stops any pending delay in animateLottie. Coins that are already
     * playing are not stopped here.
     */
    fun cancel() {
        animator.cancel()
        scope.cancel()
    }
}
