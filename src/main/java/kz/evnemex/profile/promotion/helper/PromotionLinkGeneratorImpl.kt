/*
 * Builds a shareable invite link through the AppsFlyer share helper and hands the result to a
 * listener. createLink puts the given id into the deep-link value and sets the channel and brand
 * domain. It then asks the SDK to generate the link and returns without waiting, so the outcome
 * arrives only through the listener. On success it logs the invite with the current user's iin as
 * referrer and passes on the id, link and type. On failure it passes on the error text.
 */
package kz.evnemex.profile.promotion.helper

import android.content.Context
import com.appsflyer.share.LinkGenerator
import com.appsflyer.share.ShareInviteHelper
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kz.evnemex.core.data.manager.SessionManager

class PromotionLinkGeneratorImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val sessionManager: SessionManager,
) : PromotionLinkGenerator {

    override suspend fun createLink(
        id: String,
        listener: PromotionLinkGenerator.Listener,
        type: LinkGenerateType,
    ) {
        ShareInviteHelper
            .generateInviteUrl(context).also {
                // The id goes straight into the deep-link path; for example, id "42" gives
                // "/invite-link?id=42".
                it.addParameter("deep_link_value", "/invite-link?id=$id")
            }
            .setChannel("mobile_share")
            .setBrandDomain("invite.example")
            .generateLink(context, object : LinkGenerator.ResponseListener {
                override fun onResponse(link: String?) {
                    // The invite is logged on every response, before the link is checked for null.
                    // When there is no user, the referrer becomes the text "null".
                    ShareInviteHelper.logInvite(
                        context,
                        "mobile_share",
                        mapOf("referrerId" to sessionManager.user?.iin.toString())
                    )
                    // A null link is dropped: neither onLinkCreated nor onLinkError is called.
                    link?.let { listener.onLinkCreated(id, link, type) }
                }

                override fun onResponseError(error: String?) {
                    listener.onLinkError(error)
                }
            })
    }
}
