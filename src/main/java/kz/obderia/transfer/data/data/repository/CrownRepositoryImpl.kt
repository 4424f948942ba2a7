/*
 * Loads country and city lists from the sync API. Each call runs inside fetchFromRemoteSync, and
 * transform keeps only the list field of the reply.
 */
package kz.obderia.transfer.data.data.repository

import javax.inject.Inject
import kz.obderia.transfer.data.data.network.CrownSyncApi
import kz.obderia.transfer.data.domain.model.City
import kz.obderia.transfer.data.domain.model.Country
import kz.obderia.transfer.data.domain.repository.CrownRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository

class CrownRepositoryImpl @Inject constructor(
    private val crownSyncApi: CrownSyncApi
) : BaseRepository(), CrownRepository {

    override suspend fun getCities(country: Country): Response<List<City>> {
        return fetchFromRemoteSync {
            // Only the country's code is sent, so the other fields of the Country object do not
            // affect the request.
            crownSyncApi.getCrownCities(country.code)
        }.transform {
            it.city
        }
    }

    /**
     * Takes no arguments; the reply's country field becomes the result list.
     */
    override suspend fun getCountries(): Response<List<Country>> {
        return fetchFromRemoteSync {
            crownSyncApi.getCrownCountries()
        }.transform {
            it.country
        }
    }
}
