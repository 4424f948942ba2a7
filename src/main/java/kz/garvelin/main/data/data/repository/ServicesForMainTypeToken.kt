/*
 * Subclass that keeps List<MainServiceDto> at runtime, so Gson can build the flat service list.
 */
package kz.garvelin.main.data.data.repository

import com.google.gson.reflect.TypeToken
import kz.garvelin.main.data.data.model.service.MainServiceDto

class ServicesForMainTypeToken : TypeToken<List<MainServiceDto>>()
