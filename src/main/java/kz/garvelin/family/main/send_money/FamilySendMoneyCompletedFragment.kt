/*
 * Shows the completion screen after money is sent in the family section. It reads a parcelable
 * payload from the fragment arguments and fills in the title, the amount formatted in KZT, and an
 * image. Its buttons hand navigation to the injected router. The fragment must be built through
 * newInstance, because payload expects that argument to be present.
 */
package kz.garvelin.family.main.send_money

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.core.os.bundleOf
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.garvelin.family.main.R
import kz.garvelin.family.main.common.FamilyMainRouter
import kz.garvelin.family.main.data.domain.model.FamilySendMoneyCompletePayload
import kz.garvelin.family.main.databinding.FragmentFamilySendMoneyCompletedBinding
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.loadExtended
import kz.evnemex.core.extension.toMoneyFormat
import javax.inject.Inject

@AndroidEntryPoint
class FamilySendMoneyCompletedFragment : Hilt_FamilySendMoneyCompletedFragment() {

    companion object {
        const val PAYLOAD = "send_money_complete_payload"

        /**
         * Stores the payload under PAYLOAD. A fragment created without this factory has no such
         * argument, so the first read of payload throws.
         */
        fun newInstance(payload: FamilySendMoneyCompletePayload): FamilySendMoneyCompletedFragment {
            val fragment = FamilySendMoneyCompletedFragment()
            fragment.arguments = bundleOf(PAYLOAD to payload)
            return fragment
        }
    }

    val binding: FragmentFamilySendMoneyCompletedBinding by ViewBindingDelegate(
        this,
        FragmentFamilySendMoneyCompletedBinding::class
    )

    @Inject
    lateinit var router: FamilyMainRouter

    /**
     * Read once on first access from the main thread, so it uses no synchronisation. The !! throws
     * if the argument is missing.
     */
    val payload by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<FamilySendMoneyCompletePayload>(PAYLOAD)!!
    }

    override val layoutId: Int = R.layout.fragment_family_send_money_completed

    /**
     * Each margin is set only for its own inset type. The close button clears the status bar and
     * the main button clears the navigation bar.
     */
    override fun applyInsets() {
        Insetter.builder()
            .margin(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.closeButton)

        Insetter.builder()
            .margin(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.goToMainButton)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            super.onViewCreated(view, savedInstanceState)

            titleTextView.text = payload.title

            // Resolve the themed dark grey colour for the amount, if the fragment is attached
            val darkGreyColor = context?.let {
                val typedValue = TypedValue()
                it.theme.resolveAttribute(kz.evnemex.core.R.attr.colorDarkGrey, typedValue, true)
                typedValue.data
            }
            // darkGreyColor is null when the fragment has no context, and that null is passed to
            // toMoneyFormat unchanged.
            amountTextView.text = payload.amount.toMoneyFormat(Currency.KZT, darkGreyColor)
            imageView.loadExtended(
                url = payload.image,
                placeholderDrawableId = kz.garvelin.family.common.R.drawable.ic_family_common_child_profile_default
            )

            // requireActivity throws if the fragment is detached. These clicks can only arrive
            // while the view is on screen.
            closeButton.setOnClickListener {
                router.onBack(requireActivity())
            }

            goToMainButton.setOnClickListener {
                router.openMain(requireActivity())
            }
        }
    }
}
