/*
 * Turns each screen request of the insurance feature into a fragment transition. Every method
 * builds one destination fragment, usually through its newInstance factory with the caller's
 * arguments, and passes it with the calling fragment to an inherited BaseNavigation helper. Most
 * destinations go through add. A few root or terminal screens go through open, and the two payment
 * confirmations go through openFromBottom. The only field declared here is the injected
 * GarantLogger, and several payment-related openers and the accident end opener record an event on
 * it before navigating. Overloads split flows by argument type, for example a GarantSave payment
 * versus a GarantApplyPayload payment.
 */
package kz.selnevel.garant

import androidx.fragment.app.Fragment

import javax.inject.Inject

import kz.garvelin.payment_engine.data.domain.model.PaymentCheckout
import kz.garvelin.sms.SmsFragment
import kz.garvelin.sms.data.domain.model.OtpData
import kz.selnevel.garant.accident.GarantAccidentAdditionalFragment
import kz.selnevel.garant.accident.GarantAccidentEndFragment
import kz.selnevel.garant.accident.GarantAccidentFragment
import kz.selnevel.garant.accident.editor.GarantAccidentClientFragment
import kz.selnevel.garant.accident.editor.GarantAccidentEditorFragment
import kz.selnevel.garant.accident.pay.GarantAccidentPayFragment
import kz.selnevel.garant.casco.GarantCascoCarType
import kz.selnevel.garant.casco.GarantCascoCheckFragment
import kz.selnevel.garant.casco.GarantCascoDocument
import kz.selnevel.garant.casco.GarantCascoDriversFragment
import kz.selnevel.garant.casco.GarantMainCascoFragment
import kz.selnevel.garant.casco.calculations.GarantCascoCalculationFragment
import kz.selnevel.garant.casco.calculations.GarantCascoCarFragment
import kz.selnevel.garant.casco.editor.GarantCascoCarEditorFragment
import kz.selnevel.garant.casco.editor.GarantCascoClientFragment
import kz.selnevel.garant.casco.editor.GarantCascoEditorFragment
import kz.selnevel.garant.casco.image.camera.GarantCarImagesFragment
import kz.selnevel.garant.casco.image.type.GarantCarPhotoFragment
import kz.selnevel.garant.casco.image.type.GarantCarTypeFragment
import kz.selnevel.garant.casco.pay.GarantCascoPayFragment
import kz.selnevel.garant.data.domain.model.GarantCalculation
import kz.selnevel.garant.data.domain.model.GarantCascoProductType
import kz.selnevel.garant.data.domain.model.GarantClient
import kz.selnevel.garant.data.domain.model.GarantClientResponse
import kz.selnevel.garant.data.domain.model.GarantPolicyAccident
import kz.selnevel.garant.data.domain.model.GarantPolicyCars
import kz.selnevel.garant.data.domain.model.GarantPolicyProperty
import kz.selnevel.garant.data.domain.model.GarantPolicyTravel
import kz.selnevel.garant.data.domain.model.GarantProductType
import kz.selnevel.garant.data.domain.model.GarantSave
import kz.selnevel.garant.data.domain.model.sync.common.GarantApplyPayload
import kz.selnevel.garant.data.domain.model.sync.common.GarantCheckoutPayload
import kz.selnevel.garant.insurance.GarantInsuranceCheckFragment
import kz.selnevel.garant.insurance.GarantInsuranceFinalFragment
import kz.selnevel.garant.insurance.GarantInsuranceFragment
import kz.selnevel.garant.insurance.GarantInsuranceItemType
import kz.selnevel.garant.insurance.editor.GarantInsuranceCarEditorFragment
import kz.selnevel.garant.insurance.editor.GarantInsuranceClientFragment
import kz.selnevel.garant.insurance.editor.GarantInsuranceEditorFragment
import kz.selnevel.garant.main.GarantMainFragment
import kz.selnevel.garant.main.product.GarantProductArguments
import kz.selnevel.garant.main.product.GarantProductFragment
import kz.selnevel.garant.payment.GarantConfirmBottomFragment
import kz.selnevel.garant.payment.GarantPaymentFragment
import kz.selnevel.garant.payment.sync.GarantConfirmBottomSyncFragment
import kz.selnevel.garant.payment.sync.GarantPaymentSyncFragment
import kz.selnevel.garant.policy.GarantPoliciesFragment
import kz.selnevel.garant.policy.accident.GarantPolicyAccidentDetailFragment
import kz.selnevel.garant.policy.insurance.GarantPolicyDetailFragment
import kz.selnevel.garant.policy.property.GarantPolicyPropertyDetailFragment
import kz.selnevel.garant.policy.travel.GarantPolicyTravelDetailFragment
import kz.selnevel.garant.property.GarantPropertyAddressFragment
import kz.selnevel.garant.property.GarantPropertyCalculationFragment
import kz.selnevel.garant.property.GarantPropertyCheckFragment
import kz.selnevel.garant.property.GarantPropertyConfirmFragment
import kz.selnevel.garant.property.editor.GarantPropertyClientFragment
import kz.selnevel.garant.property.editor.GarantPropertyEditorFragment
import kz.selnevel.garant.property.pay.GarantPropertyPayFragment
import kz.selnevel.garant.travel.GarantMainTravelFragment
import kz.selnevel.garant.travel.GarantTravelCheckFragment
import kz.selnevel.garant.travel.GarantTravelInsuredsFragment
import kz.selnevel.garant.travel.calculation.GarantTravelCalculationFragment
import kz.selnevel.garant.travel.country.GarantTravelCountryFragment
import kz.selnevel.garant.travel.editor.GarantTravelClientFragment
import kz.selnevel.garant.travel.editor.GarantTravelEditorFragment
import kz.selnevel.garant.travel.pay.GarantTravelPayFragment
import kz.evnemex.core.data.logger.CrashLogger
import kz.evnemex.core.view.BaseNavigation
import kz.evnemex.feed.data.domain.model.Product

class GarantNavigation @Inject constructor(
    @JvmField val logger: GarantLogger,
    crashLogger: CrashLogger,
) : BaseNavigation(crashLogger) {

    /**
     * Client openers come in pairs: this variant takes a locally held GarantClient, and a later
     * overload takes a GarantClientResponse. Kotlin picks the overload from the static type of the
     * second argument. Both variants reach the same fragment class through different newInstance
     * overloads.
     */
    fun openAccidentClient(
        fragment: Fragment?,
        client: GarantClient,
        type: GarantInsuranceItemType,
        insuranceType: GarantProductType
    ) {
        add(fragment, GarantAccidentClientFragment.newInstance(client, type, insuranceType))
    }

    /**
     * Casco client opener for a GarantClient. It is paired with the GarantClientResponse overload
     * below and forwards the same three arguments in the same order.
     */
    fun openCascoClient(
        fragment: Fragment?,
        client: GarantClient,
        type: GarantInsuranceItemType,
        insuranceType: GarantProductType
    ) {
        add(fragment, GarantCascoClientFragment.newInstance(client, type, insuranceType))
    }

    /**
     * Counterpart of the accident and casco client openers for the generic insurance editor. Its
     * name carries no product prefix.
     */
    fun openClient(
        fragment: Fragment?, client: GarantClient,
        type: GarantInsuranceItemType,
        insuranceType: GarantProductType
    ) {
        add(fragment, GarantInsuranceClientFragment.newInstance(client, type, insuranceType))
    }

    /**
     * GarantSave payment path. Overloads taking a GarantSave open GarantPaymentFragment, while
     * those taking a GarantApplyPayload open GarantPaymentSyncFragment. For example,
     * openNewPayment(f, 1500.0, save) resolves here because the second argument is a Double and
     * the third a GarantSave.
     */
    fun openNewPayment(fragment: Fragment?, amount: Double, garantSave: GarantSave) {
        // The payment-begin event is recorded before newInstance and add run, so it is already
        // logged if either of them fails.
        logger.onPaymentBegin()
        add(fragment, GarantPaymentFragment.newInstance(amount, garantSave))
    }

    /**
     * Confirmation for the GarantSave path. It receives the PaymentCheckout together with the same
     * GarantSave and is shown through openFromBottom instead of add.
     */
    fun openPaymentConfirm(
        fragment: Fragment?,
        paymentCheckout: PaymentCheckout,
        garantSave: GarantSave
    ) {
        openFromBottom(
            fragment,
            GarantConfirmBottomFragment.newInstance(paymentCheckout, garantSave)
        )
    }

    fun openTravelClient(
        fragment: Fragment?, client: GarantClient,
        type: GarantInsuranceItemType,
        insuranceType: GarantProductType
    ) {
        add(fragment, GarantTravelClientFragment.newInstance(client, type, insuranceType))
    }

    /**
     * GarantClientResponse overload of the accident client opener. It reaches the same fragment as
     * the GarantClient variant above.
     */
    fun openAccidentClient(
        fragment: Fragment?,
        clientResponse: GarantClientResponse,
        type: GarantInsuranceItemType,
        insuranceType: GarantProductType
    ) {
        add(fragment, GarantAccidentClientFragment.newInstance(clientResponse, type, insuranceType))
    }

    /**
     * GarantClientResponse overload of the casco client opener.
     */
    fun openCascoClient(
        fragment: Fragment?,
        clientResponse: GarantClientResponse,
        type: GarantInsuranceItemType,
        insuranceType: GarantProductType
    ) {
        add(fragment, GarantCascoClientFragment.newInstance(clientResponse, type, insuranceType))
    }

    /**
     * GarantClientResponse overload of the generic insurance client opener.
     */
    fun openClient(
        fragment: Fragment?,
        clientResponse: GarantClientResponse,
        type: GarantInsuranceItemType,
        insuranceType: GarantProductType
    ) {
        add(fragment, GarantInsuranceClientFragment.newInstance(clientResponse, type, insuranceType))
    }

    /**
     * Sync payment path. It does the same logging as the GarantSave overload but targets
     * GarantPaymentSyncFragment with the apply payload.
     */
    fun openNewPayment(
        fragment: Fragment?,
        amount: Double,
        applyPayload: GarantApplyPayload
    ) {
        logger.onPaymentBegin()
        add(fragment, GarantPaymentSyncFragment.newInstance(amount, applyPayload))
    }

    /**
     * Confirmation for the sync path. It takes a GarantCheckoutPayload and a draftId string
     * instead of a GarantSave, so the caller has to supply the draft identifier itself.
     */
    fun openPaymentConfirm(
        fragment: Fragment?,
        checkoutPayload: GarantCheckoutPayload,
        draftId: String
    ) {
        openFromBottom(
            fragment,
            GarantConfirmBottomSyncFragment.newInstance(checkoutPayload, draftId)
        )
    }

    /**
     * GarantClientResponse overload of the travel client opener.
     */
    fun openTravelClient(
        fragment: Fragment?,
        clientResponse: GarantClientResponse,
        type: GarantInsuranceItemType,
        insuranceType: GarantProductType
    ) {
        add(fragment, GarantTravelClientFragment.newInstance(clientResponse, type, insuranceType))
    }

    /**
     * Calculation-based overload that passes a GarantCalculation instead of a plain amount. Of the
     * four openNewPayment overloads, the two taking a GarantSave open GarantPaymentFragment, and
     * the two taking a GarantApplyPayload open GarantPaymentSyncFragment.
     */
    fun openNewPayment(fragment: Fragment?, calculation: GarantCalculation, garantSave: GarantSave) {
        logger.onPaymentBegin()
        add(fragment, GarantPaymentFragment.newInstance(calculation, garantSave))
    }

    fun openNewPayment(
        fragment: Fragment?,
        calculation: GarantCalculation,
        applyPayload: GarantApplyPayload
    ) {
        logger.onPaymentBegin()
        add(fragment, GarantPaymentSyncFragment.newInstance(calculation, applyPayload))
    }

    /**
     * productType has a default but comes before the required moreInfoLink. To omit productType, a
     * caller must pass moreInfoLink by name, as in openAccident(f, moreInfoLink = link), and null
     * is then forwarded to the factory.
     */
    fun openAccident(
        fragment: Fragment?,
        productType: GarantProductType? = null,
        moreInfoLink: String,
    ) {
        add(fragment, GarantAccidentFragment.newInstance(productType, moreInfoLink))
    }

    /**
     * This is the only opener that records onPeriodSelect rather than onPaymentBegin.
     */
    fun openAccidentEnd(fragment: Fragment?, amount: Double) {
        logger.onPeriodSelect()
        add(fragment, GarantAccidentEndFragment.newInstance(amount))
    }

    /**
     * The per-product payment openers (accident, casco, property, travel) each log onPaymentBegin
     * and pass only the amount to their own pay fragment. openNewPayment, by contrast, also
     * carries save or payload data.
     */
    fun openAccidentPayment(fragment: Fragment?, amount: Double) {
        logger.onPaymentBegin()
        add(fragment, GarantAccidentPayFragment.newInstance(amount))
    }

    /**
     * The accident additional screen takes only the product type, which is required here.
     */
    fun openAdditional(fragment: Fragment?, insuranceType: GarantProductType) {
        add(fragment, GarantAccidentAdditionalFragment.newInstance(insuranceType))
    }

    /**
     * GarantCascoCarFragment is constructed directly, so it starts without arguments. This method
     * is the only way this class reaches it.
     */
    fun openAutoCalculator(fragment: Fragment?) {
        add(fragment, GarantCascoCarFragment())
    }

    /**
     * Opens the casco main screen for a feed Product. insuranceType defaults to null and is
     * forwarded unchanged.
     */
    fun openCacoProduct(fragment: Fragment?, product: Product, insuranceType: GarantProductType? = null) {
        add(fragment, GarantMainCascoFragment.newInstance(product, insuranceType))
    }

    /**
     * This opens the casco car editor with an item type, whereas openCarEditor opens the insurance
     * car editor with no arguments. The two names do not reflect that split.
     */
    fun openCar(fragment: Fragment?, type: GarantInsuranceItemType) {
        add(fragment, GarantCascoCarEditorFragment.newInstance(type))
    }

    fun openCarEditor(fragment: Fragment?) {
        add(fragment, GarantInsuranceCarEditorFragment())
    }

    /**
     * The chosen GarantCascoCarType is the only argument passed on to the photo screen.
     */
    fun openCarPhoto(fragment: Fragment?, cascoCarType: GarantCascoCarType) {
        add(fragment, GarantCarPhotoFragment.newInstance(cascoCarType))
    }

    /**
     * Here productType and moreInfoLink are both required, unlike in openAccident and
     * openInsurance.
     */
    fun openCascoCalculation(
        fragment: Fragment?,
        productType: GarantProductType,
        moreInfoLink: String,
    ) {
        add(fragment, GarantCascoCalculationFragment.newInstance(productType, moreInfoLink))
    }

    /**
     * The casco, property and travel check openers pass only an amount and log nothing.
     */
    fun openCascoCheck(fragment: Fragment?, amount: Double) {
        add(fragment, GarantCascoCheckFragment.newInstance(amount))
    }

    /**
     * GarantCarImagesFragment is reachable in two ways: with no arguments here, or with a single
     * GarantCascoDocument through openCascoDocumentSingle.
     */
    fun openCascoDocument(fragment: Fragment?) {
        add(fragment, GarantCarImagesFragment())
    }

    fun openCascoDocumentSingle(fragment: Fragment?, document: GarantCascoDocument) {
        add(fragment, GarantCarImagesFragment.newInstance(document))
    }

    fun openCascoDrivers(fragment: Fragment?) {
        add(fragment, GarantCascoDriversFragment())
    }

    fun openCascoPayment(fragment: Fragment?, amount: Double) {
        logger.onPaymentBegin()
        add(fragment, GarantCascoPayFragment.newInstance(amount))
    }

    /**
     * Unlike the other check openers, this one logs onPaymentBegin and takes a GarantCalculation
     * instead of an amount.
     */
    fun openCheckInsurance(fragment: Fragment?, calculation: GarantCalculation) {
        logger.onPaymentBegin()
        add(fragment, GarantInsuranceCheckFragment.newInstance(calculation))
    }

    /**
     * The four contract detail openers differ only in the policy model type and the detail
     * fragment, so each has its own name rather than sharing an overloaded one.
     */
    fun openContractAccidentDetails(fragment: Fragment?, policy: GarantPolicyAccident) {
        add(fragment, GarantPolicyAccidentDetailFragment.newInstance(policy))
    }

    fun openContractDetails(fragment: Fragment?, policy: GarantPolicyCars) {
        add(fragment, GarantPolicyDetailFragment.newInstance(policy))
    }

    fun openContractPropertyDetails(fragment: Fragment?, policy: GarantPolicyProperty) {
        add(fragment, GarantPolicyPropertyDetailFragment.newInstance(policy))
    }

    fun openContractTravelDetails(fragment: Fragment?, policy: GarantPolicyTravel) {
        add(fragment, GarantPolicyTravelDetailFragment.newInstance(policy))
    }

    /**
     * openContracts and openMain require a non-null Fragment and use open instead of add, without
     * passing clearStack.
     */
    fun openContracts(fragment: Fragment) {
        open(fragment, GarantPoliciesFragment())
    }

    /**
     * This has the same ordering as openAccident, with a default before a required parameter.
     * insuranceType can be skipped only by naming moreInfoLink.
     */
    fun openEditor(
        fragment: Fragment?,
        type: GarantInsuranceItemType,
        insuranceType: GarantProductType? = null,
        moreInfoLink: String,
    ) {
        add(fragment, GarantInsuranceEditorFragment.newInstance(type, insuranceType, moreInfoLink))
    }

    /**
     * In the accident, casco, property and travel editor openers, the product type is required.
     * Only openEditor lets it be null.
     */
    fun openEditorAccident(
        fragment: Fragment?,
        type: GarantInsuranceItemType,
        insuranceType: GarantProductType
    ) {
        add(fragment, GarantAccidentEditorFragment.newInstance(type, insuranceType))
    }

    fun openEditorCasco(
        fragment: Fragment?,
        type: GarantInsuranceItemType,
        productType: GarantProductType
    ) {
        add(fragment, GarantCascoEditorFragment.newInstance(type, productType))
    }

    fun openEditorProperty(
        fragment: Fragment?,
        type: GarantInsuranceItemType,
        productType: GarantProductType
    ) {
        add(fragment, GarantPropertyEditorFragment.newInstance(type, productType))
    }

    /**
     * This passes clearStack = true, which only this method and openMainContainer do. It is the
     * final screen of the insurance flow. moreInfoLink is nullable here, while the editor and
     * calculation openers require a non-null link.
     */
    fun openFinal(fragment: Fragment?, moreInfoLink: String?) {
        open(
            fragment, GarantInsuranceFinalFragment.newInstance(moreInfoLink),
            clearStack = true
        )
    }

    fun openGarantCascoCarType(fragment: Fragment?) {
        add(fragment, GarantCarTypeFragment())
    }

    /**
     * arguments defaults to null and is forwarded as is, so the GarantProductFragment factory
     * accepts a null value.
     */
    fun openGarantProduct(fragment: Fragment?, arguments: GarantProductArguments? = null) {
        add(fragment, GarantProductFragment.newInstance(arguments))
    }

    /**
     * Entry to the generic insurance screen. A null productType reaches the factory when the
     * caller names moreInfoLink and leaves productType out.
     */
    fun openInsurance(
        fragment: Fragment?,
        productType: GarantProductType? = null,
        moreInfoLink: String,
    ) {
        add(fragment, GarantInsuranceFragment.newInstance(productType, moreInfoLink))
    }

    fun openMain(fragment: Fragment) {
        open(fragment, GarantMainFragment())
    }

    /**
     * This passes clearStack = true, like openFinal. The container fragment is created directly
     * rather than through a factory, so it receives no arguments.
     */
    fun openMainContainer(fragment: Fragment?) {
        open(fragment, GarantContainerFragment(), clearStack = true)
    }

    /**
     * The address and confirm screens for property are built with their no-argument constructors.
     */
    fun openPropertyAddress(fragment: Fragment?) {
        add(fragment, GarantPropertyAddressFragment())
    }

    fun openPropertyCalculation(
        fragment: Fragment?,
        productType: GarantProductType,
        moreInfoLink: String,
    ) {
        add(fragment, GarantPropertyCalculationFragment.newInstance(productType, moreInfoLink))
    }

    fun openPropertyCheck(fragment: Fragment?, amount: Double) {
        add(fragment, GarantPropertyCheckFragment.newInstance(amount))
    }

    /**
     * Property has only this GarantClientResponse variant. Unlike the accident, casco, insurance
     * and travel client openers, it has no GarantClient overload.
     */
    fun openPropertyClient(
        fragment: Fragment?,
        clientResponse: GarantClientResponse,
        type: GarantInsuranceItemType,
        insuranceType: GarantProductType
    ) {
        add(fragment, GarantPropertyClientFragment.newInstance(clientResponse, type, insuranceType))
    }

    fun openPropertyConfirm(fragment: Fragment?) {
        add(fragment, GarantPropertyConfirmFragment())
    }

    /**
     * This logs onPaymentBegin like the other per-product payment openers before opening the
     * property pay screen.
     */
    fun openPropertyPayment(fragment: Fragment?, amount: Double) {
        logger.onPaymentBegin()
        add(fragment, GarantPropertyPayFragment.newInstance(amount))
    }

    /**
     * Opens the SMS code screen with the given OtpData. Like openContracts and openMain, it
     * requires a non-null calling fragment.
     */
    fun openSms(fragment: Fragment, otpData: OtpData) {
        add(fragment, SmsFragment.newInstance(otpData))
    }

    /**
     * The arguments are forwarded in the order they are declared: productType, moreInfoLink,
     * country and type. country is a plain Int, so a value swapped with another Int at the call
     * site would not be caught by the compiler.
     */
    fun openTravelCalculation(
        fragment: Fragment?,
        productType: GarantProductType,
        moreInfoLink: String,
        country: Int,
        type: GarantCascoProductType
    ) {
        add(
            fragment, GarantTravelCalculationFragment.newInstance(
                productType, moreInfoLink, country,
                type
            )
        )
    }

    fun openTravelCheck(fragment: Fragment?, amount: Double) {
        add(fragment, GarantTravelCheckFragment.newInstance(amount))
    }

    /**
     * The Int parameter is named document and is passed unchanged to the country screen factory.
     */
    fun openTravelCountry(fragment: Fragment?, document: Int) {
        add(fragment, GarantTravelCountryFragment.newInstance(document))
    }

    fun openTravelEditor(
        fragment: Fragment?,
        type: GarantInsuranceItemType,
        productType: GarantProductType
    ) {
        add(fragment, GarantTravelEditorFragment.newInstance(type, productType))
    }

    /**
     * The insureds screen receives only the product type, which is required.
     */
    fun openTravelInsureds(fragment: Fragment?, insuranceType: GarantProductType) {
        add(fragment, GarantTravelInsuredsFragment.newInstance(insuranceType))
    }

    /**
     * This logs onPaymentBegin before opening the travel pay screen with the amount.
     */
    fun openTravelPayment(fragment: Fragment?, amount: Double) {
        logger.onPaymentBegin()
        add(fragment, GarantTravelPayFragment.newInstance(amount))
    }

    /**
     * Travel counterpart of openCacoProduct, except that insuranceType is required here rather
     * than defaulting to null.
     */
    fun openTravelProduct(
        fragment: Fragment?,
        product: Product,
        insuranceType: GarantProductType
    ) {
        add(fragment, GarantMainTravelFragment.newInstance(product, insuranceType))
    }
}
