/*
 * Shows a confirmation card that moves from a question state to an in-progress state and then to a
 * success or error result, with icons and texts chosen by a type read once from XML. Callers start
 * in the question state and call showProgress (or showAnimationIn) while the work runs. They then
 * call showAnimationSuccess or showAnimationError. Those play the shared in-animation on
 * animationLayout, and only when it ends switch the views, tint the layout and play the
 * out-animation. Both result paths reuse the same two Animation objects loaded in init.
 */
package kz.evnemex.core.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import kz.evnemex.core.R
import kz.evnemex.core.databinding.ViewPaymentConfirmStatusBinding
import kz.evnemex.core.extension.gone
import kz.evnemex.core.extension.visibility
import kz.evnemex.core.extension.visible

/**
 * Meant for XML inflation: the paymentConfirmStatusConfirmType attribute decides type, which
 * cannot change after construction.
 */
class PaymentConfirmStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Assigned as the first step of init, before anything reads it.
     */
    private lateinit var binding: ViewPaymentConfirmStatusBinding

    /**
     * Mapped from the styleable int through PaymentConfirmType.fromInt, with 0 used when the
     * attribute is absent; every icon and text choice below branches on it.
     */
    val type: PaymentConfirmType

    /**
     * Loaded once and reused by each result transition.
     */
    private val animationOut: Animation
    /**
     * Also holds the listener from the most recent showAnimationError or showAnimationSuccess
     * call, because each call installs its own listener on this same object.
     */
    private val animationInNext: Animation

    init {
        // Inflated without attaching and then added explicitly, so binding.root becomes a child of
        // this frame.
        binding = ViewPaymentConfirmStatusBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding.root)

        animationOut = AnimationUtils.loadAnimation(context, R.anim.payment_confirm_status_view_translate_out)
        animationInNext = AnimationUtils.loadAnimation(context, R.anim.payment_confirm_status_view_translate_in)

        // With no default style attribute or resource, an attribute missing from the tag or its
        // style reads as the fallback passed to getInt.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PaymentConfirmStatusView, 0, 0)
        type = typedArray.getInt(R.styleable.PaymentConfirmStatusView_paymentConfirmStatusConfirmType, 0).let {
            PaymentConfirmType.fromInt(it)
        }
        // Recycled only after type has been read; initViews must run after type is assigned
        // because it branches on it.
        typedArray.recycle()
        initViews()
    }

    /**
     * Resets to the question state: QR_CATEGORY gets the category icon and the select-category
     * prompt, and any type not listed gets the generic payment question. It leaves linearLayout
     * and errorLinearLayout unchanged, so after an error they stay as showError set them.
     */
    fun initViews() {
        binding.run {
            progressBar.gone()

            with(questionImageView) {
                visible()
                setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        when (type) {
                            PaymentConfirmType.QR_CATEGORY -> R.drawable.ic_qr_payment_category
                            else -> R.drawable.ic_payment_confirm_question
                        }
                    )
                )
            }
            questionTextView.setText(
                when (type) {
                    PaymentConfirmType.QR_CATEGORY -> R.string.select_category
                    PaymentConfirmType.TRANSFER -> R.string.payment_confirm_question_transfer
                    PaymentConfirmType.PURCHASE -> R.string.payment_confirm_question_purchase
                    PaymentConfirmType.REFUND -> R.string.payment_confirm_refund
                    else -> R.string.payment_confirm_question_payment
                }
            )
        }
    }

    /**
     * Replaces the icon with the spinner and shows a per-type in-progress message, with the else
     * branch covering every type not named.
     */
    fun showProgress() {
        binding.run {
            questionImageView.gone()
            progressBar.visible()
            questionTextView.setText(
                when (type) {
                    PaymentConfirmType.QR_CATEGORY -> R.string.getting_categories
                    PaymentConfirmType.TRANSFER -> R.string.payment_confirm_make_transfer
                    PaymentConfirmType.PURCHASE -> R.string.payment_confirm_make_purchase
                    PaymentConfirmType.REFUND -> R.string.payment_confirm_make_refund
                    else -> R.string.payment_confirm_make_payment
                }
            )
        }
    }

    /**
     * Runs only from the animationInNext end listener. A null title falls back to the generic
     * payment error string, and the result layout is tinted with the theme's colorLightOrange
     * before the out-animation starts.
     */
    private fun showError(title: String?, message: String?) {
        binding.run {
            questionErrorTextView.text = title ?: context.getString(R.string.payment_confirm_payment_error)
            questionImageView.visible()
            progressBar.gone()
            linearLayout.gone()
            errorLinearLayout.visible()
            errorDescriptionTextView.visibility = message.isNullOrEmpty().not().visibility()
            errorDescriptionTextView.text = message

            with(animationLayout) {

                // resolveAttribute with resolveRefs set to true fills the TypedValue, and its data
                // field is used as the tint colour.
                background.setTint(TypedValue().apply {
                    context.theme.resolveAttribute(R.attr.colorLightOrange, this, true)
                }.data)

                startAnimation(animationOut)
            }
        }
    }

    /**
     * Success counterpart of showError: it swaps in the success drawable and tints green. TRANSFER
     * and REFUND get their own completion strings; every other type, QR_CATEGORY and PURCHASE
     * included, gets the payment-completed text.
     */
    private fun showSuccess() {
        binding.run {
            progressBar.gone()
            errorLinearLayout.gone()
            linearLayout.visible()
            questionImageView.visible()
            questionImageView.setImageDrawable(
                ContextCompat.getDrawable(
                    questionImageView.context,
                    R.drawable.ic_payment_confirm_success
                )
            )
            questionTextView.setText(
                when (type) {
                    PaymentConfirmType.TRANSFER -> R.string.payment_confirm_transfer_completed
                    PaymentConfirmType.REFUND -> R.string.payment_confirm_refund_completed
                    else -> R.string.payment_confirm_payment_completed
                }
            )

            with(animationLayout) {

                background.setTint(TypedValue().apply {
                    context.theme.resolveAttribute(R.attr.colorGreenAccent, this, true)
                }.data)

                startAnimation(animationOut)
            }
        }
    }

    /**
     * Only returns to the question state; no animation is started here.
     */
    fun showAnimationOut() {
        initViews()
    }

    /**
     * Only delegates to showProgress; no animation is started here.
     */
    fun showAnimationIn() {
        showProgress()
    }

    /**
     * Starts the in-animation and then installs the listener. Because setAnimationListener
     * replaces any earlier listener on the shared animationInNext, the last of this method and
     * showAnimationSuccess to run decides which state appears when the animation ends. The title
     * default is evaluated at call time.
     */
    fun showAnimationError(title: String? = context.getString(R.string.payment_confirm_payment_error), message: String?) {
        with(binding) {
            animationLayout.startAnimation(animationInNext)

            animationInNext.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}
                override fun onAnimationRepeat(animation: Animation?) {}
                override fun onAnimationEnd(animation: Animation?) {
                    showError(title, message)
                }
            })
        }
    }

    /**
     * Same sequence as showAnimationError, but it ends in showSuccess.
     */
    fun showAnimationSuccess() {
        binding.run {
            animationLayout.startAnimation(animationInNext)
            animationInNext.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}
                override fun onAnimationRepeat(animation: Animation?) {}
                override fun onAnimationEnd(animation: Animation?) {
                    showSuccess()
                }
            })
        }
    }
}
