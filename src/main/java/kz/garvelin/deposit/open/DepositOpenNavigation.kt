/*
 * Turns server step responses of the deposit-opening flow into screen transitions, using
 * BaseNavigation's open and openWithFade helpers. Raw JSON enters through the first open and is
 * mapped by the injected mapper to a DepositOpenResponse. The second open then picks one screen
 * per response type, passing on payloads plus the currency, title, confirmArgument and item that
 * the caller threads through. The remaining methods open fixed screens: client type, product
 * detail, personal data and technical services. The session's applicationId and the apply mapper
 * are read only while building the SMS and Apply screens.
 */
package kz.garvelin.deposit.open

import androidx.fragment.app.Fragment

import com.google.gson.JsonElement

import javax.inject.Inject

import kz.garvelin.deposit.open.agreement.DepositOpenAgreementFragment
import kz.garvelin.deposit.open.agreement_form.DepositOpenAgreementFormArgument
import kz.garvelin.deposit.open.agreement_form.DepositOpenAgreementFormFragment
import kz.garvelin.deposit.open.authentication.DepositOpenAuthenticationFragment
import kz.garvelin.deposit.open.calculate.OpenDepositFragment
import kz.garvelin.deposit.open.calculate.OpenDepositFragmentArgument
import kz.garvelin.deposit.open.children.DepositOpenChildFragment
import kz.garvelin.deposit.open.client_type.DepositOpenClientTypeFragment
import kz.garvelin.deposit.open.completed.DepositOpenCompletedFragment
import kz.garvelin.deposit.open.completed.DepositOpenCompletedFragmentArgument
import kz.garvelin.deposit.open.confirm.DepositOpenConfirmArgument
import kz.garvelin.deposit.open.confirm.DepositOpenConfirmFragment
import kz.garvelin.deposit.open.data.data.mapper.DepositOpenSyncMapperParams
import kz.garvelin.deposit.open.data.domain.model.DepositOpenAccounts
import kz.garvelin.deposit.open.data.domain.model.DepositOpenElementValue
import kz.garvelin.deposit.open.data.domain.model.DepositOpenResponse
import kz.garvelin.deposit.open.digital_sign.DepositOpenDigitalSignFragment
import kz.garvelin.deposit.open.document.DepositOpenDocumentFragment
import kz.garvelin.deposit.open.document.DepositOpenDocumentModel
import kz.garvelin.deposit.open.document_scan.DepositOpenScanDocumentFragment
import kz.garvelin.deposit.open.document_type.DepositOpenDocumentTypeFragment
import kz.garvelin.deposit.open.product.DepositProductDetailFragment
import kz.garvelin.deposit.open.signature.DepositOpenSignatureAgreementFragment
import kz.garvelin.deposit.open.signature.DepositOpenSignatureApplicationFragment
import kz.garvelin.deposit.open.user_info.DepositOpenUserInfoArgument
import kz.garvelin.deposit.open.user_info.DepositOpenUserInfoFragment
import kz.garvelin.info_form.view.TechnicalServicesFragment
import kz.garvelin.sms.SmsFragment
import kz.garvelin.sms.data.domain.model.OtpData
import kz.garvelin.user_info.ui.UserInfoArgument
import kz.garvelin.user_info.ui.UserInfoSource
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.logger.CrashLogger
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.ApiError
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.view.BaseNavigation

/**
 * sessionManager, mapper and applyMapper are kept for building screens; crashLogger goes only to
 * BaseNavigation.
 */
class DepositOpenNavigation @Inject constructor(
    private val sessionManager: SessionManager,
    private val mapper: Mapper<JsonElement, DepositOpenResponse>,
    private val applyMapper: Mapper<DepositOpenSyncMapperParams, DepositOpenAccounts>,
    crashLogger: CrashLogger
) : BaseNavigation(crashLogger) {
    /**
     * A null h5 opens nothing; otherwise it is mapped to a DepositOpenResponse and dispatched with
     * the same currency, leaving title, confirmArgument and item null.
     */
    fun open(fragment: Fragment?, h5: JsonElement?, currency: Currency = Currency.KZT) {
        h5?.let {
            open(fragment, mapper.map(it), currency)
        }
    }

    /**
     * title and item are used only by Completed; confirmArgument is passed to the
     * signature, scan, form, authentication, agreement and checkout screens.
     */
    fun open(
        fragment: Fragment?,
        response: DepositOpenResponse,
        currency: Currency = Currency.KZT,
        title: String? = null,
        confirmArgument: DepositOpenConfirmArgument? = null,
        item: DepositOpenElementValue? = null
    ) {
        // Every branch opens at most one screen; Alert and Unknown open none and return.
        when (response) {
            is DepositOpenResponse.SignatureAgreement -> {
                open(
                    fragment,
                    DepositOpenSignatureAgreementFragment.newInstance(
                        response.payload,
                        confirmArgument
                    )
                )
            }
            is DepositOpenResponse.SignatureApplication -> {
                open(
                    fragment,
                    DepositOpenSignatureApplicationFragment.newInstance(
                        response.payload,
                        confirmArgument
                    )
                )
            }
            is DepositOpenResponse.DigitalSign -> {
                // DigitalSign, DocumentType and ShowChild get only the payload; confirmArgument is
                // not forwarded to them.
                open(
                    fragment,
                    DepositOpenDigitalSignFragment.newInstance(response.payload)
                )
            }
            is DepositOpenResponse.ScanDocument -> {
                // ScanDocument ignores its payload and forwards only confirmArgument.
                open(
                    fragment,
                    DepositOpenScanDocumentFragment.newInstance(confirmArgument)
                )
            }
            is DepositOpenResponse.AgreementForm -> {
                open(
                    fragment,
                    DepositOpenAgreementFormFragment.newInstance(
                        DepositOpenAgreementFormArgument(
                            response.payload,
                            confirmArgument
                        )
                    )
                )
            }
            is DepositOpenResponse.Authentication -> {
                open(
                    fragment,
                    DepositOpenAuthenticationFragment.newInstance(
                        response.payload,
                        confirmArgument
                    )
                )
            }
            is DepositOpenResponse.Checkout -> {
                // Checkout requires a non-null confirmArgument; the !! throws if the caller passes
                // none, which includes every call made through the JSON overload.
                openWithFade(
                    fragment = fragment,
                    newFragment = DepositOpenConfirmFragment.newInstance(confirmArgument!!),
                    useAdd = false
                )
            }
            is DepositOpenResponse.DocumentType -> {
                open(
                    fragment,
                    DepositOpenDocumentTypeFragment.newInstance(response.payload)
                )
            }
            is DepositOpenResponse.DepositOpenAgreement -> {
                open(
                    fragment,
                    DepositOpenAgreementFragment.newInstance(
                        response.payload,
                        confirmArgument
                    )
                )
            }
            is DepositOpenResponse.ShowChild -> {
                // ShowChild, like Checkout, uses the fade variant with useAdd false instead of
                // adding over the current screen.
                openWithFade(
                    fragment = fragment,
                    newFragment = DepositOpenChildFragment.newInstance(response.payload),
                    useAdd = false
                )
            }
            is DepositOpenResponse.Sms -> {
                // The OTP request carries the session's applicationId, and the confirm screen's
                // simple class name is handed to SmsFragment alongside it.
                open(
                    fragment = fragment,
                    newFragment = SmsFragment.newInstance(
                        OtpData(applicationId = sessionManager.applicationId),
                        DepositOpenConfirmFragment::class.java.simpleName
                    ),
                    addToBackStack = true,
                    // Added over the confirm screen: it takes the SMS answer and pops this screen.
                    useAdd = true
                )
            }
            is DepositOpenResponse.UserInfo -> {
                // The currency parameter goes into the screen's own argument, while the payload
                // goes with UserInfoSource.DepositOpen into the shared user-info argument.
                open(
                    fragment,
                    DepositOpenUserInfoFragment.newInstance(
                        argument = DepositOpenUserInfoArgument(currency),
                        userInfoArgument = UserInfoArgument(response.payload, UserInfoSource.DepositOpen)
                    )
                )
            }
            is DepositOpenResponse.Apply -> {
                // The raw Apply payload is converted to DepositOpenAccounts through applyMapper
                // before the calculation screen is built, and this screen is opened with a
                // back-stack entry.
                open(
                    fragment = fragment,
                    newFragment = OpenDepositFragment.newInstance(
                        OpenDepositFragmentArgument(
                            currency = currency,
                            depositOpenAccounts = applyMapper.map(DepositOpenSyncMapperParams(response.payload))
                        )
                    ),
                    addToBackStack = true
                )
            }
            is DepositOpenResponse.Completed -> {
                // Completed takes currency and amount from the payload, not from the currency
                // parameter.
                val payload = response.payload
                val _currency = payload.currency
                val amount = payload.amount
                // Both values are required: a payload with, say, currency set and amount null
                // opens nothing and leaves the current screen in place.
                if (_currency == null || amount == null) {
                    return
                } else {
                    // The title and selected item come from the caller and may be null; only this
                    // branch uses them.
                    openWithFade(
                        fragment = fragment,
                        newFragment = DepositOpenCompletedFragment.newInstance(
                            DepositOpenCompletedFragmentArgument(
                                currency = _currency,
                                amount = amount,
                                depositTitle = title,
                                selectedItemCurrency = item
                            )
                        )
                    )
                }
            }
            is DepositOpenResponse.Alert, is DepositOpenResponse.Unknown -> return
        }
    }

    fun openProduct(fragment: Fragment?) {
        // The client type screen is opened with the helper's default options.
        open(fragment, DepositOpenClientTypeFragment())
    }

    /**
     * isModifyBackStack picks one of two modes. True, the default, records a back-stack entry and
     * replaces; false skips the entry and adds over the current screen. For example, the flow host
     * passes false, giving addToBackStack=false and useAdd=true.
     */
    fun openProductDetail(
        fragment: Fragment?,
        productCode: String,
        isModifyBackStack: Boolean = true,
        isModal: Boolean = false
    ) {
        open(
            fragment = fragment,
            newFragment = DepositProductDetailFragment.newInstance(productCode),
            addToBackStack = isModifyBackStack,
            useAdd = !isModifyBackStack
        )
    }

    fun openPersonalData(fragment: Fragment?, model: DepositOpenDocumentModel) {
        // Unlike openProduct and openTechnicalServices, this call passes addToBackStack = true.
        open(fragment, DepositOpenDocumentFragment.newInstance(model), addToBackStack = true)
    }

    fun openTechnicalServices(fragment: Fragment?, error: ApiError) {
        // The ApiError is passed to the technical services screen as is.
        open(fragment, TechnicalServicesFragment.newInstance(error))
    }
}
