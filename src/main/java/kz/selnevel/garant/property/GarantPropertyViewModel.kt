/*
 * Runs a property-insurance flow: it starts an application, calculates a price, looks up a client
 * by IIN, validates documents, and then pays or saves. Each operation posts Response.Loading to
 * its own LiveData, runs the repository call in a coroutine through launch, and posts the result
 * with setValueAndClear. calculate stores the input that pay and save later reuse, together with
 * addressPropertyData, objectType and garantItemContainer.insurant, which are set from outside.
 * initProperty also records oldApplicationId and documentTypes from its reply.
 */
package kz.selnevel.garant.property

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.user_info.data.domain.model.AddressModel
import kz.selnevel.garant.GarantLogger
import kz.selnevel.garant.data.domain.model.GarantClientResponse
import kz.selnevel.garant.data.domain.model.GarantDocument
import kz.selnevel.garant.data.domain.model.GarantDocumentType
import kz.selnevel.garant.data.domain.model.GarantPay
import kz.selnevel.garant.data.domain.model.GarantPropertyCalculation
import kz.selnevel.garant.data.domain.model.GarantPropertyCalculationData
import kz.selnevel.garant.data.domain.model.GarantPropertyInit
import kz.selnevel.garant.data.domain.model.GarantPropertyPayData
import kz.selnevel.garant.data.domain.model.StateAddress
import kz.selnevel.garant.data.domain.model.sync.asyl.GarantAsylResponse
import kz.selnevel.garant.data.domain.repository.GarantPropertyRepository
import kz.selnevel.garant.data.domain.repository.sync.GarantAsylSyncRepository
import kz.selnevel.garant.payment.GarantPayItemContainer
import kz.selnevel.garant.property.container.GarantPropertyItemContainer
import kz.selnevel.garant.util.createAddressString
import kz.evnemex.core.data.manager.LocaleManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

class GarantPropertyViewModel @Inject constructor(
    private val logger: GarantLogger,
    private val propertyRepository: GarantPropertyRepository,
    private val asylSyncRepository: GarantAsylSyncRepository,
    val garantItemContainer: GarantPropertyItemContainer,
    val payItemContainer: GarantPayItemContainer,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {
    var addressPropertyData: AddressModel? = null
    /**
     * Written only by calculate and read by pay and save, which post nothing while it is still
     * null.
     */
    private var _calculationPropertyData: GarantPropertyCalculationData? = null
    val calculationPropertyData: GarantPropertyCalculationData?
        get() = _calculationPropertyData
    /**
     * When null, pay and save send StateAddress.FLAT's code.
     */
    var objectType: StateAddress? = null

    /**
     * Field-injected, so it must be set before save reads localeManager.language, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var localeManager: LocaleManager

    /**
     * Filled by initProperty from the applicationId of the apply reply; this class never reads it.
     */
    var oldApplicationId: String? = null

    private val initPropertyMutableLiveData = MutableLiveData<Response<GarantPropertyInit>>()
    val initPropertyLiveData: LiveData<Response<GarantPropertyInit>>
        get() = initPropertyMutableLiveData


    private val calculationMutableLiveData = MutableLiveData<Response<GarantPropertyCalculation>>()
    val calculationLiveData: LiveData<Response<GarantPropertyCalculation>>
        get() = calculationMutableLiveData

    private val clientMutableLiveData = MutableLiveData<Response<GarantClientResponse>>()
    val clientLiveData: LiveData<Response<GarantClientResponse>>
        get() = clientMutableLiveData

    private val validateDocumentMutableLiveData = MutableLiveData<Response<*>>()
    val validateDocumentLiveData: LiveData<Response<*>>
        get() = validateDocumentMutableLiveData

    private val payMutableLiveData = MutableLiveData<Response<GarantPay>>()
    val payLiveData: LiveData<Response<GarantPay>>
        get() = payMutableLiveData

    private val saveMutableLiveData = MutableLiveData<Response<GarantAsylResponse>>()
    val saveLiveData: LiveData<Response<GarantAsylResponse>>
        get() = saveMutableLiveData

    /**
     * Replaced after each successful initProperty, with an empty list when the reply has none; a
     * failed reply leaves the previous list.
     */
    var documentTypes: List<GarantDocumentType> = listOf()

    fun calculate(insuranceAmount: Int, period: Int, dateBegin: String) {
        calculationMutableLiveData.value = Response.Loading()
        // Stored before the coroutine starts, so the !! below finds it set and pay or save later
        // send these same values.
        _calculationPropertyData = GarantPropertyCalculationData(
            insuranceAmount,
            period,
            dateBegin
        )

        launch {
            // The success value is read as GarantAsylResponse.Search, and its payload is turned
            // into the calculation shown on screen.
            calculationMutableLiveData.setValueAndClear(
                asylSyncRepository.calculate(_calculationPropertyData!!).transform {
                    (it as GarantAsylResponse.Search).payload.getAsGarantPropertyCalculation()
                }
            )
        }

    }

    fun getClient(iin: String, clientType: String) {
        // Logged once per call, before the search request begins.
        logger.onIinSearch()
        clientMutableLiveData.setValueAndClear(Response.Loading())
        launch {
            // Here the success value is read as the Save variant, and its payload becomes the
            // client response.
            clientMutableLiveData.setValueAndClear(
                asylSyncRepository.searchIIN(
                    iin,
                    clientType
                ).transform {
                    (it as GarantAsylResponse.Save).payload.asGarantClientResponse
                }
            )
        }
    }

    fun initProperty() {
        showLoading()
        launch {
            // Loading is posted inside the coroutine, after showLoading has already run on the
            // calling thread.
            initPropertyMutableLiveData.setValueAndClear(Response.Loading())
            asylSyncRepository.apply().transform {
                (it as GarantAsylResponse.Calculate).run {
                    // Set during the transform, so it is stored only when the apply call returns a
                    // success value.
                    oldApplicationId = applicationId
                    payload.asGarantPropertyInit
                }
            }.let {
                if (it is Response.Success) {
                    documentTypes = it.data.documentTypes ?: listOf()
                }

                // Posted whether or not the call succeeded, so observers also receive errors.
                initPropertyMutableLiveData.setValueAndClear(it)
            }
        }
    }

    fun pay(
        cardId: Int,
        amount: Double,
        bonus: Boolean
    ) {
        // Needs insurant, calculation data and address together; if any of them is null, nothing
        // is posted and no Loading state appears.
        garantItemContainer.insurant?.let {
            calculationPropertyData?.let { calculationPropertyData ->
                addressPropertyData?.let { addressPropertyData ->
                    payMutableLiveData.value = Response.Loading()
                    // Sends only the avenue as the address, with "" when it is missing, and a
                    // price of 0 when priceObject is unset; the card id goes as text, so 42
                    // becomes "42".
                    val propertyPayData = GarantPropertyPayData(
                        it,
                        addressPropertyData.avenue ?: "",
                        (objectType ?: StateAddress.FLAT).code,
                        garantItemContainer.priceObject ?: 0,
                        calculationPropertyData.insuranceAmount,
                        calculationPropertyData.dateBegin,
                        calculationPropertyData.period,
                        amount,
                        cardId.toString(),
                        bonus
                    )
                    launch {
                        payMutableLiveData.setValueAndClear(
                            propertyRepository.pay(propertyPayData)
                        )
                    }
                }
            }
        }
    }

    /**
     * Unlike pay, this sends the full address string built for the current locale, passes null for
     * the card and bonus, and goes through asylSyncRepository instead of propertyRepository.
     */
    fun save(amount: Double) {
        garantItemContainer.insurant?.let {
            calculationPropertyData?.let { calculationPropertyData ->
                addressPropertyData?.let { addressPropertyData ->
                    saveMutableLiveData.value = Response.Loading()
                    val propertyPayData = GarantPropertyPayData(
                        it,
                        addressPropertyData.createAddressString(localeManager.language),
                        (objectType ?: StateAddress.FLAT).code,
                        garantItemContainer.priceObject ?: 0,
                        calculationPropertyData.insuranceAmount,
                        calculationPropertyData.dateBegin,
                        calculationPropertyData.period,
                        amount,
                        null,
                        null
                    )
                    launch {
                        saveMutableLiveData.setValueAndClear(
                            asylSyncRepository.save(propertyPayData)
                        )
                    }
                }
            }
        }
    }

    fun validateDocument(document: GarantDocument) {
        // Loading goes out at once, before the coroutine starts, so the screen can react before
        // the request runs.
        validateDocumentMutableLiveData.setValueAndClear(Response.Loading())
        launch {
            validateDocumentMutableLiveData.setValueAndClear(asylSyncRepository.validateDocument(document))
        }
    }
}
