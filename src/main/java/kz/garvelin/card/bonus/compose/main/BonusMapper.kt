/*
 * Builds one BonusMainDvo from the bonus screen sections in BonusMapperParams by walking them in
 * order and filling the field that matches each section type. Single-object payloads are read
 * through safeConvert and category lists through a TypeToken. Sections with no payload, unreadable
 * JSON or an unhandled type are skipped, and a later section of the same type replaces an earlier
 * one.
 */
package kz.garvelin.card.bonus.compose.main

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import kz.garvelin.card.bonus.compose.main.model.BonusInfo
import kz.garvelin.card.bonus.compose.main.model.BonusLevel
import kz.garvelin.card.bonus.compose.main.model.BonusMainDvo
import kz.garvelin.card.bonus.compose.main.model.BonusMapperParams
import kz.garvelin.card.bonus.compose.main.model.BonusRegularCategory
import kz.garvelin.card.bonus.compose.main.model.BonusSelectCategory
import kz.garvelin.card.bonus.data.domain.model.BonusCategory
import kz.garvelin.card.bonus.data.domain.model.BonusMainResponse
import kz.garvelin.card.bonus.data.domain.model.BonusMainType
import kz.garvelin.card.bonus.data.domain.model.payload.BonusInfoPayload
import kz.garvelin.card.bonus.data.domain.model.payload.BonusLevelPayload
import kz.garvelin.card.bonus.data.domain.model.payload.BonusPopupPayload
import kz.garvelin.card.bonus.main.model.item.BonusHighCategory
import kz.evnemex.core.data.helper.Mapper
import javax.inject.Inject
import kotlin.reflect.KClass

class BonusMapper @Inject constructor(
    gsonBuilder: GsonBuilder
) : Mapper<BonusMapperParams, BonusMainDvo> {

    /**
     * Built once from the injected builder, so adapters registered on it apply to every payload
     * read here.
     */
    private val gson = gsonBuilder.create()

    override fun map(value: BonusMapperParams): BonusMainDvo {
        // Kept as a separate var because two section types change it: POPUP_CATEGORY sets count
        // and editable, HIGH_CATEGORIES sets title and categories.
        var highCategory = BonusHighCategory(null, emptyList(), 1, false)
        var dvo = BonusMainDvo(highCategory = highCategory)

        value.list.forEach { bonusResponse: BonusMainResponse ->
            val payload = bonusResponse.payload
            val title = bonusResponse.title

            when (bonusResponse.type) {
                BonusMainType.BONUS -> {
                    // A null payload skips the entry and keeps what earlier entries put in dvo, as
                    // in every branch below.
                    if (payload == null) return@forEach

                    // A JSON null payload also gives null here, so it is skipped like a parse
                    // error.
                    val bonusPayload = payload.safeConvert(gson, BonusInfoPayload::class) ?: return@forEach

                    val bonus = BonusInfo(
                        payload = bonusPayload,
                        available = value.available
                    )
                    dvo = dvo.copy(info = bonus)
                }
                BonusMainType.LEVELS -> {
                    if (payload == null) return@forEach

                    val levelPayload = payload.safeConvert(gson, BonusLevelPayload::class) ?: return@forEach

                    val levels = BonusLevel(
                        title = title,
                        payload = levelPayload
                    )
                    dvo = dvo.copy(level = levels)
                }
                BonusMainType.POPUP_CATEGORY -> {
                    if (payload == null) return@forEach

                    val popupPayload = payload.safeConvert(gson, BonusPopupPayload::class) ?: return@forEach

                    dvo = dvo.copy(selectCategory = BonusSelectCategory(popupPayload))
                    // Only the local copy changes here, and dvo sees it only if a HIGH_CATEGORIES
                    // entry comes later. With POPUP count 3 first, dvo ends with count 3 and
                    // editable true; in reverse order it keeps 1 and false.
                    highCategory = highCategory.copy(
                        count = popupPayload.count,
                        editable = true
                    )
                }
                BonusMainType.REGULAR_CATEGORIES -> {
                    if (payload == null) return@forEach

                    // The anonymous TypeToken keeps the List<BonusCategory> element type that
                    // erasure drops; runCatching turns any failure into null without printing it.
                    val regularPayload = runCatching {
                        gson.fromJson<List<BonusCategory>>(
                            payload,
                            object : TypeToken<List<BonusCategory>>() {}.type
                        )
                    }.getOrNull() ?: return@forEach


                    val categories = BonusRegularCategory(
                        title = title,
                        categories = regularPayload
                    )
                    dvo = dvo.copy(regularCategory = categories)
                }
                BonusMainType.HIGH_CATEGORIES -> {
                    if (payload == null) return@forEach

                    val highCategoryPayload = runCatching {
                        gson.fromJson<List<BonusCategory>>(
                            payload,
                            object : TypeToken<List<BonusCategory>>() {}.type
                        )
                    }.getOrNull() ?: return@forEach

                    // Copying the current local keeps a count and editable flag already set by
                    // POPUP_CATEGORY.
                    highCategory = highCategory.copy(title = title, categories = highCategoryPayload)
                    dvo = dvo.copy(highCategory = highCategory)
                }
                else -> {
                    return@forEach
                }
            }
        }

        return dvo
    }

    // Parses the payload, printing the error and returning null when it cannot be read
    private fun <T : Any> JsonElement.safeConvert(gson: Gson, type: KClass<T>): T? =
        try {
            gson.fromJson(this, type.java)
        } catch (e: Exception) {
            // Any exception from Gson, such as a mismatched payload, is printed and becomes null
            // so the caller skips the entry.
            e.printStackTrace()
            null
        }

}
