package kz.garvelin.certificate

import android.app.DownloadManager
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.app24.AppHarness
import kz.evnemex.app24.texts
import kz.evnemex.app24.view.RootActivity
import kz.garvelin.certificate.check.CertificateCheckFragment
import kz.garvelin.certificate.download.CertificateDownloadFragment
import kz.garvelin.certificate.main.CertificateMainFragment
import kz.garvelin.certificate.shared.util.CertificateDocumentType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** An account certificate ordered and delivered as a document; the IIN check answers for it. */
@RunWith(RobolectricTestRunner::class)
class CertificateJobTest {

    private val h = AppHarness()

    @After
    fun stop() = h.stop()

    @Test
    fun accountCertificateIsOrderedDeliveredAndChecked() {
        val root = h.launchRoot()
        openKind(root, CertificateDocumentType.ACCOUNT)
        h.idle(6)

        val order = h.fragments(root.supportFragmentManager).filterIsInstance<CertificateDownloadFragment>().single()
        order.requireView().findViewById<View>(R.id.languageRuTextView)!!.performClick()
        order.requireView().findViewById<View>(R.id.downloadButton)!!.performClick()
        h.idle(6)
        // The certificate goes to the system's downloads as a PDF from the bank's certificate document address
        // (AppInfo's document addresses take the custom server's base when one is set, as Retrofit's do).
        val downloads = shadowOf(h.app.getSystemService(DownloadManager::class.java))
        assertEquals(1, downloads.requestCount)
        val document: Uri = shadowOf((0L..1L).firstNotNullOf { downloads.getRequest(it) }).uri
        println("certificate document: $document")
        assertTrue(document.path!!.endsWith("/certificate/generate/v2"))
        val number = checkNotNull(document.getQueryParameter("application_id"))

        // The IIN check on the certificates screen finds the certificate just issued.
        root.mainRouter.openDeepLink(root, "https://garvelin.kz/certificates")
        h.idle(6)
        val again = h.fragments(root.supportFragmentManager).filterIsInstance<CertificateMainFragment>().last()
        again.requireView().findViewById<EditText>(R.id.numberEditText)!!.setText(number)
        again.requireView().findViewById<EditText>(R.id.iinEditText)!!.setText("900101400123")
        again.requireView().findViewById<View>(R.id.confirmButton)!!.performClick()
        h.idle(6)
        val answer = h.fragments(root.supportFragmentManager).filterIsInstance<CertificateCheckFragment>().single()
        val shown = texts(answer.requireView())
        println("certificate check: $shown")
        assertTrue("900101400123" in shown)
        assertTrue("KZ7696502F0012345678" in shown)
    }

    /** The loan debt certificate: the language chosen, the bank issues it and the app fetches the document. */
    @Test
    fun debtCertificateIsDownloadedInTheChosenLanguage() {
        val root = h.launchRoot()
        openKind(root, CertificateDocumentType.DEBT)
        h.idle()
        h.shown<kz.evnemex.core.view.selector.SelectorLanguageBottomFragment>(root).binding.languageEngTextView.performClick()
        h.idle(6)
        val downloads = shadowOf(h.app.getSystemService(DownloadManager::class.java))
        assertEquals(1, downloads.requestCount)
        val document: Uri = shadowOf((0L..1L).firstNotNullOf { downloads.getRequest(it) }).uri
        println("debt certificate document: $document")
        assertTrue(document.path!!.endsWith("/certificate/debt/generate"))
        assertEquals("en", document.getQueryParameter("language"))
    }

    /** The bank out of reach when the certificate is ordered: the screen says so, and nothing is downloaded. */
    @Test
    fun certificateOrderFailureIsShown() {
        val root = h.launchRoot()
        openKind(root, CertificateDocumentType.ACCOUNT)
        h.idle(6)
        val order = h.shown<CertificateDownloadFragment>(root).requireView()
        order.findViewById<View>(R.id.languageRuTextView)!!.performClick()
        h.server.stop()
        order.findViewById<View>(R.id.downloadButton)!!.performClick()
        h.idle(6)
        assertTrue(texts(root.window.decorView).toString(), root.getString(kz.evnemex.core.view.R.string.error_internet) in texts(root.window.decorView))
        assertEquals(0, shadowOf(h.app.getSystemService(DownloadManager::class.java)).requestCount)
    }

    /** The client signs in, opens the certificates screen by the app's link and taps the row of [kind]. */
    private fun openKind(root: RootActivity, kind: CertificateDocumentType) {
        h.signIn()
        root.mainRouter.openDeepLink(root, "https://garvelin.kz/certificates")
        h.idle(6)
        val types = h.shown<CertificateMainFragment>(root).requireView().findViewById<RecyclerView>(R.id.typesRecyclerView)!!
        @Suppress("UNCHECKED_CAST")
        tap(types, (types.adapter as ListAdapter<CertificateDocumentType, *>).currentList.indexOf(kind))
    }

    /** The row at [position], made and bound by the list's own adapter, is tapped. */
    private fun tap(list: RecyclerView, position: Int) {
        @Suppress("UNCHECKED_CAST")
        val rv = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val holder = rv.createViewHolder(RecyclerView(list.context).apply { layoutManager = LinearLayoutManager(context) }, rv.getItemViewType(position))
        rv.bindViewHolder(holder, position)
        holder.itemView.performClick()
    }
}
