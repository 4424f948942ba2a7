/*
 * Logs city-screen events: showing the screen, a tap on a city, the result, and dismissal.
 */
package kz.evnemex.options.domain.logger

import kz.evnemex.core.data.model.Response

interface CityLogger {

    fun screen()

    fun cityTap(cityId: String)

    fun cityResult(isSuccess: Boolean, error: Response.Error?)

    fun dismiss()
}
