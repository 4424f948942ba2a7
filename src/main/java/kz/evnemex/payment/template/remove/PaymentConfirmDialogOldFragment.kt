/*
 * Bottom sheet that confirms removing a payment template, built and wired the same way:
 * newInstance puts the template in the arguments, setOnRemoveListener sets the callback, and
 * tapping the remove row calls it and then dismisses. Before binding the text and icon, it checks
 * the template group. SUBSCRIPTION and FAVORITE templates get a visible status badge and an icon
 * container tinted with the theme's brand colour. Any other group leaves the badge and container
 * as the layout defines them.
 */
package kz.evnemex.payment.template.remove

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.garvelin.payment_engine.ui.getPaymentPlaceholder
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.extension.loadWithPlaceholder
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.util.setRoundedBackground
import kz.evnemex.core.view.BaseBottomSheetDialogFragment
import kz.evnemex.payment.R
import kz.evnemex.payment.data.domain.model.Template
import kz.evnemex.payment.data.domain.model.TemplateGroup
import kz.evnemex.payment.databinding.FragmentPaymentConfirmDialogOldBinding

internal class PaymentConfirmDialogOldFragment : BaseBottomSheetDialogFragment() {

    private val binding by ViewBindingDelegate(this, FragmentPaymentConfirmDialogOldBinding::class)

    /**
     * The !! throws if the arguments hold no template, which is what happens when the fragment is
     * created without newInstance.
     */
    private val template: Template by lazy(LazyThreadSafetyMode.NONE) { requireArguments().getParcelable(TEMPLATE)!! }

    private var onRemoveListener: (Template) -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_payment_confirm_dialog_old, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setRoundedBackground()

        binding.apply {
            // Only the two marked groups change the badge or tint. Every other group falls through
            // to the empty else branch.
            when (template.group) {
                TemplateGroup.SUBSCRIPTION,
                TemplateGroup.FAVORITE -> {
                    statusImageView.setImageResource(
                        when (template.group) {
                            TemplateGroup.SUBSCRIPTION -> R.drawable.ic_payment_subscription_checkmark
                            else -> R.drawable.ic_payment_popular_starmark
                        }
                    )
                    statusImageView.isVisible = true
                    // Tint the icon background with the theme's brand colour
                    val value = TypedValue()
                    // With resolveRefs set to true, references are followed, so value.data ends up
                    // holding the resolved colour value.
                    requireContext().theme.resolveAttribute(kz.evnemex.core.R.attr.colorBrand, value, true)
                    iconContainer.setBackgroundWrapColor(value.data)
                }
                else -> {}
            }

            iconImageView.loadWithPlaceholder(
                url = template.iconUrl,
                drawable = template.title.getPaymentPlaceholder(requireContext(), iconImageView)
            )
            titleTextView.text = template.title
            // The subtitle is assigned directly, even when empty, whereas the newer dialog hides
            // an empty subtitle through setTextIfNotEmptyOrGone.
            subtitleTextView.text = template.subtitle
            // The whole removeLayout is the click target here, not a single button.
            removeLayout.setOnClickListener {
                onRemoveListener.invoke(template)
                dismiss()
            }
            // This pads the bottom layout by the navigation bar inset, so the remove row stays
            // above the system bar.
            Insetter.builder()
                .paddingBottom(windowInsetTypesOf(navigationBars = true))
                .applyToView(bottomLayout)
        }

        view.hideKeyboard()
    }

    fun setOnRemoveListener(onRemoveListener: (Template) -> Unit) {
        this.onRemoveListener = onRemoveListener
    }

    companion object {
        private const val TEMPLATE = "template"

        /**
         * The template getter depends on the bundle set here, so create the fragment only through
         * this factory.
         */
        fun newInstance(template: Template): PaymentConfirmDialogOldFragment {
            return PaymentConfirmDialogOldFragment().apply {
                arguments = bundleOf(TEMPLATE to template)
            }
        }
    }
}
