/*
 * Holds the state of an insurance purchase flow and runs each lookup against the sync repository
 * in a coroutine, posting a Loading value first and the repository's Response afterwards through a
 * private MutableLiveData paired with a read-only LiveData. Client, car and document lookups stand
 * alone, but calculate needs an insurant in itemsContainer and stores calculationData, which save
 * later reads for its start date and period, so calculate must run before save. init keeps the
 * application id from the apply call, and reset writes that id back into the session manager. Card
 * loading reuses cards already held by the card manager unless none match or a refresh is forced.
 */
package kz.selnevel.garant.insurance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import kz.selnevel.garant.GarantLogger
import kz.selnevel.garant.data.domain.model.GarantCalculation
import kz.selnevel.garant.data.domain.model.GarantCalculationData
import kz.selnevel.garant.data.domain.model.GarantCar
import kz.selnevel.garant.data.domain.model.GarantClientResponse
import kz.selnevel.garant.data.domain.model.GarantDocument
import kz.selnevel.garant.data.domain.model.GarantDocumentType
import kz.selnevel.garant.data.domain.model.GarantInit
import kz.selnevel.garant.data.domain.model.GarantPrivilege
import kz.selnevel.garant.data.domain.model.GarantProductType
import kz.selnevel.garant.data.domain.model.GarantSaveData
import kz.selnevel.garant.data.domain.model.sync.ogpo.GarantOgpoResponse
import kz.selnevel.garant.data.domain.repository.sync.GarantOgpoSyncRepository
import kz.selnevel.garant.payment.GarantPayItemContainer
import kz.evnemex.card.data.domain.interactor.GetCardsUseCase
import kz.evnemex.core.data.manager.CardManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.toMultiCurrencyCards
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider
import timber.log.Timber
import javax.inject.Inject

class GarantViewModel @Inject constructor(
    private val getCardsUseCase: GetCardsUseCase,
    private val syncRepository: GarantOgpoSyncRepository,
    private val cardManager: CardManager,
    private val sessionManager: SessionManager,
    val itemsContainer: GarantInsuranceItemsContainer,
    val payItemContainer: GarantPayItemContainer,
    private val logger: GarantLogger,
    contextProvider: ContextProvider,
) : BaseViewModel(contextProvider) {

    private val initMutableLiveData = MutableLiveData<Response<GarantInit>>()
    val initLiveData: LiveData<Response<GarantInit>> = initMutableLiveData

    private val clientMutableLiveData = MutableLiveData<Response<GarantClientResponse>>()
    val clientLiveData: LiveData<Response<GarantClientResponse>> = clientMutableLiveData

    private val carMutableLiveData = MutableLiveData<Response<GarantCar>>()
    val carLiveData: LiveData<Response<GarantCar>> = carMutableLiveData

    private val calculationMutableLiveData = MutableLiveData<Response<GarantCalculation>>()
    val calculationLiveData: LiveData<Response<GarantCalculation>> = calculationMutableLiveData

    private val saveMutableLiveData = MutableLiveData<Response<GarantOgpoResponse>>()
    val saveLiveData: LiveData<Response<GarantOgpoResponse>> = saveMutableLiveData

    /**
     * Typed with a star projection, so observers get the validation Response without a known
     * payload type.
     */
    private val validateDocumentMutableLiveData = MutableLiveData<Response<*>>()
    val validateDocumentLiveData: LiveData<Response<*>> = validateDocumentMutableLiveData

    private val cardsMutableLiveData = MutableLiveData<List<Card>>()
    val cardsLiveData: LiveData<List<Card>> = cardsMutableLiveData

    /**
     * Set by init or saveApplicationId and read only by reset; it stays null until one of those
     * runs.
     */
    private var oldApplicationId: String? = null

    var moreInfoLink: String? = null

    /**
     * Built by calculate and read by save; while it is null, save does nothing.
     */
    var calculationData: GarantCalculationData? = null

    var periods = listOf<Int>()
    var privileges = listOf<GarantPrivilege>()
    var documentTypes = listOf<GarantDocumentType>()

    fun getClient(
        iin: String,
        driverLicense: String?,
        insuranceType: GarantProductType,
        clientType: String
    ) {
        logger.onIinSearch()
        clientMutableLiveData.setValueAndClear(Response.Loading())
        launch {
            val response = syncRepository
                .searchIIN(iin, driverLicense, insuranceType, clientType)
                .transform {
                    (it as GarantOgpoResponse.Client).payload.getAsGarantClientResponse()
                }
            clientMutableLiveData.setValueAndClear(response)
        }
    }

    fun calculate(startDate: String, period: Int) {
        // Without an insurant nothing is calculated and no Loading value is posted, so observers
        // of calculationLiveData see no change.
        itemsContainer.insurant?.let { insurant ->
            calculationMutableLiveData.value = Response.Loading()
            // Snapshots the insurant, drivers and cars at call time; save later reuses only its
            // startDate and period, so a changed start date or period needs another calculate
            // before saving.
            calculationData = GarantCalculationData(insurant, itemsContainer.drivers, itemsContainer.cars, startDate, period)
            launch {
                val response = syncRepository
                    .calculate(calculationData!!)
                    .transform { (it as GarantOgpoResponse.Save).payload.asGarantCalculation }
                calculationMutableLiveData.setValueAndClear(response)
            }
        }
    }

    fun getCar(number: String, technicalPassport: String?) {
        logger.onCarNumberSearch()
        carMutableLiveData.value = Response.Loading()
        launch {
            val response = syncRepository
                .searchCar(number, technicalPassport)
                .transform { (it as GarantOgpoResponse.Calculate).payload?.asGarantCar }
            Timber.e("carMutableLiveData: $response")
            carMutableLiveData.setValueAndClear(response as Response<GarantCar>)
            // Only a successful lookup with non-null data adds the car to itemsContainer, which is
            // what isCarAdded later checks against.
            if (response is Response.Success) {
                response.data?.let { itemsContainer.add(it) }
            }
        }
    }

    fun isCarAdded(number: String): Boolean {
        // Matches on the number alone with exact string equality, so a second car with the same
        // number counts as already added.
        return itemsContainer.cars.any {
            it.number == number
        }
    }

    fun getCards(forceRefresh: Boolean = false) {
        // Cards whose fields are null are dropped, because a null contains result compared with
        // true is false.
        val garantCards = cardManager.cards.filter {
            it.fields?.contains("garant") == true
        }.toMultiCurrencyCards()

        // Goes to the use case when no matching card is held or a refresh is asked for; otherwise
        // the filtered list is posted at once with no loading indicator.
        if (forceRefresh || garantCards.isEmpty()) {
            showLoading()
            launch {
                val response = getCardsUseCase.execute(Unit)
                // Runs before the result check, so the loader is cleared on both success and
                // error.
                hideLoading()
                if (response is Response.Success) {
                    cardsMutableLiveData.value = response.data
                } else {
                    showError(response)
                }
            }
        } else {
            cardsMutableLiveData.value = garantCards
        }
    }

    fun save(amount: Double) {
        // When calculate has not produced calculationData yet, nothing is posted and saveLiveData
        // keeps its last value.
        if (calculationData != null) {
            saveMutableLiveData.value = Response.Loading()
            launch {
                val response = syncRepository.saveDraft(
                    GarantSaveData(
                        calculationData!!.startDate, calculationData!!.period, amount
                    )
                )
                saveMutableLiveData.setValueAndClear(response)
            }
        }
    }

    fun validateDocument(document: GarantDocument) {
        validateDocumentMutableLiveData.setValueAndClear(Response.Loading())
        launch {
            val response = syncRepository.validateDocument(document)
            validateDocumentMutableLiveData.setValueAndClear(response)
        }
    }

    fun init() {
        launch {
            val response = syncRepository
                .apply()
                .transform {
                    (it as GarantOgpoResponse.SearchIIN).also { searchIin ->
                        oldApplicationId = searchIin.applicationId
                    }.payload.getAsGarantInit()
                }
            initMutableLiveData.setValueAndClear(response)
        }
    }

    fun reset() {
        // Writes null into the session when neither init nor saveApplicationId has set an id yet.
        sessionManager.applicationId = oldApplicationId
    }

    fun saveApplicationId(id: String) {
        // Replaces any id captured by init; whichever of the two ran last decides what reset
        // restores.
        oldApplicationId = id
    }
}
