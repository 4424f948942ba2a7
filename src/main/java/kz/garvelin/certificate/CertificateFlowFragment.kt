/*
 * Hosts the certificate flow. Once its view exists, it asks the injected navigation to show the
 * main screen. It then reacts to successful authentication by routing on the kind of request.
 * QR-scan requests go to the router with the activity, and download requests go to navigation with
 * their document type. Any other certificate request is passed to the fragment in the container.
 */
package kz.garvelin.certificate

import android.os.Bundle
import android.view.View

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kz.garvelin.certificate.common.CertificateNavigation
import kz.garvelin.certificate.common.CertificateRequestData
import kz.garvelin.certificate.common.CertificateRouter
import kz.evnemex.core.data.helper.AuthRequestData
import kz.evnemex.core.view.ApplicationEventListener

@AndroidEntryPoint
class CertificateFlowFragment : Hilt_CertificateFlowFragment(), ApplicationEventListener {

    @Inject lateinit var navigation: CertificateNavigation
    @Inject lateinit var router: CertificateRouter

    override val layoutId: Int = R.layout.fragment_certificate_flow

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        navigation.openMain(this)
    }

    override fun onAuthSuccess(data: AuthRequestData) {
        // Auth data that is not a CertificateRequestData is ignored.
        if (data is CertificateRequestData) {
            when(data) {
                is CertificateRequestData.QrScan -> router.openQr(requireActivity())
                is CertificateRequestData.Download -> navigation.openDownload(this, data.certificateDocumentType)
                else -> sendEvent(data)
            }
        }
    }

    /**
     * Session expiry triggers nothing here.
     */
    override fun onSessionExpired() { }

    fun sendEvent(data: CertificateRequestData) {
        // Only the fragment currently in R.id.container is notified; if the container is empty or
        // its fragment isn't an ApplicationEventListener, the data is dropped.
        val fragment = childFragmentManager.findFragmentById(R.id.container)
        if (fragment is ApplicationEventListener) {
            fragment.onAuthSuccess(data)
        }
    }
}
