/*
 * Opens a fresh certificates flow for any certificates link, without reading the URI or the code.
 */
package kz.evnemex.app24.router.link

import android.net.Uri
import androidx.fragment.app.Fragment
import javax.inject.Inject
import kz.garvelin.certificate.CertificateFlowFragment
import kz.evnemex.core.data.manager.interactor.FirebaseAppRemoteConfigSyncUseCase

class CertificateLinkHandler @Inject constructor(
    private val appRemoteConfigSyncUseCase: FirebaseAppRemoteConfigSyncUseCase
) : LinkHandler {
    override fun canHandle(baseUrl: String, path: String?): Boolean {
        // Only an exact base name match counts, so a longer name such as certificates-list would
        // not match.
        return baseUrl == "certificates"
    }

    override fun openLink(uri: Uri, code: Int?): Fragment {
        return CertificateFlowFragment()
    }
}
