/*
 * Runs the accident-insurance purchase screen. It loads the form options, calculates a premium,
 * looks up a client by IIN, validates documents, uploads a certificate, and then either pays or
 * saves the application. Each action writes to its own private MutableLiveData, in most cases
 * setting it to Loading first. It then launches a coroutine against a repository or the pay use
 * case and posts the result back to that same LiveData, which the screen observes through a getter
 * typed as LiveData. Several calls depend on each other: initAccident fills the option lists,
 * calculateAccident stores the data that pay and save need, and getToken stores the token that
 * uploadCertificate needs.
 */
package kz.selnevel.garant.accident

import kz.evnemex.core.validator.isValid

import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import kotlinx.coroutines.launch

import kz.selnevel.garant.GarantLogger
import kz.selnevel.garant.data.domain.interactor.PayGarantAccidentUseCase
import kz.selnevel.garant.data.domain.model.GarantAccidentCalculation
import kz.selnevel.garant.data.domain.model.GarantAccidentCalculationData
import kz.selnevel.garant.data.domain.model.GarantAccidentCoverage
import kz.selnevel.garant.data.domain.model.GarantAccidentInit
import kz.selnevel.garant.data.domain.model.GarantAccidentPayData
import kz.selnevel.garant.data.domain.model.GarantClientResponse
import kz.selnevel.garant.data.domain.model.GarantDocument
import kz.selnevel.garant.data.domain.model.GarantDocumentType
import kz.selnevel.garant.data.domain.model.GarantPay
import kz.selnevel.garant.data.domain.model.GarantPrivilege
import kz.selnevel.garant.data.domain.model.GarantUploadData
import kz.selnevel.garant.data.domain.model.sync.tumar.GarantTumarResponse
import kz.selnevel.garant.data.domain.repository.GarantImageRepository
import kz.selnevel.garant.data.domain.repository.sync.GarantCommonSyncRepository
import kz.selnevel.garant.data.domain.repository.sync.GarantTumarSyncRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

class GarantAccidentViewModel @Inject constructor(
    private val payGarantAccidentUseCase: PayGarantAccidentUseCase,
    private val commonSyncRepository: GarantCommonSyncRepository,
    private val imageRepository: GarantImageRepository,
    private val tumarSyncRepository: GarantTumarSyncRepository,
    val itemsContainer: GarantAccidentItemsContainer,
    private val logger: GarantLogger,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    /**
     * Holds the bare model rather than a Response, so an initAccident failure goes through
     * showError and this LiveData is never set.
     */
    private val initAccidentMutableLiveData = MutableLiveData<GarantAccidentInit>()
    private val clientMutableLiveData = MutableLiveData<Response<GarantClientResponse>>()
    private val calculationMutableLiveData = MutableLiveData<Response<GarantAccidentCalculation>>()
    /**
     * Typed Response<*> because the result of validateDocument is passed through without narrowing
     * its payload type.
     */
    private val validateDocumentMutableLiveData = MutableLiveData<Response<*>>()
    private val payMutableLiveData = MutableLiveData<Response<GarantPay>>()
    private val saveMutableLiveData = MutableLiveData<Response<GarantTumarResponse>>()
    private val uploadMutableLiveData = MutableLiveData<Response<GarantUploadData>>()

    /**
     * Set only when getToken succeeds, so while it is null uploadCertificate does nothing.
     */
    private var token: String? = null
    var privileges: List<GarantPrivilege> = emptyList()
    var documentTypes: List<GarantDocumentType> = emptyList()

    /**
     * Filled by initAccident only when the returned init data is valid.
     */
    var coverageAccident: GarantAccidentCoverage? = null

    var territoriesAccident = emptyMap<String, Int>()
    var periodsAccident = emptyList<Int>()
    var insuredsCount = emptyList<Int>()
    /**
     * Set by calculateAccident before the request is sent, so pay and save use the most recent
     * parameters even if that calculation later fails.
     */
    var calculationAccidentData: GarantAccidentCalculationData? = null

    /**
     * Taken from the response to the apply request in initAccident and exposed for callers; no
     * method in this class reads it.
     */
    var oldApplicationId: String? = null
    private var _imageUri: Uri? = null

    var imageUri: Uri?
        get() = _imageUri
        set(value) {
            _imageUri = value
        }

    fun getCalculationLiveData(): LiveData<Response<GarantAccidentCalculation>> {
        return calculationMutableLiveData
    }

    fun calculateAccident(
        period: Int,
        territoryCode: String,
        startDate: String,
        insuredsCount: Int,
        coverage: Int,
        isSport: Boolean,
        territoryName: String
    ) {
        // Assigned through value, which LiveData only allows on the main thread, so callers must
        // call calculateAccident from that thread.
        calculationMutableLiveData.value = Response.Loading()
        // The argument order here differs from the parameter order: period is passed fifth, after
        // coverage.
        calculationAccidentData = GarantAccidentCalculationData(
            territoryCode,
            startDate,
            insuredsCount,
            coverage,
            period,
            isSport,
            territoryName
        )
        launch {
            tumarSyncRepository
                .calculate(calculationAccidentData!!)
                .transform { (it as GarantTumarResponse.Search).payload.getAsGarantAccidentCalculation() }
                .also {
                    calculationMutableLiveData.setValueAndClear(it)
                }
        }
    }

    fun getClientLiveData(): LiveData<Response<GarantClientResponse>> {
        return clientMutableLiveData
    }

    fun getClient(iin: String, clientType: String) {
        // The search is logged before the request is sent, so it is logged even if the request
        // then fails.
        logger.onIinSearch()
        clientMutableLiveData.setValueAndClear(Response.Loading())
        launch {
            tumarSyncRepository
                .searchIIN(iin, clientType)
                .transform { (it as GarantTumarResponse.Save).payload.getAsGarantClientResponse() }
                .also {
                    clientMutableLiveData.setValueAndClear(it)
                }
        }
    }

    fun getToken() {
        launch {
            // Any response other than Success is ignored and leaves the previous token in place,
            // with nothing reported to the screen.
            when (val response = commonSyncRepository.getToken()) {
                is Response.Success -> {
                    token = response.data.token
                }
                else -> Unit
            }
        }
    }

    fun getInitAccidentLiveData(): LiveData<GarantAccidentInit> {
        return initAccidentMutableLiveData
    }

    fun initAccident() {
        // Paired with the hideLoading call further down, which runs for both success and error
        // responses.
        showLoading()
        launch {
            tumarSyncRepository
                .apply()
                .transform {
                    (it as GarantTumarResponse.Calculate).apply {
                        // Recorded as a side effect of the transform, so the id is captured only
                        // when the transform lambda runs on the response.
                        oldApplicationId = it.applicationId
                    }.payload.getAsGarantAccidentInit()
                }
                .also { response ->
                    initAccidentMutableLiveData.apply {
                        hideLoading()
                        when (response) {
                            is Response.Success -> {
                                with(response.data) {
                                    // When the data is not valid it is still posted below, but the
                                    // option fields keep their previous values.
                                    if (isValid) {
                                        territoriesAccident = territories ?: emptyMap()
                                        // Sorted from largest to smallest, e.g. periods [3, 12, 6]
                                        // become [12, 6, 3].
                                        periodsAccident = period?.sortedDescending() ?: emptyList()
                                        // The this@ qualifier is needed because response.data has
                                        // its own insuredsCount and documentTypes, which would
                                        // shadow these properties.
                                        this@GarantAccidentViewModel.insuredsCount =
                                            insuredsCount?.sortedDescending() ?: emptyList()
                                        coverageAccident = coverage
                                        this@GarantAccidentViewModel.documentTypes = documentTypes ?: emptyList()
                                        // Set to the number of options, not to the largest value:
                                        // for insured counts [1, 2, 3] it is 3.
                                        itemsContainer.numberInsured =
                                            this@GarantAccidentViewModel.insuredsCount.size
                                    }
                                }
                                value = response.data
                            }
                            else -> showError(response)
                        }
                    }
                }
        }
    }

    fun pay(cardId: Int, amount: Double, isBonus: Boolean) {
        // If no insurant has been set or no calculation has been made, the call does nothing, and
        // not even Loading is posted.
        itemsContainer.insurant?.let { insurant ->
            calculationAccidentData?.let { data ->
                payMutableLiveData.value = Response.Loading()
                launch {
                    // Insured people are read from itemsContainer when the coroutine runs, so
                    // changes made after this call still reach the payment.
                    payGarantAccidentUseCase.execute(
                        GarantAccidentPayData(
                            insurant = insurant,
                            insureds = itemsContainer.insureds,
                            sumInsured = data.coverage,
                            territory = data.territoryCode,
                            startDate = data.dateBegin,
                            period = data.period,
                            numberOfInsureds = data.insuredsCount,
                            sportRisk = data.isSport,
                            amount = amount,
                            bonus = isBonus,
                            cardId = cardId.toString()
                        )
                    ).also {
                        // The use case result goes straight to the screen with no logging or
                        // handling of errors here.
                        payMutableLiveData.setValueAndClear(it)
                    }
                }
            }
        }
    }

    /**
     * save() sends the same data as pay() but with bonus and cardId set to null, and goes
     * straight to the repository instead of the pay use case.
     */
    fun save(amount: Double) {
        // The same guards as in pay apply: without an insurant or calculation data, the call does
        // nothing.
        itemsContainer.insurant?.let { insurant ->
            calculationAccidentData?.let { data ->
                saveMutableLiveData.value = Response.Loading()
                launch {
                    val payData = GarantAccidentPayData(
                        insurant = insurant,
                        insureds = itemsContainer.insureds,
                        sumInsured = data.coverage,
                        territory = data.territoryCode,
                        startDate = data.dateBegin,
                        period = data.period,
                        numberOfInsureds = data.insuredsCount,
                        sportRisk = data.isSport,
                        amount = amount,
                        bonus = null,
                        cardId = null
                    )
                    // The raw repository response is posted, so observers receive a
                    // GarantTumarResponse and must work out its subtype themselves.
                    tumarSyncRepository.save(payData).also {
                        saveMutableLiveData.setValueAndClear(it)
                    }
                }
            }
        }
    }

    fun getPayLiveData(): LiveData<Response<GarantPay>> {
        return payMutableLiveData
    }

    fun getSaveLiveData(): LiveData<Response<GarantTumarResponse>> {
        return saveMutableLiveData
    }

    fun getUploadLiveData(): LiveData<Response<GarantUploadData>> {
        return uploadMutableLiveData
    }

    /**
     * Posts no Loading state, and if no token is available nothing is posted at all, so observers
     * get no signal.
     */
    fun uploadCertificate(filePath: String) {
        launch {
            token?.let {
                imageRepository.upload(filePath, it).also {
                    // An unchecked cast to Response<GarantUploadData> applied to the repository
                    // result.
                    uploadMutableLiveData.setValueAndClear(it as Response<GarantUploadData>)
                }
            }
        }
    }

    fun validateDocument(document: GarantDocument) {
        // Loading is posted synchronously before the request starts, and the result replaces it
        // when the coroutine finishes.
        validateDocumentMutableLiveData.setValueAndClear(Response.Loading())
        launch {
            tumarSyncRepository.validateDocument(document).also {
                validateDocumentMutableLiveData.setValueAndClear(it)
            }
        }
    }

    fun getValidateDocumentLiveData(): LiveData<Response<*>> {
        return validateDocumentMutableLiveData
    }
}
