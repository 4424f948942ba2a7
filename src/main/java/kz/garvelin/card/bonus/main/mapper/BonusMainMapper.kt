/*
 * Turns the raw bonus main-screen sections into adapter items, parsing each section's JSON payload
 * into the model its type calls for. Sections are walked in order; bonus info, regular categories,
 * levels and popup categories become list items, while high categories are gathered into one
 * BonusHighCategory returned beside the list. A popup category both adds an item and sets the
 * count and editable flag of that high-category value. Any section whose payload is null or fails
 * to parse, or whose type is not handled, is dropped without stopping the rest.
 */
package kz.garvelin.card.bonus.main.mapper

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kz.garvelin.card.bonus.data.domain.model.BonusCategory
import kz.garvelin.card.bonus.data.domain.model.BonusMainType
import kz.garvelin.card.bonus.data.domain.model.payload.BonusInfoPayload
import kz.garvelin.card.bonus.data.domain.model.payload.BonusLevelPayload
import kz.garvelin.card.bonus.data.domain.model.payload.BonusPopupPayload
import kz.garvelin.card.bonus.main.model.adapter.BonusMainAdapterModel
import kz.garvelin.card.bonus.main.model.item.BonusHighCategory
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.helper.Mapper

class BonusMainMapper @Inject constructor(gsonBuilder: GsonBuilder) :
    Mapper<BonusMainMapperParams, BonusMainMapperResponse> {
    private val gson = gsonBuilder.create()
    override fun map(value: BonusMainMapperParams): BonusMainMapperResponse {
        val list = mutableListOf<BonusMainAdapterModel>()
        // Starts with no title, no categories, count 1 and not editable; HIGH_CATEGORIES sets
        // title and categories, POPUP_CATEGORY sets count and editable, and copy keeps the other
        // fields, so either order gives the same result.
        var highCategory = BonusHighCategory(null, emptyList(), 1, false)
        value.list.forEach {
            val payload = it.payload
            val title = it.title
            val moreButtonTitle = it.moreButtonTitle
            val item = when (it.type) {
                BonusMainType.BONUS -> {
                    BonusMainAdapterModel.Info(
                        payload = payload.fromJson<BonusInfoPayload>(gson) ?: return@forEach,
                        available = value.available,
                    )
                }

                BonusMainType.REGULAR_CATEGORIES -> {
                    BonusMainAdapterModel.RegularCategory(
                        title = title,
                        categories = payload.toObject<MutableList<BonusCategory>>(gson) ?: return@forEach,
                    )
                }

                BonusMainType.HIGH_CATEGORIES -> {
                    // Not added to the list; a later HIGH_CATEGORIES section replaces the title
                    // and categories of an earlier one.
                    highCategory = highCategory.copy(
                        title = title,
                        categories = payload.toObject<MutableList<BonusCategory>>(gson) ?: return@forEach,
                    )
                    return@forEach
                }

                BonusMainType.LEVELS -> {
                    BonusMainAdapterModel.Level(
                        moreButtonTitle = moreButtonTitle,
                        title = title,
                        payload = payload.fromJson<BonusLevelPayload>(gson) ?: return@forEach,
                    )
                }

                BonusMainType.POPUP_CATEGORY -> {
                    val item = payload.fromJson<BonusPopupPayload>(gson) ?: return@forEach
                    list += BonusMainAdapterModel.PopupCategory(item)
                    highCategory = highCategory.copy(count = item.count, editable = true)
                    return@forEach
                }

                else -> return@forEach
            }
            list += item
        }
        return BonusMainMapperResponse(list, highCategory)
    }
}

// Parses a class payload, falling back to the shared Gson; failures are logged and give null.
private inline fun <reified T> JsonElement?.fromJson(gson: Gson?): T? {
    if (this == null) return null
    return try {
        (gson ?: GsonHelper.gson).fromJson(this, T::class.java)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

// Parses a generic payload through a TypeToken, falling back to the shared Gson; failures give null.
private inline fun <reified T> JsonElement?.toObject(gson: Gson?): T? {
    if (this == null) return null
    return try {
        (gson ?: GsonHelper.gson).fromJson<T>(this, object : TypeToken<T>() {}.type)
    } catch (e: Exception) {
        null
    }
}
