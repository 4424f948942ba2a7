/*
 * Routes the deposit-opening flow from calculation and product selection through the agreement
 * form, confirmation, SMS code check and the final status screen. Each method builds either a
 * fragment or a screen from the common destination factory and passes it to the inherited open or
 * openWithFade. Callbacks set on the screen behaviors chain the steps: signing the agreement opens
 * confirmation, a passed code check opens completion, and completion leads to the dashboard
 * through the router. Some methods open nothing when a required value is null.
 */
package kz.garvelin.deposit_open

import androidx.fragment.app.Fragment

import javax.inject.Inject

import kz.garvelin.common_compose_api.CommonScreenDestination
import kz.garvelin.deposit.open.calculate.OpenDepositFragmentArgument
import kz.garvelin.deposit.open.confirm.DepositOpenConfirmArgument
import kz.garvelin.deposit.open.data.data.mapper.DepositOpenSyncMapperParams
import kz.garvelin.deposit.open.data.domain.model.DepositOpenAccounts
import kz.garvelin.deposit.open.data.domain.model.DepositOpenResponse
import kz.garvelin.deposit.open.product.DepositProductDetailFragment
import kz.garvelin.deposit_open.agreement_form.DepositOpenAgreementFormBehavior
import kz.garvelin.deposit_open.calculate.DepositOpenCalculateFragment
import kz.garvelin.deposit_open.complete.DepositOpenCompleteArgument
import kz.garvelin.deposit_open.complete.DepositOpenCompleteBehavior
import kz.garvelin.deposit_open.confirm.DepositOpenNewConfirmFragment
import kz.garvelin.deposit_open.otp.DepositOpenOtpBehaviorFactory
import kz.garvelin.deposit_open.product_details.DepositOpenProductDetailsFragment
import kz.garvelin.deposit_open.product_type.DepositOpenProductTypeFragment
import kz.garvelin.deposit_open.utils.DepositType
import kz.garvelin.document_download.DocumentDownloadHelper
import kz.garvelin.document_download.model.DocumentDownloadActionType
import kz.garvelin.document_download.model.DocumentDownloadParams
import kz.garvelin.document_download.model.DocumentDownloadType
import kz.garvelin.signature.data.domain.model.AgreementFormPayload
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.logger.CrashLogger
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.view.BaseNavigation

class DepositOpenNewNavigation @Inject constructor(
    private val destination: CommonScreenDestination,
    private val router: DepositOpenNewRouter,
    val applyMapper: Mapper<DepositOpenSyncMapperParams, DepositOpenAccounts>,
    private val downloadHelper: DocumentDownloadHelper,
    crashLogger: CrashLogger,
) : BaseNavigation(crashLogger) {

    /**
     * Opens the calculation screen only when the response is an Apply result and a product code is
     * given; any other case does nothing and reports nothing. The Apply payload is converted to
     * accounts by applyMapper before it reaches the fragment.
     */
    fun openCalculate(
        from: Fragment?,
        response: DepositOpenResponse,
        currency: Currency = Currency.KZT,
        productCode: String? = null,
    ) {
        // The type check also smart-casts response, which is what makes response.payload readable
        // below.
        if (response is DepositOpenResponse.Apply && productCode != null) {
            open(
                from,
                DepositOpenCalculateFragment.newInstance(
                    OpenDepositFragmentArgument(
                        currency,
                        applyMapper.map(DepositOpenSyncMapperParams(response.payload))
                    ),
                    productCode = productCode
                ),
                addToBackStack = true, useAdd = false
            )
        }
    }

    /**
     * Only the shared-budget product code leads to the details screen. Any other code opens the
     * product type list with open's default options, so addToStack and showBackButton are ignored
     * on that path.
     */
    fun openProduct(
        from: Fragment?,
        productCode: String,
        addToStack: Boolean = true,
        showBackButton: Boolean = false,
    ) {
        if (productCode == DepositType.SHARED_BUDGET.productCode) {
            openProductDetails(
                from = from,
                productCode = productCode,
                addToStack = addToStack,
                showBackButton = showBackButton,
            )
        } else {
            open(from, DepositOpenProductTypeFragment())
        }
    }

    /**
     * Needs currency and amount from the confirm argument plus a product code; if any of the three
     * is null the method returns without opening anything.
     */
    fun openSuccessComplete(
        from: Fragment?,
        argument: DepositOpenConfirmArgument,
        productCode: String? = null,
    ) {
        val currency = argument.currency
        val amount = argument.amount
        if (currency == null ||
            amount == null ||
            productCode == null
        ) {
            return
        }
        open(
            from,
            destination.statusScreen(
                DepositOpenCompleteBehavior(
                    DepositOpenCompleteArgument(
                        currency = currency,
                        amount = amount,
                        depositTitle = argument.title,
                        selectedItemCurrency = argument.item,
                        productCode = productCode
                    )
                ).apply {
                    // Needs a live host fragment: when from is null the button does nothing, and
                    // requireActivity throws if the fragment is no longer attached.
                    toMyBankClick = {
                        from?.requireActivity()?.let {
                            router.openDashboard(it)
                        }
                    }
                }
            )
        )
    }

    /**
     * Without a product code the agreement form is not shown, because the confirm screen opened on
     * signing needs that code.
     */
    fun openAgreementForm(
        from: Fragment?,
        payload: AgreementFormPayload,
        confirmArgument: DepositOpenConfirmArgument,
        productCode: String? = null
    ) {
        if (productCode == null) {
            return
        }
        open(
            from,
            destination.statusScreen(
                DepositOpenAgreementFormBehavior(
                    depositConfirmArgument = confirmArgument,
                    argument = payload
                )
                    .apply {
                        // The sign callback's argument supplies the commission; copy keeps every
                        // other field of the confirm argument and replaces only commission before
                        // the confirm screen fades in.
                        onSignClick = {
                            openWithFade(
                                from,
                                DepositOpenNewConfirmFragment.newInstance(
                                    confirmArgument = confirmArgument.copy(
                                        commission = it.commission
                                    ),
                                    productCode = productCode
                                ),
                                addToBackStack = true,
                                useAdd = false
                            )
                        }
                        // Binds the download helper to the form's view so the document links below
                        // have somewhere to run.
                        onViewCreated = { view ->
                            downloadHelper.attach(view)
                        }
                        // Links open the document by id.
                        openLink = { id, name ->
                            downloadHelper.downloadFile(
                                DocumentDownloadParams(
                                    DocumentDownloadType.Document(id),
                                    DocumentDownloadActionType.OPEN
                                ),
                                name = name.orEmpty()
                            )
                        }
                        // Goes through the activity's back dispatcher rather than popping
                        // directly, so registered back callbacks still get the event.
                        onBackClick = {
                            from?.activity?.onBackPressedDispatcher?.onBackPressed()
                        }
                    }
            )
        )
    }

    /**
     * Opens the product detail fragment from the deposit.open package; it takes the same stack
     * rules as openProductDetails.
     */
    fun openProductDetailOld(
        from: Fragment?,
        productCode: String,
        addToStack: Boolean = true,
        showBackButton: Boolean = false,
    ) {
        // useAdd is the inverse of addToStack: with addToStack = false the fragment is added
        // rather than replaced and no back-stack entry is made, while true gives replace plus a
        // back-stack entry.
        open(
            from,
            DepositProductDetailFragment.newInstance(
                productCode,
                showBackButton,
            ),
            addToBackStack = addToStack,
            useAdd = !addToStack
        )
    }

    /**
     * The shared-budget route from openProduct lands here with the same arguments.
     */
    fun openProductDetails(
        from: Fragment?,
        productCode: String,
        addToStack: Boolean = true,
        showBackButton: Boolean = false,
    ) {
        open(
            from,
            DepositOpenProductDetailsFragment.newInstance(
                productCode,
                showBackButton,
            ),
            addToBackStack = addToStack,
            useAdd = !addToStack
        )
    }

    /**
     * Opens the code check for the given application id. Its result decides between going back and
     * moving on to completion with the same confirm argument.
     */
    fun openSmsScreen(
        from: Fragment?,
        argument: DepositOpenConfirmArgument,
        applicationId: String,
        productCode: String
    ) {
        open(
            from,
            destination.checkOtpScreen(
                DepositOpenOtpBehaviorFactory(
                    applicationId = applicationId
                )
                    .apply {
                        // Returns from the host fragment when the code screen asks to go back;
                        // nothing happens if from is null.
                        back = {
                            from?.let { it.goBack() }
                        }
                        // The product code is non-null here, so completion still depends on the
                        // argument having both a currency and an amount.
                        successNavigation = {
                            openSuccessComplete(
                                from = from,
                                argument = argument,
                                productCode = productCode
                            )
                        }
                    })
        )
    }
}
