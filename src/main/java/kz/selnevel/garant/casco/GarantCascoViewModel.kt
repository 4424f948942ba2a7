/*
 * Runs a CASCO insurance purchase flow. Each public action calls GarantCascoRepository or
 * GarantCommonRepository in a coroutine and publishes the Response through a private
 * MutableLiveData, which the screen reads through the matching getter or property. initCasco
 * caches reference data on this view model and sets the driver count on the shared
 * GarantCascoItemContainer. calculate keeps its inputs in calculationCascoData, and pay and save
 * later build a GarantCascoPayData from that cached data plus the insurant, car, drivers, images
 * and type held in the item container, so calculate must run and the container must be filled
 * first.
 */
package kz.selnevel.garant.casco

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.selnevel.garant.GarantLogger
import kz.selnevel.garant.casco.container.GarantCascoItemContainer
import kz.selnevel.garant.data.domain.model.CascoImages
import kz.selnevel.garant.data.domain.model.GarantCascoCalculation
import kz.selnevel.garant.data.domain.model.GarantCascoCalculationData
import kz.selnevel.garant.data.domain.model.GarantCascoCoverage
import kz.selnevel.garant.data.domain.model.GarantCascoInit
import kz.selnevel.garant.data.domain.model.GarantCascoPayData
import kz.selnevel.garant.data.domain.model.GarantCascoProduct
import kz.selnevel.garant.data.domain.model.GarantCascoProductType
import kz.selnevel.garant.data.domain.model.GarantClientResponse
import kz.selnevel.garant.data.domain.model.GarantDocument
import kz.selnevel.garant.data.domain.model.GarantDocumentType
import kz.selnevel.garant.data.domain.model.GarantPay
import kz.selnevel.garant.data.domain.model.GarantProductType
import kz.selnevel.garant.data.domain.model.GarantSave
import kz.selnevel.garant.data.domain.repository.GarantCascoRepository
import kz.selnevel.garant.data.domain.repository.GarantCommonRepository
import kz.selnevel.garant.payment.GarantPayItemContainer
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

class GarantCascoViewModel @Inject constructor(
    private val logger: GarantLogger,
    private val cascoRepository: GarantCascoRepository,
    private val commonRepository: GarantCommonRepository,
    val garantCascoItemContainer: GarantCascoItemContainer,
    val payItemContainer: GarantPayItemContainer,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    private val initCascoMutableLiveData = MutableLiveData<Response<GarantCascoInit>>()

    private val clientMutableLiveData = MutableLiveData<Response<GarantClientResponse>>()

    private val calculationMutableLiveData = MutableLiveData<Response<GarantCascoCalculation>>()

    /**
     * Holds a plain list rather than a Response, so it only ever receives successful results;
     * failures are routed to showError instead.
     */
    private val garantProductsMutableLiveData = MutableLiveData<List<GarantCascoProduct>>()

    private val validateDocumentMutableLiveData = MutableLiveData<Response<*>>()

    private val payMutableLiveData = MutableLiveData<Response<GarantPay>>()

    private val saveMutableLiveData = MutableLiveData<Response<GarantSave>>()

    /**
     * These four values and documentTypes are overwritten only by a successful initCasco, so after
     * a failed init they keep whatever the last success left.
     */
    var territoriesCasco = emptyList<String>()

    var coverageCasco: GarantCascoCoverage? = null

    var periodCasco: GarantCascoCoverage? = null

    var priceCarCasco: GarantCascoCoverage? = null

    var documentTypes = emptyList<GarantDocumentType>()

    /**
     * Stays null until calculate runs; pay and save silently do nothing while it is null.
     */
    var calculationCascoData: GarantCascoCalculationData? = null

    /**
     * Logs the IIN search, emits Loading at once, then emits the repository's Response whether it
     * succeeded or failed.
     */
    fun getClient(iin: String, insuranceType: GarantProductType, clientType: String) {
        logger.onIinSearch()
        clientMutableLiveData.setValueAndClear(Response.Loading())
        launch {
            val response = commonRepository.getClient(iin, insuranceType, clientType)
            clientMutableLiveData.setValueAndClear(response as Response<GarantClientResponse>)
        }
    }

    fun initCasco(cascoType: GarantCascoProductType) {
        showLoading()
        launch {
            // Unlike the other actions, Loading is emitted inside the coroutine rather than before
            // it is launched.
            initCascoMutableLiveData.setValueAndClear(Response.Loading())

            val response = cascoRepository.init(cascoType)
            if (response is Response.Success) {
                // A null territory list from the server becomes an empty list, so readers never
                // see null.
                territoriesCasco = response.data.territories.orEmpty()
                periodCasco = response.data.period
                coverageCasco = response.data.coverage
                priceCarCasco = response.data.carPrice

                // The driver count from init goes into the shared container, where other screens
                // can read it.
                garantCascoItemContainer.numberDriver = response.data.numberDrivers
                documentTypes = response.data.documentTypes.orEmpty()
            }
            // The response is emitted after the fields above are updated, so observers reacting to
            // Success already see the cached values.
            initCascoMutableLiveData.setValueAndClear(response)
        }
    }

    fun getGarantCascoProducts(insuranceType: GarantProductType) {
        showLoading()
        launch {
            val response = commonRepository.getGarantCategoryProducts(insuranceType)
            // hideLoading runs before the result check, so the indicator clears on both success
            // and failure.
            hideLoading()
            if (response is Response.Success) {
                garantProductsMutableLiveData.value = response.data
            } else {
                showError(response)
            }
        }
    }

    fun calculate(
        priceCar: Int,
        territory: String,
        coverage: Int,
        period: Int,
        startDate: String,
        type: GarantCascoProductType,
        carNumber: String
    ) {
        calculationMutableLiveData.setValue(Response.Loading())

        // The constructor is positional. Territory and startDate are both String, and coverage and
        // period are both Int, so reordering either pair compiles but sends swapped values. pay
        // reads them back as territoryCode, coverage, period and dateBegin.
        calculationCascoData = GarantCascoCalculationData(
            priceCar,
            territory,
            coverage,
            period,
            startDate,
            carNumber
        )

        launch {
            // The coroutine reads the property when it runs, so a second calculate call that lands
            // before this one runs sends the newer data.
            val response = cascoRepository.calculateCasco(calculationCascoData!!, type)
            calculationMutableLiveData.setValueAndClear(response)
        }
    }

    fun validateDocument(document: GarantDocument) {
        validateDocumentMutableLiveData.setValueAndClear(Response.Loading())

        launch {
            val response = commonRepository.validateGarantDocument(document)
            validateDocumentMutableLiveData.setValueAndClear(response)
        }
    }

    fun pay(cardId: Int, amount: Double, bonus: Boolean) {
        val insurant = garantCascoItemContainer.insurant
        val car = garantCascoItemContainer.car
        // Copied into a local so the null check below smart-casts; the property is a mutable var.
        val calculationCascoData = calculationCascoData
        // Only images that already have a server id are sent
        val images = garantCascoItemContainer.remoteImages.filterValues { it?.id != null }.map {
            CascoImages(id = it.value!!.id!!, imageType = it.key.name.lowercase())
        }

        // If any of the three is missing, no request is made and payLiveData receives nothing, not
        // even Loading.
        if (insurant != null && car != null && calculationCascoData != null) {
            payMutableLiveData.setValue(Response.Loading())
            launch {
                // The driver count sent is drivers.size, not the numberDriver value from init.
                // garantCascoItemContainer.cascoType must be set beforehand or the call throws.
                // cardId is sent as a string.
                val response = cascoRepository.pay(
                    GarantCascoPayData(
                        insurant,
                        garantCascoItemContainer.drivers,
                        car,
                        calculationCascoData.coverage,
                        garantCascoItemContainer.drivers.size,
                        calculationCascoData.priceCar,
                        calculationCascoData.territoryCode,
                        calculationCascoData.dateBegin,
                        calculationCascoData.period,
                        images,
                        garantCascoItemContainer.cascoType!!,
                        amount,
                        cardId.toString(),
                        bonus
                    )
                )
                payMutableLiveData.setValueAndClear(response)
            }
        }
    }

    /**
     * Builds the same payload as pay but passes null for the card and bonus fields, and sends it
     * through cascoRepository.save instead.
     */
    fun save(amount: Double) {
        val insurant = garantCascoItemContainer.insurant
        val car = garantCascoItemContainer.car
        val calculationCascoData = calculationCascoData
        // Only images that already have a server id are sent
        val images = garantCascoItemContainer.remoteImages.filterValues { it?.id != null }.map {
            CascoImages(id = it.value!!.id!!, imageType = it.key.name.lowercase())
        }

        // As in pay, a missing insurant, car or calculation means saveLiveData receives nothing.
        if (insurant != null && car != null && calculationCascoData != null) {
            saveMutableLiveData.setValue(Response.Loading())
            launch {
                val response = cascoRepository.save(
                    GarantCascoPayData(
                        insurant,
                        garantCascoItemContainer.drivers,
                        car,
                        calculationCascoData.coverage,
                        garantCascoItemContainer.drivers.size,
                        calculationCascoData.priceCar,
                        calculationCascoData.territoryCode,
                        calculationCascoData.dateBegin,
                        calculationCascoData.period,
                        images,
                        garantCascoItemContainer.cascoType!!,
                        amount,
                        null,
                        null
                    )
                )
                saveMutableLiveData.setValueAndClear(response)
            }
        }
    }

    /**
     * The screen only ever sees these read-only views, so values are published solely by the
     * methods above.
     */
    fun getInitCascoLiveData(): LiveData<Response<GarantCascoInit>> = initCascoMutableLiveData

    fun getClientLiveData(): LiveData<Response<GarantClientResponse>> = clientMutableLiveData

    val calculationLiveData: LiveData<Response<GarantCascoCalculation>>
        get() = calculationMutableLiveData

    val validateDocumentLiveData: LiveData<Response<*>>
        get() = validateDocumentMutableLiveData

    val garantProductsLiveData: LiveData<List<GarantCascoProduct>>
        get() = garantProductsMutableLiveData

    fun getPayLiveData(): LiveData<Response<GarantPay>> = payMutableLiveData

    fun getSaveLiveData(): LiveData<Response<GarantSave>> = saveMutableLiveData

}
