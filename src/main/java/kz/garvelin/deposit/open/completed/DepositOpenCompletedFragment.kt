/*
 * Shows the screen confirming that a deposit was opened. It reads a parcelled argument, resolves a
 * deposit title from the argument's title string for the logger, and wires the close and dashboard
 * buttons to the router. After a delay the amount text counts up from zero with a ValueAnimator,
 * then shrinks and fades out. A Lottie animation loads from the argument's URL while a worker
 * thread fetches its image assets with Picasso. The main thread then installs those bitmaps as the
 * image delegate and starts playback, and onStop cancels the stored animator.
 */
package kz.garvelin.deposit.open.completed

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kotlin.concurrent.thread
import kz.garvelin.deposit.open.DepositOpenRouter
import kz.garvelin.deposit.open.R
import kz.garvelin.deposit.open.databinding.FragmentDepositOpenCompletedBinding
import kz.garvelin.deposit.open.util.DepositTitle
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.extension.toMoneyText
import timber.log.Timber

@AndroidEntryPoint
class DepositOpenCompletedFragment : Hilt_DepositOpenCompletedFragment() {


    @Inject
    lateinit var router: DepositOpenRouter

    @Inject
    lateinit var logger: DepositOpenCompleteLogger

    override val layoutId = R.layout.fragment_deposit_open_completed

    val binding: FragmentDepositOpenCompletedBinding by ViewBindingDelegate(this, FragmentDepositOpenCompletedBinding::class)

    var animator: ValueAnimator? = null

    /**
     * Bound to the main looper, so the worker thread started in onViewCreated can post its result
     * back to the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    companion object {

        const val ARGUMENTS = "arguments"

        // Both values are in milliseconds: the wait before the count-up starts and how long the
        // count-up runs.
        const val AMOUNT_DELAY = 1500L
        const val AMOUNT_DURATION = 1300L

        // onViewCreated requires this bundle entry, because it reads it back with a non-null
        // assertion that throws if the entry is absent.
        fun newInstance(
            argument: DepositOpenCompletedFragmentArgument
        ) = DepositOpenCompletedFragment().apply {
            arguments = bundleOf(
                ARGUMENTS to argument
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            super.onViewCreated(view, savedInstanceState)
            val argument =
                requireArguments().getParcelable<DepositOpenCompletedFragmentArgument>(ARGUMENTS)!!

            // A title that matches no constant becomes null, and that null is passed to every
            // logger call below.
            val depositTitle =
                mapStringToDepositTitle(argument.depositTitle)

            logger.screen(
                depositTitle
            )

            closeButton.setOnClickListener {
                logger.backTap(
                    depositTitle
                )
                router.onBack(requireActivity())
            }

            transferToDashboard.setOnSingleClickListener {
                logger.toDepositTap(
                    depositTitle
                )
                router.openDashboard(requireActivity())
            }

            // The amount is truncated to an Int before animating, so 1500.75 counts up to 1500.
            animateAmount(amount = argument.amount.toInt(), currency = argument.currency)

            lottieAnimationView.setFailureListener { result: Throwable ->
                Timber.e(
                    result.localizedMessage
                )
            }
            lottieAnimationView.setAnimationFromUrl(
                argument.selectedItemCurrency?.animationUrl.toString(),
                null
            )

            // Images are downloaded off the main thread and handed to Lottie by file name
            thread {
                // Only this worker thread writes to the map, and it has finished writing before
                // the map is posted, so the delegate only reads it.
                val imageMap: MutableMap<String, Bitmap> = LinkedHashMap()
                val selectedItemCurrency = argument.selectedItemCurrency
                if (selectedItemCurrency != null) {
                    val imagesName = selectedItemCurrency.imagesName
                    if (imagesName != null) {
                        for (image in imagesName) {
                            val url = "${argument.selectedItemCurrency.imagesUrl}/$image"
                            try {
                                val bitmap = Picasso.get()
                                    .load(url)
                                    .get()
                                imageMap[image] = bitmap
                            } catch (e: Exception) {
                                Timber.e(e)
                            }
                        }
                    }
                }

                Timber.e(imageMap.toString())

                // Lottie is touched only on the main thread. Playback starts only after every
                // image download has been attempted.
                handler.post {
                    lottieAnimationView.setImageAssetDelegate { asset ->
                        imageMap[asset.fileName]
                    }
                    lottieAnimationView.playAnimation()
                }
            }

            depositTitleTextView.text = argument.depositTitle
        }
    }


    /**
     * Pads linearLayout by the navigation bar insets, which keeps its content clear of that bar.
     */
    override fun applyInsets() {
        with(binding) {
            Insetter.builder()
                .padding(windowInsetTypesOf(navigationBars = true))
                .applyToView(linearLayout)
        }
    }

    /**
     * Called on every animator frame; the value is always whole because the animator produces
     * Ints.
     */
    fun updateMoneyText(amount: Double, currency: Currency) {
        binding.amountTextView.text =
            amount.toMoneyText(binding.rootView.context, currency,
                true, null, true)
    }

    fun animateAmount(start: Int = 0, amount: Int, currency: Currency) {
        // Runs from start to start + amount, so amount is the distance counted: start 100 and
        // amount 50 end at 150.
        animator = ValueAnimator.ofInt(start, amount + start)
        animator?.apply {
            addUpdateListener {
                // animatedValue is an Int boxed as Any, so it is converted through its string form
                // to a Double.
                updateMoneyText(
                    animator?.animatedValue.toString().toDouble(),
                    currency
                )
            }
            startDelay = AMOUNT_DELAY
            duration = AMOUNT_DURATION
            start()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    // The By calls are relative, so from the default scale 1, subtracting 1 ends
                    // at 0: the text shrinks to nothing while fading over 800 ms.
                    binding.amountTextView.animate()
                        .scaleXBy(-1f)
                        .scaleYBy(-1f)
                        .alpha(0f)
                        .setDuration(800L)
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            }
            )
        }
    }

    /**
     * Compares the raw string with the title of each of six DepositTitle constants; any other
     * value, including null, yields null.
     */
    fun mapStringToDepositTitle(title: String?) = when (title) {
        DepositTitle.GARVELIN_RU.title -> DepositTitle.GARVELIN_RU
        DepositTitle.AQYL_RU.title -> DepositTitle.AQYL_RU
        DepositTitle.GARVELIN_KK.title -> DepositTitle.GARVELIN_KK
        DepositTitle.AQYL_KK.title -> DepositTitle.AQYL_KK
        DepositTitle.GARVELIN_EN.title -> DepositTitle.GARVELIN_EN
        DepositTitle.AQYL_EN.title -> DepositTitle.AQYL_EN
        else -> {
            null
        }
    }

    override fun onStop() {
        super.onStop()
        // Cancelling a started Animator also calls onAnimationEnd, so the text still shrinks and
        // fades.
        animator?.cancel()
    }
}
