/*
 * Backs the travel insurance screens: each public call marks its LiveData as loading, runs a
 * repository request in a coroutine on the view model's own scope, and publishes the resulting
 * Response. Client search, program listing, saving and document validation go through the sync
 * repository, while payment goes through the travel repository. pay and save read the insurant,
 * insureds and calculation from the shared itemContainer, so that container must be filled before
 * they are called. Program loading reports progress and errors through the base class instead of a
 * Response state.
 */
package kz.selnevel.garant.travel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.selnevel.garant.GarantLogger
import kz.selnevel.garant.data.domain.model.GarantCascoProduct
import kz.selnevel.garant.data.domain.model.GarantClient
import kz.selnevel.garant.data.domain.model.GarantClientResponse
import kz.selnevel.garant.data.domain.model.GarantDocument
import kz.selnevel.garant.data.domain.model.GarantPay
import kz.selnevel.garant.data.domain.model.GarantTravelCalculationData
import kz.selnevel.garant.data.domain.model.GarantTravelPayData
import kz.selnevel.garant.data.domain.model.sync.alem.GarantAlemResponse
import kz.selnevel.garant.data.domain.model.sync.alem.asGarantCascoProducts
import kz.selnevel.garant.data.domain.repository.GarantTravelRepository
import kz.selnevel.garant.data.domain.repository.sync.GarantAlemSyncRepository
import kz.selnevel.garant.travel.container.GarantTravelItemContainer
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

/**
 * Receives its logger, repositories and the shared item container by injection; because launch is
 * called without a receiver, the base class must itself be a coroutine scope.
 */
class GarantTravelViewModel @Inject constructor(
    private val logger: GarantLogger,
    private val travelRepository: GarantTravelRepository,
    private val alemRepository: GarantAlemSyncRepository,
    val itemContainer: GarantTravelItemContainer,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    /**
     * Each mutable holder stays private and is exposed below only as read-only LiveData, so
     * observers cannot post values; programs hold a plain list because failures go to showError
     * instead.
     */
    private val clientMutableLiveData = MutableLiveData<Response<GarantClientResponse>>()
    private val programsMutableLiveData = MutableLiveData<List<GarantCascoProduct>>()
    private val payMutableLiveData = MutableLiveData<Response<GarantPay>>()
    private val saveMutableLiveData = MutableLiveData<Response<GarantAlemResponse>>()
    private val validateDocumentMutableLiveData = MutableLiveData<Response<*>>()
    val clientLiveData: LiveData<Response<GarantClientResponse>> get() = clientMutableLiveData
    val payLiveData: LiveData<Response<GarantPay>> get() = payMutableLiveData
    val programsLiveData: LiveData<List<GarantCascoProduct>> get() = programsMutableLiveData
    val saveLiveData: LiveData<Response<GarantAlemResponse>> get() = saveMutableLiveData
    val validateDocumentLiveData: LiveData<Response<*>> get() = validateDocumentMutableLiveData

    /**
     * Запускает корутину,
     * ищет клиента по ИИН/БИН,
     * обновляет liveData с результатом клиента
     * @param iin ИИН/БИН
     * @param clientType тип клиента
     */
    fun getClient(iin: String, clientType: String) {
        logger.onIinSearch()
        // Loading is published before the coroutine is launched, so observers see progress before
        // the search starts.
        clientMutableLiveData.setValueAndClear(Response.Loading())
        launch {
            // The transform casts a successful search payload to the Save variant before
            // converting it to a client response.
            val response = alemRepository.searchIIN(iin, clientType)
                .transform { response -> (response as GarantAlemResponse.Save).payload.getAsGarantClientResponse() }

            clientMutableLiveData.setValueAndClear(response)
        }
    }

    fun getPrograms() {
        showLoading()
        launch {
            alemRepository.getPrograms()
                .transform { it.asGarantCascoProducts() }
                .also {
                    // run makes value refer to the programs LiveData; loading is hidden on both
                    // outcomes, and only a success replaces the list, so a failure leaves the
                    // previously shown programs in place.
                    programsMutableLiveData.run {
                        hideLoading()
                        if (it is Response.Success) value = it.data
                        else showError(it)
                    }
                }
        }
    }

    /**
     * Запускает корутину,
     * отправляет данные на сервер,
     * обновляет liveData с результатом отправки
     * @param cardId идентификатор карты
     * @param amount сумма
     * @param bonus признак, передаваемый в данные оплаты
     * @param list перечень email для рассылки полиса
     */
    fun pay(cardId: Int, amount: Double, bonus: Boolean, list: List<String>) {
        itemContainer.run {
            // If the insurant or calculation is missing, pay returns without posting Loading or
            // any result; dateBegin must also be set, since it is force-unwrapped inside the
            // coroutine.
            val insurant: GarantClient = insurant ?: return
            val calculation: GarantTravelCalculationData = calculationTravelData ?: return
            // Assigned through value directly, so pay must be called on the main thread.
            payMutableLiveData.value = Response.Loading()
            launch {
                // insureds is read from itemContainer through run; the list argument is sent as
                // countryIds, and the numeric cardId is sent as its string form.
                val response = travelRepository.pay(
                    GarantTravelPayData(
                        insurant = insurant,
                        insureds = insureds,
                        isCovid = calculation.isCovid,
                        productId = calculation.programId,
                        startDate = calculation.dateBegin!!,
                        endDate = calculation.dateEnd,
                        coverage = calculation.coverage,
                        countryIds = list,
                        amount = amount,
                        kindSport = calculation.kindSport,
                        periodCover = calculation.periodCover,
                        bonus = bonus,
                        cardId = cardId.toString()
                    )
                )
                payMutableLiveData.setValueAndClear(response)
            }
        }
    }

    /**
     * Builds the same travel data as pay but with bonus and cardId null, and sends it through the
     * sync repository instead of the travel repository; like pay, it returns silently when the
     * insurant or calculation is absent.
     */
    fun save(amount: Double, list: List<String>) {
        itemContainer.run {
            val insurant: GarantClient = insurant ?: return
            val calculation: GarantTravelCalculationData = calculationTravelData ?: return
            saveMutableLiveData.value = Response.Loading()
            launch {
                val response = alemRepository.save(
                    GarantTravelPayData(
                        insurant = insurant,
                        insureds = insureds,
                        isCovid = calculation.isCovid,
                        productId = calculation.programId,
                        startDate = calculation.dateBegin!!,
                        endDate = calculation.dateEnd,
                        coverage = calculation.coverage,
                        countryIds = list,
                        amount = amount,
                        kindSport = calculation.kindSport,
                        periodCover = calculation.periodCover,
                        bonus = null,
                        cardId = null
                    )
                )
                saveMutableLiveData.setValueAndClear(response)
            }
        }
    }

    /**
     * Needs no container state, unlike pay and save, so it posts Loading and then whatever
     * response the repository returns.
     */
    fun validateDocument(document: GarantDocument) {
        validateDocumentMutableLiveData.setValueAndClear(Response.Loading())
        launch {
            val response = alemRepository.validateDocument(document)
            validateDocumentMutableLiveData.setValueAndClear(response)
        }
    }
}
