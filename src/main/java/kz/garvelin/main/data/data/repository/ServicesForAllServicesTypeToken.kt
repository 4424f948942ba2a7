/*
 * Subclass that keeps the generic type List<MainServiceSectionDto> at runtime, so Gson can parse
 * section lists despite type erasure.
 */
package kz.garvelin.main.data.data.repository

import com.google.gson.reflect.TypeToken
import kz.garvelin.main.data.data.model.service.MainServiceSectionDto

class ServicesForAllServicesTypeToken : TypeToken<List<MainServiceSectionDto>>()
