/*
 * Shows the result of a completed credit payment, taking its title, subtitle and amount from a
 * parcelable payload in the fragment arguments. The view model belongs to the parent fragment.
 * onViewCreated asks it for animation details, and the observer in initObservers receives them and
 * starts a chain of animations. The circle view reports its end through the Listener interface,
 * which reveals the success image. The close and back buttons both pop the back stack.
 */
package kz.garvelin.credit.payment.completed

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.garvelin.credit.common.model.CreditProgressData
import kz.garvelin.credit.common.view.CreditProgressCircleView
import kz.garvelin.credit.payment.CreditPaymentNavigation
import kz.garvelin.credit.payment.R
import kz.garvelin.credit.payment.completed.animation.CreditPaymentAnimationController
import kz.garvelin.credit.payment.data.domain.model.CreditPaymentCompletedPayload
import kz.garvelin.credit.payment.databinding.FragmentCreditPaymentCompletedSingleBinding
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.popBackStack
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.core.view.BaseFragment

@AndroidEntryPoint
class CreditPaymentCompletedSingleFragment : Hilt_CreditPaymentCompletedSingleFragment(),
    CreditProgressCircleView.Listener {

    companion object {
        const val PAYLOAD = "payload"

        /**
         * The payload is stored under PAYLOAD, where the lazy payload property reads it back.
         */
        fun newInstance(payload: CreditPaymentCompletedPayload) = CreditPaymentCompletedSingleFragment().apply {
            arguments = bundleOf(PAYLOAD to payload)
        }
    }

    @Inject lateinit var navigation: CreditPaymentNavigation
    /**
     * Because it is scoped with requireParentFragment, this fragment must be added as a child
     * fragment, and it shares one view model instance with its parent.
     */
    private val completedViewModel: CreditPaymentCompletedViewModel by viewModels(ownerProducer = { requireParentFragment() })

    private val payload: CreditPaymentCompletedPayload by lazy {
        // Read on first use in onViewCreated. A missing argument throws here because of the !!
        // check.
        requireArguments().getParcelable(PAYLOAD)!!
    }

    private val binding: FragmentCreditPaymentCompletedSingleBinding by ViewBindingDelegate(
        this,
        FragmentCreditPaymentCompletedSingleBinding::class
    )

    override val layoutId = R.layout.fragment_credit_payment_completed_single

    /**
     * Created in onViewCreated. Until then, setAnimation does nothing through the safe calls.
     */
    private var animationController: CreditPaymentAnimationController? = null

    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true, statusBars = true))
            .applyToView(binding.root)
    }

    override fun initObservers() {
        observeResponse(completedViewModel.detailsLiveData) {
            setAnimation(it)
        }
    }

    override fun onStart() {
        super.onStart()
        // Re-registered on every onStart, because onStop cancels the circle animation.
        binding.progressBarLayout.progressView.setOnAnimationEndListener(this)
    }

    override fun onStop() {
        super.onStop()
        binding.progressBarLayout.progressView.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        animationController = CreditPaymentAnimationController(binding.progressBarLayout)
        binding.progressBarLayout.infoLayout.visibility = View.GONE

        binding.titleTextView.text = payload.title
        binding.subtitleTextView.text = payload.subtitle
        binding.amountTextView.text = payload.paymentAmount.toMoneyFormat(
            Currency.KZT,
            context?.let { ctx ->
                // Resolve the themed dark grey colour for the amount text
                val typedValue = TypedValue()
                // With resolveRefs true, data holds the resolved colour int. If there is no
                // context, null is passed to toMoneyFormat instead.
                ctx.theme.resolveAttribute(kz.evnemex.core.R.attr.colorDarkGrey, typedValue, true)
                typedValue.data
            }
        )
        listOf(
            binding.closeButton,
            binding.backButton
        ).forEach { view ->
            view?.setOnClickListener { activity?.popBackStack() }
        }
        // The result comes back through detailsLiveData into setAnimation.
        completedViewModel.getAnimationDetails(payload)
    }

    override fun onCreditProgressAnimationEnd() {
        binding.progressBarLayout.successImageView.visibility = View.VISIBLE
    }

    private fun setAnimation(data: CreditProgressData) {
        // The nested callbacks run the open animation first, then the progress animation, and only
        // then the circle animation from paidProgress to nextProgress with 500 as its duration
        // argument.
        animationController?.startOpenAnimation {
            animationController?.startProgressAnimation(data.innerProgress) {
                binding.progressBarLayout.progressView.animateProgress(data.paidProgress, data.nextProgress, 500)
            }
        }
    }
}
