/*
 * Drives the payment templates list in the main screen's bottom sheet. Construction registers
 * observers on the view model's template data and shows a loading placeholder adapter, which is
 * swapped for the template adapter when a non-empty list arrives. Empty or failed responses go to
 * the info view instead. A template tap opens it through the router, while the options tap opens a
 * sheet whose choice leads to rename navigation or view model calls. Delete passes through a
 * confirmation sheet first, and loggers record each tap and each sheet shown.
 */
package kz.evnemex.payment.main

import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.payment.PaymentTemplateDto
import kz.evnemex.core.extension.delayWithLifecycle
import kz.evnemex.core.extension.show
import kz.evnemex.core.view.widget.LoadingAdapter
import kz.evnemex.payment.PaymentNavigation
import kz.evnemex.payment.PaymentRouter
import kz.evnemex.payment.R
import kz.evnemex.payment.databinding.LayoutPaymentMainBottomBinding
import kz.evnemex.payment.main.logger.PaymentMainLogger
import kz.evnemex.payment.main.logger.PaymentMainTemplateActionsLogger
import kz.evnemex.payment.main.logger.PaymentMainTemplateDeleteLogger
import kz.evnemex.payment.template.OnTemplateClickListener
import kz.evnemex.payment.template.PaymentTemplateAdapter
import kz.evnemex.payment.template.TemplateViewModel
import kz.evnemex.payment.template.options.PaymentTemplateOption
import kz.evnemex.payment.template.options.PaymentTemplateOptionsBottomFragment
import kz.evnemex.payment.template.remove.PaymentConfirmBottomFragment
import kz.evnemex.core.R as CoreR

/**
 * Acts as the click listener for its own template adapter, so every row tap comes back here.
 */
internal class PaymentMainTemplateView(
    private val fragment: PaymentMainFragment,
    private val binding: LayoutPaymentMainBottomBinding,
    private val bottomSheet: BottomSheetBehavior<FrameLayout>,
    private val viewModel: TemplateViewModel,
    private val navigation: PaymentNavigation,
    private val router: PaymentRouter,
    private val sessionManager: SessionManager,
    configManager: ConfigManager,
    private val mainLogger: PaymentMainLogger,
    private val actionsLogger: PaymentMainTemplateActionsLogger,
    private val deleteLogger: PaymentMainTemplateDeleteLogger,
) : OnTemplateClickListener {

    /**
     * Placeholder list that stays in the recycler until the first non-empty template list is
     * received.
     */
    private val loadingAdapter = LoadingAdapter(R.layout.item_payment_loading, 10)
    private val paymentTemplateAdapter = PaymentTemplateAdapter(this)
    private val templateInfoView = PaymentMainTemplateInfoView(fragment, binding, viewModel, navigation, configManager, mainLogger)

    /**
     * The recycler starts on the loading adapter, so rows appear before any response arrives.
     */
    init {
        initObservers()

        binding.templatePaymentsRecyclerView.also {
            it.adapter = loadingAdapter
            val decoration = DividerItemDecoration(it.context, DividerItemDecoration.VERTICAL)
            // The !! makes construction throw if the divider drawable cannot be resolved.
            decoration.setDrawable(ContextCompat.getDrawable(it.context, CoreR.drawable.divider_small_large)!!)
            it.addItemDecoration(decoration)
        }
        binding.historyTextView.setOnClickListener {
            mainLogger.historyTap()
            navigation.openHistory(fragment.parentFragment)
        }
    }

    /**
     * The three callbacks passed to observeResponse, in order, hide the info view, show its error
     * state, and handle the loaded data.
     */
    private fun initObservers() = with(binding) {
        fragment.observeResponse(viewModel.templatesMutableLiveData, {
            templateInfoView.hide()
        }, {
            templateInfoView.showError()
        }, {
            if (it.templates.isEmpty()) {
                templateInfoView.showEmptyList()
            } else {
                // The adapter is swapped only once. Later emissions keep the same adapter and only
                // submit the new list.
                if (templatePaymentsRecyclerView.adapter is LoadingAdapter) {
                    templatePaymentsRecyclerView.adapter = paymentTemplateAdapter
                }
                paymentTemplateAdapter.submitList(it.templates)

                // When the response is flagged as updated, the list scrolls back to the first row.
                if (it.updated) {
                    templatePaymentsRecyclerView.smoothScrollToPosition(0)
                }

                val isNew = sessionManager.user?.paymentNewClient == true
                // Expand the bottom sheet only once, and not for new payment clients
                if (sessionManager.memoryCache.get("expand_my_payments") == null && !isNew) {
                    // If the fragment has no view, nothing is scheduled and the cache key stays
                    // unset, so a later emission tries again. Any non-null value stored under the
                    // key, here "false", blocks further expansion.
                    fragment.view?.delayWithLifecycle {
                        bottomSheet.state = BottomSheetBehavior.STATE_EXPANDED
                        sessionManager.memoryCache.set("expand_my_payments", false.toString())
                    }
                }
            }
        })
    }

    /**
     * A null amount is logged as 0.0, and a null currency as an empty string.
     */
    override fun onOptionClick(template: PaymentTemplateDto) {
        mainLogger.templateActionsTap(
            template.paymentId.orEmpty(),
            template.id,
            template.group,
            template.amount?.toDouble() ?: 0.0,
            template.currency?.name.orEmpty().lowercase(),
        )
        PaymentTemplateOptionsBottomFragment.newInstance(template).also {
            it.setOnActionListener { option ->
                when (option) {
                    PaymentTemplateOption.RENAME -> {
                        actionsLogger.renameTap()
                        navigation.openTemplateRename(fragment.parentFragment, template)
                    }
                    PaymentTemplateOption.ADD_TO_FAVOURITES -> {
                        actionsLogger.addToFavoritesTap()
                        viewModel.addFavourite(template.id)
                    }
                    PaymentTemplateOption.CANCEL -> {
                        actionsLogger.cancelTap()
                        viewModel.cancelInvoice(template.id)
                    }
                    PaymentTemplateOption.DELETE -> {
                        actionsLogger.deleteTap()
                        openConfirmDialog(template)
                    }
                    else -> Unit
                }
            }
            // Dismissing the sheet without choosing an option logs only the dismiss.
            it.setDismissListener { actionsLogger.dismissTap() }
        }.show(fragment)
        // The screen event is logged after show is called on the options sheet.
        actionsLogger.screen()
    }

    /**
     * Logs the same fields as the options tap before handing the template to the router.
     */
    override fun onTemplateClick(template: PaymentTemplateDto) {
        mainLogger.templateTap(
            template.paymentId.orEmpty(),
            template.id,
            template.group,
            template.amount?.toDouble() ?: 0.0,
            template.currency?.name.orEmpty().lowercase(),
        )
        router.openTemplate(fragment.requireActivity(), template)
    }

    /**
     * The delete request uses the template passed back by the remove listener, both its id and its
     * group, not the dto given here.
     */
    private fun openConfirmDialog(dto: PaymentTemplateDto) {
        PaymentConfirmBottomFragment.newInstance(dto).also {
            it.setOnRemoveListener { template ->
                deleteLogger.removeTap()
                viewModel.deleteTemplate(template.id, template.group)
            }
            it.setDismissListener { deleteLogger.dismissTap() }
        }.show(fragment)
        deleteLogger.screen()
    }
}
