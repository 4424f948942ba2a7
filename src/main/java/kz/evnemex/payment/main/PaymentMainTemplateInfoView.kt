/*
 * Switches the payment templates area between the recycler list and one shared error panel.
 * showEmptyList and showError fill the same panel with their own icon, texts and action, then hide
 * the list. hide reverses this and clears the action listener.
 */
package kz.evnemex.payment.main

import androidx.core.view.isVisible

import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.payment.PaymentNavigation
import kz.evnemex.payment.R
import kz.evnemex.payment.databinding.LayoutPaymentMainBottomBinding
import kz.evnemex.payment.main.logger.PaymentMainLogger
import kz.evnemex.payment.template.TemplateViewModel

internal class PaymentMainTemplateInfoView(
    private val fragment: BaseFragment,
    private val binding: LayoutPaymentMainBottomBinding,
    private val viewModel: TemplateViewModel,
    private val navigation: PaymentNavigation,
    private val configManager: ConfigManager,
    private val logger: PaymentMainLogger,
) {

    private val context = binding.root.context
    private val errorBinding = binding.errorLayout

    fun hide() {
        errorBinding.root.isVisible = false
        binding.templatePaymentsRecyclerView.isVisible = true
        // Drops the handler left by the last show call, so the panel's action keeps no stale
        // navigation or reload.
        errorBinding.actionTextView.setOnClickListener(null)
    }

    fun showEmptyList() {
        errorBinding.apply {
            // privateMode is read on every call, so a config change takes effect the next time the
            // panel is filled.
            iconImageView.setImageResource(
                if (configManager.privateMode) {
                    R.drawable.ic_payment_my_payments_not_found_private
                } else {
                    R.drawable.ic_payment_my_payments_not_found
                },
            )
            titleTextView.text = context.getString(R.string.payment_my_payments_empty_list_title)
            subtitleTextView.text = context.getString(R.string.payment_my_payments_empty_list_error_subtitle)
            actionTextView.text = context.getString(R.string.payment_my_payments_empty_list_error_action)
            // Replaces any reload handler set by showError. The tap is logged before all
            // categories open from this fragment.
            actionTextView.setOnClickListener {
                logger.toCategoriesTap()
                navigation.openAllCategories(fragment)
            }
        }
        // The panel and the list are toggled together, so only one of them is visible after each
        // call.
        errorBinding.root.isVisible = true
        binding.templatePaymentsRecyclerView.isVisible = false
    }

    fun showError() {
        errorBinding.apply {
            iconImageView.setImageResource(
                if (configManager.privateMode) {
                    R.drawable.ic_payment_my_payments_error_private
                } else {
                    R.drawable.ic_payment_my_payments_error
                },
            )
            titleTextView.text = context.getString(R.string.payment_my_payments_error_title)
            subtitleTextView.text = context.getString(R.string.payment_my_payments_error_subtitle)
            actionTextView.text = context.getString(R.string.payment_my_payments_error_action)
            // Replaces the navigation handler from showEmptyList, so the same action now reloads
            // instead.
            actionTextView.setOnClickListener {
                logger.updateTap()
                // Requests templates again with forceUpdate = true after logging the tap.
                viewModel.getTemplates(forceUpdate = true)
            }
        }
        errorBinding.root.isVisible = true
        binding.templatePaymentsRecyclerView.isVisible = false
    }
}
