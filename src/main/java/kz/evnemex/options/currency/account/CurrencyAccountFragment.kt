/*
 * Shows a fixed notice that no currency account exists, with an icon and a text set in
 * onViewCreated. Both buttons first call goBack on the parent fragment; the open button then also
 * asks the injected router to open the debit product screen.
 */
package kz.evnemex.options.currency.account

import android.os.Bundle
import android.view.View
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.evnemex.core.extension.goBack
import kz.evnemex.options.OptionsRouter
import kz.evnemex.options.R
import kz.evnemex.options.databinding.FragmentCurrencyAccountBinding

@AndroidEntryPoint
class CurrencyAccountFragment : Hilt_CurrencyAccountFragment() {

    @Inject
    lateinit var router: OptionsRouter

    val binding: FragmentCurrencyAccountBinding by ViewBindingDelegate(this, FragmentCurrencyAccountBinding::class)

    override val layoutId: Int = R.layout.fragment_currency_account

    /**
     * Pads the container by both status-bar and navigation-bar insets, so its content clears the
     * system bars at the top and bottom.
     */
    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true, statusBars = true))
            .applyToView(binding.container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            iconImageView.setImageResource(R.drawable.ic_currency_not_exist)
            descriptionTextView.setText(R.string.option_multi_currency_not_exist_info)
            // The parent, not this fragment, receives goBack. When there is no parent that call is
            // skipped, and the router call still runs.
            openButton.setOnClickListener {
                parentFragment?.goBack()
                router.openProductDebit(requireActivity())
            }
            cancelButton.setOnClickListener {
                parentFragment?.goBack()
            }
        }
    }
}
