/*
 * Turns the family home response into the screen's view state. Gson parses each big banner's data
 * string into the model that the banner's type names, and each model is paired with a profile
 * built from the banner's title, avatar and background. Banners whose data fails to parse, or
 * whose type is not handled, are left out. When no big banners arrive, a single welcome animation
 * banner takes their place, greeting the session user by first name. Products and widgets are
 * passed through unchanged.
 */
package kz.garvelin.family.main.home.mapper

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kz.garvelin.family.goal.data.domain.model.FamilyGoal
import kz.garvelin.family.main.data.domain.model.FamilyBannerMessage
import kz.garvelin.family.main.data.domain.model.FamilyBannerMessageType
import kz.garvelin.family.main.data.domain.model.FamilyBannerQr
import kz.garvelin.family.main.data.domain.model.FamilyMain
import kz.garvelin.family.main.home.banner.adapter.FamilyBannerAdapterModel
import kz.garvelin.family.main.home.banner.adapter.FamilyBannerProfile
import kz.garvelin.family.task.data.domain.model.FamilyTask
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.manager.SessionManager

class FamilyHomeMapper @Inject constructor(
    private val sessionManager: SessionManager,
    gsonBuilder: GsonBuilder
) : Mapper<FamilyMain, FamilyHomeViewState> {

    /**
     * One Gson instance, built from the injected builder, is reused for every banner parse.
     */
    private val gson: Gson = gsonBuilder.create()

    override fun map(value: FamilyMain): FamilyHomeViewState {
        // Collects banners in the order the server sent them and becomes the view state's banner
        // list.
        val banners = ArrayList<FamilyBannerAdapterModel>()
        if (value.bigBanner.isNotEmpty()) {
            value.bigBanner.forEach { bigBanner ->
                val profile = FamilyBannerProfile(
                    title = bigBanner.title,
                    avatar = bigBanner.avatar,
                    background = bigBanner.backgroundImage
                )
                // Each branch yields a model paired with a flag saying whether to show it, and a
                // failed or unsupported banner yields null to false.
                val (model, isAdded) = when (bigBanner.type) {
                    FamilyBannerMessageType.MESSAGE -> {
                        // A parse exception is swallowed and treated like a null result, so one
                        // malformed banner does not break the whole screen.
                        val itemResult = try {
                            // The nullable TypeToken lets fromJson return null, and the check
                            // below turns that into a skipped banner.
                            gson.fromJson<FamilyBannerMessage>(
                                bigBanner.data,
                                object : TypeToken<FamilyBannerMessage?>() {}.type
                            )
                        } catch (e: Exception) {
                            null
                        }
                        if (itemResult == null) {
                            null to false
                        } else {
                            FamilyBannerAdapterModel.Message(
                                message = itemResult,
                                profile = profile
                            ) to true
                        }
                    }
                    FamilyBannerMessageType.TASK -> {
                        val itemResult = try {
                            gson.fromJson<FamilyTask>(
                                bigBanner.data,
                                object : TypeToken<FamilyTask?>() {}.type
                            )
                        } catch (e: Exception) {
                            null
                        }
                        if (itemResult == null) {
                            null to false
                        } else {
                            FamilyBannerAdapterModel.Task(
                                task = itemResult,
                                profile = profile
                            ) to true
                        }
                    }
                    FamilyBannerMessageType.GOAL -> {
                        val itemResult = try {
                            gson.fromJson<FamilyGoal>(
                                bigBanner.data,
                                object : TypeToken<FamilyGoal?>() {}.type
                            )
                        } catch (e: Exception) {
                            null
                        }
                        if (itemResult == null) {
                            null to false
                        } else {
                            FamilyBannerAdapterModel.Goal(
                                goal = itemResult,
                                profile = profile
                            ) to true
                        }
                    }
                    FamilyBannerMessageType.QR -> {
                        val itemResult = try {
                            gson.fromJson<FamilyBannerQr>(
                                bigBanner.data,
                                object : TypeToken<FamilyBannerQr?>() {}.type
                            )
                        } catch (e: Exception) {
                            null
                        }
                        if (itemResult == null) {
                            null to false
                        } else {
                            FamilyBannerAdapterModel.Qr(
                                qr = itemResult,
                                profile = profile
                            ) to true
                        }
                    }
                    else -> {
                        // Types other than MESSAGE, TASK, GOAL and QR are skipped without notice.
                        null to false
                    }
                }
                // Input order is kept. With three big banners where the second holds data that
                // cannot be parsed, the list gets only the first and the third.
                if (isAdded && model != null) {
                    banners.add(model)
                }
            }
        } else {
            // The welcome banner appears only when the server list is empty. A non-empty list
            // whose banners all fail to parse leaves banners empty instead. The name is null when
            // the session has no user.
            banners.add(
                FamilyBannerAdapterModel.Animation(
                    animation = value.animation,
                    name = sessionManager.user?.firstName,
                    profile = FamilyBannerProfile(
                        title = null,
                        avatar = null,
                        background = null
                    )
                )
            )
        }

        return FamilyHomeViewState(
            banners = banners,
            products = value.products,
            widgets = value.widgets
        )

    }

}
