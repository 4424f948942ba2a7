/*
 * Runs the deposit-opening calculator screen. The parcelled argument is passed to
 * DepositOpenViewModel, and the screen then builds helper view objects for the amount, source,
 * term, selected type and reward sections, all sharing the binding and view model. The next button
 * runs onCheckoutClick, which validates and then calls checkType. checkType asks the view model to
 * check out or to show the agreement form, and the reply arrives on checkoutLiveData, which leads
 * to navigation.open. selectedCurrencyItem is assigned in initObservers and read when
 * DepositOpenSourceView is built and when the confirm arguments are made, so its value there
 * depends on initObservers having already run.
 */
package kz.garvelin.deposit.open.calculate

import kz.evnemex.core.extension.setLoading
import kz.evnemex.core.extension.getAmount
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels

import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate

import dagger.hilt.android.AndroidEntryPoint

import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf

import javax.inject.Inject

import kz.garvelin.deposit.open.DepositOpenNavigation
import kz.garvelin.deposit.open.R
import kz.garvelin.deposit.open.calculate.binding.initListeners
import kz.garvelin.deposit.open.calculate.binding.initTabListeners
import kz.garvelin.deposit.open.calculate.binding.showCurrency
import kz.garvelin.deposit.open.calculate.binding.showProduct
import kz.garvelin.deposit.open.calculate.binding.showTab
import kz.garvelin.deposit.open.calculate.view.DepositOpenAmountView
import kz.garvelin.deposit.open.calculate.view.DepositOpenRewardView
import kz.garvelin.deposit.open.calculate.view.DepositOpenSelectedTypeView
import kz.garvelin.deposit.open.calculate.view.DepositOpenSourceView
import kz.garvelin.deposit.open.calculate.view.DepositOpenTermView
import kz.garvelin.deposit.open.calculate.viewmodel.DepositOpenViewModel
import kz.garvelin.deposit.open.confirm.DepositOpenConfirmArgument
import kz.garvelin.deposit.open.data.domain.model.DepositOpenCalculation
import kz.garvelin.deposit.open.data.domain.model.DepositOpenElementValue
import kz.garvelin.deposit.open.data.domain.model.DepositOpenResponse
import kz.garvelin.deposit.open.data.domain.model.DepositTransferSources
import kz.garvelin.deposit.open.databinding.FragmentDepositOpenBinding
import kz.garvelin.deposit.open.util.DepositOpenAvailableValidator
import kz.garvelin.deposit.open.util.DepositOpenCurrencyValidator
import kz.garvelin.deposit.open.util.DepositTitle
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.dataOrNull
import kz.evnemex.core.extension.backToRoot
import kz.evnemex.core.extension.fromHtml
import kz.evnemex.core.validator.Validator
import kz.evnemex.core.validator.isValid

@AndroidEntryPoint
class OpenDepositFragment : Hilt_OpenDepositFragment() {

    override val layoutId = R.layout.fragment_deposit_open

    private val argument by lazy {
        // The `!!` throws if the bundle has no entry under ARGUMENTS. newInstance puts that entry
        // there, and lazy delays the read until first use, after the arguments are attached.
        requireArguments().getParcelable<OpenDepositFragmentArgument>(ARGUMENTS)!!
    }

    /**
     * The fragment creates this in its own scope. The helper views get this same instance, so
     * their state and the fragment's state stay together.
     */
    val openViewModel: DepositOpenViewModel by viewModels()
    val binding by ViewBindingDelegate(this, FragmentDepositOpenBinding::class)
    private lateinit var amountView: DepositOpenAmountView
    private lateinit var sourceView: DepositOpenSourceView
    private lateinit var termView: DepositOpenTermView
    private var depositOpenCalculation: DepositOpenCalculation? = null

    @Inject
    lateinit var navigation: DepositOpenNavigation

    @Inject
    lateinit var logger: DepositCalculatorLogger

    @Inject
    lateinit var featureFlagManager: FeatureFlagManager

    override fun initObservers() {
        with(binding) {
            // Each currency change resets the summary to zero in the new currency. For example, a
            // currency whose symbol is S makes the profit text read "0S".
            observe(openViewModel.currencyLiveData) { currency ->
                layoutDepositAmount.currencyTextView.setText(currency.symbol)
                infoLayout.amountTextView.setText(0.toString())
                infoLayout.currencyTextView.setText(currency.symbol)
                infoLayout.profitTextView.setText("${0}${currency.symbol}")
                binding.depositOpenCurrencyBinding.showCurrency(currency)
            }
            // Each term emission builds a fresh term view, replacing the previous one. The
            // selected-type view is not stored in any field; only its construction is used.
            observe(openViewModel.termLiveData) { terms ->
                termView = DepositOpenTermView(this@OpenDepositFragment, binding, terms, openViewModel, logger)
                DepositOpenSelectedTypeView(
                    this@OpenDepositFragment,
                    binding,
                    openViewModel,
                    argument,
                    terms,
                    argument.depositOpenAccounts,
                    logger
                )
            }
            // The three lambdas handle, in order, the loading state, errors and success data.
            observeResponse(
                openViewModel.checkoutLiveData,
                {
                    binding.nextButton.setLoading(it)
                },
                { error ->
                    this@OpenDepositFragment.handleError(error)
                },
                { data ->
                    if (data is DepositOpenResponse.Checkout) {
                        onSuccessCheckout(data)
                    } else if (data is DepositOpenResponse.AgreementForm || data is DepositOpenResponse.Authentication) {
                        openNextPage(data)
                    }
                }
            )
            observe(openViewModel.tabTypeLiveData) {
                // A null tab type returns early, so the tab view keeps its last state.
                binding.showTab(it ?: return@observe)
            }
        }
        // Every rate emission notifies the view model first, then the term view, with null treated
        // as 0.0. termView is only assigned once termLiveData emits, so this observer relies on
        // terms having arrived before any rate.
        observe(openViewModel.statePercentLiveData) {
            openViewModel.onPremiumRateChanged()
            termView.setPremiumRate(it ?: 0.0)
        }
        observe(openViewModel.calculateLiveData) { data ->
            val calculation = data.dataOrNull() ?: return@observe
            depositOpenCalculation = calculation
        }

        // The result is null when there is no additional form, no currency list, or no entry for
        // the argument's currency. downloadImage receives that null as it is.
        selectedCurrencyItem = argument.depositOpenAccounts.additionalForm?.currencies?.find {
            it.currency == argument.currency
        }
        openViewModel.downloadImage(selectedCurrencyItem)
    }

    override fun onBackPressed(): Boolean {
        // The title is null when no DepositTitle entry matches the product title.
        logger.backTap(
            DepositTitle.entries.find { it.title == argument.depositOpenAccounts.depositTitle }
        )
        parentFragment?.backToRoot()
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            super.onViewCreated(view, savedInstanceState)

            val title = DepositTitle.entries.find { it.title == argument.depositOpenAccounts.depositTitle }
            logger.screen(title)

            // Pops the back stack of the highest ancestor that exists, up to four levels up. For
            // example, with only two parent fragments, the chain stops at
            // parentFragment?.parentFragment and pops that fragment's parentFragmentManager.
            toolbar?.setNavigationOnClickListener {
                (
                    parentFragment?.parentFragment?.parentFragment?.parentFragment
                        ?: parentFragment?.parentFragment?.parentFragment
                        ?: parentFragment?.parentFragment
                        ?: parentFragment
                        ?: this@OpenDepositFragment
                    ).parentFragmentManager.popBackStack()
            }
            toolbar?.let {
                Insetter.builder().padding(windowInsetTypesOf(statusBars = true)).applyToView(it)
            }
            binding.toolbar.title = argument.depositOpenAccounts.depositTitle
            // The view model gets the product data and premium rate before the helper views below
            // are built on top of it.
            openViewModel.setData(argument.depositOpenAccounts, argument.currency)
            openViewModel.setPremiumRate()
            amountView = DepositOpenAmountView(this@OpenDepositFragment, binding, openViewModel)
            sourceView =
                DepositOpenSourceView(
                    this@OpenDepositFragment,
                    binding,
                    openViewModel,
                    logger,
                    argument,
                    selectedCurrencyItem
                )
            DepositOpenRewardView(
                this@OpenDepositFragment,
                binding,
                openViewModel,
                argument.depositOpenAccounts.capitalizationList,
                logger
            )

            binding.initTabListeners { selectedTab ->
                openViewModel.onTabSelected(selectedTab, argument.depositOpenAccounts)
            }

            // An empty list is passed when the product has no additional form or currencies.
            binding.depositOpenCurrencyBinding.showProduct(
                argument.depositOpenAccounts.additionalForm?.currencies ?: emptyList()
            )

            // The agreement link is HTML. LinkMovementMethod makes its anchors clickable, and
            // without a link the view is hidden.
            val willMoneyLeaveText = argument.depositOpenAccounts.additionalForm?.agreementLink
            if (willMoneyLeaveText != null) {
                binding.agreementTextView.visibility = View.VISIBLE
                binding.agreementTextView.movementMethod = LinkMovementMethod.getInstance()
                binding.agreementTextView.text = willMoneyLeaveText.fromHtml()
            } else {
                binding.agreementTextView.visibility = View.GONE
            }
            binding.agreementTextView.setOnClickListener {
                // When no link exists, toString gives "null". The view is GONE in that case,
                // though, so this tap cannot occur.
                logger.agreementTap(title, willMoneyLeaveText.toString())
            }

            binding.depositOpenCurrencyBinding.initListeners {
                logger.currencyTap(it.name)
                openViewModel.onCurrencySelected(it)
            }

            binding.nextButton.setOnClickListener {
                logger.nextTap(title)
                onCheckoutClick()
            }
        }
    }

    fun onCheckoutClick() {
        with(binding) {
            // Validators are collected fresh on each click, so they check the current source,
            // limit and amount.
            val minimumBalanceValidator = ArrayList<Validator>()
            val tabType = openViewModel.tabTypeLiveData.value
            openViewModel.sourceLiveData.value?.depositProduct?.let {
                // The available-balance check applies only on the GARVELIN tab, and only when the
                // selected source has a depositProduct.
                if (tabType == DepositTransferSources.GARVELIN) {
                    minimumBalanceValidator
                        .add(DepositOpenAvailableValidator(container, layoutDepositAmount, it))
                }
            }
            // The currency-limit check is added only when a limit has been loaded. If no currency
            // has been emitted yet, it falls back to KZT.
            openViewModel.currencyLimit.value?.let {
                minimumBalanceValidator
                    .add(
                        DepositOpenCurrencyValidator(
                            container,
                            layoutDepositAmount,
                            it,
                            openViewModel.currencyLiveData.value ?: Currency.KZT
                        )
                    )
            }
            // checkType runs only when isValid accepts the collected validators. Otherwise the
            // click does nothing more here.
            if (minimumBalanceValidator.isValid()) {
                checkType()
            }
        }
    }

    fun checkType() {
        // The flag is read at click time, so a change takes effect on the next press without
        // rebuilding the screen.
        val showAdditionalForm = featureFlagManager.depositFeatureFlag.agreementFormEnabled.value

        // Aqyl deposits always go straight to checkout; others show the agreement form when enabled
        when (DepositTitle.entries.find { it.title == argument.depositOpenAccounts.depositTitle }) {
            DepositTitle.AQYL_RU,
            DepositTitle.AQYL_KK,
            DepositTitle.AQYL_EN -> openViewModel.checkout()
            else -> {
                if (showAdditionalForm) {
                    openViewModel.showForm()
                } else {
                    openViewModel.checkout()
                }
            }
        }
    }

    override fun applyInsets() {
        // The root gets bottom padding for the navigation bar, and the loading image gets a
        // status-bar margin.
        Insetter.builder().padding(windowInsetTypesOf(navigationBars = true)).applyToView(binding.root)
        Insetter.builder().margin(windowInsetTypesOf(statusBars = true)).applyToView(binding.loadingImageView)
    }

    private var selectedCurrencyItem: DepositOpenElementValue? = null

    private fun onSuccessCheckout(depositOpenResponse: DepositOpenResponse.Checkout) {
        // Every confirm field here comes from the server payload: amount and currency from target,
        // converted from source, and rate text from exchange. Nested values are null when the
        // payload leaves them out. rewardType and allowedTerm are not passed on this path.
        val payload = depositOpenResponse.payload
        navigation.open(
            fragment = parentFragment,
            response = depositOpenResponse,
            confirmArgument = DepositOpenConfirmArgument(
                icon = argument.depositOpenAccounts.icon,
                title = argument.depositOpenAccounts.depositTitle,
                selectCurrency = openViewModel.currencyLiveData.value ?: Currency.KZT,
                amount = payload.target?.amount,
                currency = payload.target?.currency,
                commission = payload.commission,
                source = openViewModel.sourceLiveData.value,
                converted = payload.source,
                currencyRate = payload.exchange?.description,
                item = selectedCurrencyItem
            )
        )
    }

    fun openNextPage(depositOpenResponse: DepositOpenResponse) = with(binding) {
        // No checkout payload exists yet on this path, so the amount is read from the text field.
        // An unparsable field gives 0.0, and the server-derived fields stay null.
        navigation.open(
            fragment = parentFragment,
            response = depositOpenResponse,
            confirmArgument = DepositOpenConfirmArgument(
                icon = argument.depositOpenAccounts.icon,
                title = argument.depositOpenAccounts.depositTitle,
                selectCurrency = openViewModel.currencyLiveData.value ?: Currency.KZT,
                amount = layoutDepositAmount.amountEditText.getAmount() ?: 0.0,
                currency = null,
                commission = null,
                source = openViewModel.sourceLiveData.value,
                converted = null,
                currencyRate = null,
                rewardType = openViewModel.rewardTypeLiveDate.value,
                allowedTerm = openViewModel.allowedTermLiveDate.value,
                item = selectedCurrencyItem
            )
        )
    }

    companion object {
        const val ARGUMENTS = "arguments"

        /**
         * Storing the argument under ARGUMENTS is what lets the lazy argument property read it
         * back later.
         */
        fun newInstance(argument: OpenDepositFragmentArgument) =
            OpenDepositFragment().apply {
                arguments = bundleOf(ARGUMENTS to argument)
            }
    }
}
