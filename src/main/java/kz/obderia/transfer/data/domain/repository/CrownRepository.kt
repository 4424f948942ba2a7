/*
 * Loads places: getCountries returns a list of Country, and getCities takes one Country object,
 * such as one from that list.
 */
package kz.obderia.transfer.data.domain.repository

import kz.obderia.transfer.data.domain.model.City
import kz.obderia.transfer.data.domain.model.Country
import kz.evnemex.core.data.model.Response

interface CrownRepository {

    suspend fun getCountries(): Response<List<Country>>

    suspend fun getCities(country: Country): Response<List<City>>

}
