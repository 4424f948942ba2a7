/*
 * Loads what a Crown transfer screen needs: the accounts available for a CROWN transfer, the list
 * of countries and the cities of a chosen country. Each result is published through a pair of
 * LiveData fields, and the mutable half of each pair is public too. Accounts are requested in one
 * async block while the cards use case runs in another; only the accounts result is read, and a
 * success also publishes its fraud warning banner. Countries and cities are kept in plain fields
 * after a successful load, so later calls republish them without a request. Loading and errors go
 * through showLoading, hideLoading and showError from BaseTransferViewModel.
 */
package kz.evnemex.transfer.crown

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kz.obderia.transfer.data.domain.interactor.GetTransferAvailableAccountsUseCase
import kz.obderia.transfer.data.domain.interactor.GetTransferAvailableAccountsUseCaseParams
import kz.obderia.transfer.data.domain.model.City
import kz.obderia.transfer.data.domain.model.Country
import kz.obderia.transfer.data.domain.model.CrownFee
import kz.obderia.transfer.data.domain.model.FraudWarningBanner
import kz.obderia.transfer.data.domain.model.TransferAvailableAccounts
import kz.obderia.transfer.data.domain.repository.CrownRepository
import kz.evnemex.card.data.domain.interactor.GetCardsUseCase
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.transfer.TransferType
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.provider.ContextProvider
import kz.evnemex.transfer.BaseTransferViewModel

@HiltViewModel
class CrownViewModel @Inject constructor(
    private val getTransferAvailableAccountsUseCase: GetTransferAvailableAccountsUseCase,
    private val getCardsUseCase: GetCardsUseCase,
    private val repository: CrownRepository,
    contextProvider: ContextProvider
) : BaseTransferViewModel(contextProvider) {

    /**
     * Last successful accounts result; it stays null until getAccounts succeeds and is only ever
     * replaced by a newer success.
     */
    var availableAccounts: TransferAvailableAccounts? = null
    val accountsMutableLiveData = MutableLiveData<Response<TransferAvailableAccounts>>()
    val availableAccountsLiveData: LiveData<Response<TransferAvailableAccounts>> =
        accountsMutableLiveData

    val fraudWarningBannerMutableLiveData = MutableLiveData<FraudWarningBanner?>()
    val fraudWarningBannerLiveData: LiveData<FraudWarningBanner?> = fraudWarningBannerMutableLiveData

    var countries: List<Country>? = null
    val countriesMutableLiveData = MutableLiveData<List<Country>>()
    val countriesLiveData: LiveData<List<Country>> = countriesMutableLiveData

    var cities: List<City>? = null
    /**
     * Country the cached cities belong to, compared with equals in getCities; it is set together
     * with cities, and only on success.
     */
    private var citiesCountry: Country? = null
    val citiesMutableLiveData = MutableLiveData<List<City>>()
    val citiesLiveData: LiveData<List<City>> = citiesMutableLiveData

    var fee: CrownFee? = null

    fun getAccounts() {
        // Loading is posted to the accounts stream itself; on failure this value is not replaced,
        // because the error branch only calls showError.
        accountsMutableLiveData.value = Response.Loading()

        launch {
            // The cards result is neither read nor awaited here; this block only runs alongside
            // the accounts request inside the same launched coroutine.
            async { getCardsUseCase.execute(Unit) }
            async {
                val response = getTransferAvailableAccountsUseCase.execute(
                    GetTransferAvailableAccountsUseCaseParams(
                        TransferType.CROWN
                    )
                )
                hideLoading()

                when (response) {
                    is Response.Success -> {
                        // A Success here always carries
                        // GetTransferAvailableAccountsUseCaseResponse.
                        val data =
                            response.data.accounts
                        availableAccounts = data
                        // Observers get a new Success that wraps the accounts object directly, not
                        // the use case response.
                        accountsMutableLiveData.value = Response.Success(data)

                        fraudWarningBannerMutableLiveData.setValueAndClear(
                            data.fraudWarningBanner
                        )
                    }
                    else -> {
                        showError(response)
                    }
                }
            }
        }
    }

    fun getCities(country: Country) {
        // The cache is keyed by country: stored cities are returned only for the country they
        // were loaded for. An empty or failed result leaves
        // the cache empty, so the next call fetches again.
        if (!cities.isNullOrEmpty() && citiesCountry == country) {
            // For example, after getCities(A) succeeds, another getCities(A) republishes the
            // stored list at once, while getCities(B) fetches and then replaces both cities and
            // citiesCountry with B's.
            citiesMutableLiveData.value = cities
        } else {
            showLoading()
            launch {
                delay(2000L)
                val response = repository.getCities(country)
                hideLoading()

                when (response) {
                    is Response.Success -> {
                        val data = response.data
                        citiesMutableLiveData.setValueAndClear(data)
                        // Cities and citiesCountry are written only here, after publishing, so a
                        // failed request keeps whatever list and country were stored before.
                        cities = data
                        citiesCountry = country
                    }
                    else -> {
                        showError(response)
                    }
                }
            }
        }
    }

    fun getCountries() {
        // Unlike cities, the country cache has no key: any non-empty list is reused, while an
        // empty successful result is stored but causes a new fetch on the next call.
        if (!countries.isNullOrEmpty()) {
            countriesMutableLiveData.value = countries
        } else {
            showLoading()
            launch {
                delay(2000L)
                val response = repository.getCountries()
                hideLoading()

                when (response) {
                    is Response.Success -> {
                        val data = response.data
                        countriesMutableLiveData.setValueAndClear(data)
                        countries = data
                    }
                    else -> {
                        showError(response)
                    }
                }
            }
        }
    }
}
