/*
 * Turns the FamilyMain response into the child home view state. When big banners are present, each
 * one is decoded from its JSON data into a typed banner model chosen by its type. Otherwise a
 * single welcome-animation banner is built from the session user. Products and widgets pass
 * through unchanged, and every banner carries a profile holding the login state read from the
 * session manager at map time.
 */
package kz.garvelin.family.main.child.home.mapper

import kz.evnemex.core.data.helper.toObject

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import javax.inject.Inject
import kz.garvelin.family.goal.data.domain.model.FamilyGoal
import kz.garvelin.family.main.child.home.banner.adapter.FamilyChildBannerAdapterModel
import kz.garvelin.family.main.child.home.banner.adapter.FamilyChildProfile
import kz.garvelin.family.main.data.domain.model.FamilyBannerMessage
import kz.garvelin.family.main.data.domain.model.FamilyBannerMessageType
import kz.garvelin.family.main.data.domain.model.FamilyBannerQr
import kz.garvelin.family.main.data.domain.model.FamilyMain
import kz.garvelin.family.task.data.domain.model.FamilyTask
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.manager.SessionManager

class FamilyHomeChildMapper @Inject constructor(
    private val sessionManager: SessionManager,
    gsonBuilder: GsonBuilder,
) : Mapper<FamilyMain, FamilyHomeChildViewState> {

    /**
     * Built once per mapper and reused for every banner decode.
     */
    private val gson: Gson = gsonBuilder.create()

    override fun map(value: FamilyMain): FamilyHomeChildViewState {
        val banners = mutableListOf<FamilyChildBannerAdapterModel>()

        if (value.bigBanner.isNotEmpty()) {
            value.bigBanner.forEach {

                // Title and background come from the banner itself; isLogged is read again for
                // each banner.
                val bannerProfile = with(it) {
                    FamilyChildProfile(
                        title = title,
                        background = backgroundImage,
                        isLogged = sessionManager.isLogged()
                    )
                }

                // Types other than MESSAGE, QR, TASK and GOAL add no banner.
                when (it.type) {
                    FamilyBannerMessageType.MESSAGE -> {
                        // When toObject yields null, this banner is skipped and the loop moves to
                        // the next one, so the result can be shorter than bigBanner.
                        val item = with(GsonHelper) { it.data.toObject<FamilyBannerMessage>(gson) }
                            ?: return@forEach
                        val model =
                            FamilyChildBannerAdapterModel.Message(item, bannerProfile)
                        banners.add(model)
                    }
                    FamilyBannerMessageType.QR -> {
                        val item = with(GsonHelper) { it.data.toObject<FamilyBannerQr>(gson) } ?: return@forEach
                        val model = FamilyChildBannerAdapterModel.Qr(item, bannerProfile)
                        banners.add(model)
                    }
                    FamilyBannerMessageType.TASK -> {
                        val item = with(GsonHelper) { it.data.toObject<FamilyTask>(gson) } ?: return@forEach
                        val model = FamilyChildBannerAdapterModel.Task(item, bannerProfile)
                        banners.add(model)
                    }
                    FamilyBannerMessageType.GOAL -> {
                        val item = with(GsonHelper) { it.data.toObject<FamilyGoal>(gson) } ?: return@forEach
                        val model = FamilyChildBannerAdapterModel.Goal(item, bannerProfile)
                        banners.add(model)
                    }
                    else -> {
                        //Do nothing
                    }
                }
            }
        } else {
            // With no big banners the list holds exactly one Animation entry; a missing user gives
            // a null name, which the animation holder shows as an empty string.
            val user = sessionManager.getUser()

            banners.add(
                FamilyChildBannerAdapterModel.Animation(
                    animation = value.animation,
                    name = user?.firstName,
                    profile = with(Unit) {
                        // The welcome banner has no title or background, only the login state.
                        FamilyChildProfile(
                            title = null,
                            background = null,
                            isLogged = sessionManager.isLogged()
                        )
                    }
                )
            )
        }

        // banners always has one entry in the fallback path but can be empty when every big banner
        // is skipped.
        return FamilyHomeChildViewState(
            banners = banners,
            products = value.products,
            widgets = value.widgets,
        )
    }
}
