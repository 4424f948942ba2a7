/*
 * Handles the QR login path by choosing between the new and old auth flows from two feature flags.
 * It then chooses between QR login and a plain code request based on the application_id parameter.
 */
package kz.evnemex.app24.router.link

import android.net.Uri
import androidx.fragment.app.Fragment
import javax.inject.Inject
import kz.garvelin.auth.AuthNewFlowFragment
import kz.evnemex.auth.AuthFlowFragment
import kz.evnemex.auth.data.domain.model.AuthArguments
import kz.evnemex.auth.data.domain.model.AuthEmptyRequestData
import kz.evnemex.core.data.manager.FeatureFlagManager

class AuthLinkHandler @Inject constructor(
    private val featureFlagManager: FeatureFlagManager
) : LinkHandler {
    override fun canHandle(baseUrl: String, path: String?): Boolean {
        // Matches on the path alone, so the base URL is ignored here.
        return path == "/jfamily/qr"
    }

    override fun openLink(uri: Uri, code: Int?): Fragment {
        val applicationId: String? = uri.getQueryParameter("application_id")

        return when {
            // Both flags must be on for the new flow. If either is off, the old flow is used with
            // the same choice of argument.
            featureFlagManager.commonFeatureFlags.newDesignEnabled.value &&
                    featureFlagManager.commonFeatureFlags.newAuthEnabled.value -> {
                if (applicationId != null) {
                    AuthNewFlowFragment.newInstance(AuthArguments.AuthQr(applicationId))
                } else {
                    AuthNewFlowFragment.newInstance(
                        AuthArguments.RequestCode(
                            AuthEmptyRequestData
                        )
                    )
                }
            }
            // Reached only when the new flow is not selected, so a link carrying application_id
            // opens QR auth in the old flow.
            applicationId != null -> {
                AuthFlowFragment.newInstance(AuthArguments.AuthQr(applicationId))
            }
            else -> AuthFlowFragment.newInstance(
                AuthArguments.RequestCode(
                    AuthEmptyRequestData
                )
            )


        }

    }
}
