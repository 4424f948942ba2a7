package kz.garvelin.document_scan

import android.Manifest
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import java.io.File
import kz.evnemex.app24.AppHarness
import kz.evnemex.app24.view.RootActivity
import kz.garvelin.deposit.open.R as DepositR
import kz.garvelin.deposit.open.bottom.OwnerAdapter
import kz.garvelin.deposit.open.bottom.OwnerSelectorBottomFragment
import kz.garvelin.deposit.open.agreement_form.DepositOpenAgreementFormFragment
import kz.garvelin.deposit.open.calculate.OpenDepositFragment
import kz.garvelin.deposit.open.client_type.DepositOpenClientTypeFragment
import kz.garvelin.deposit.open.client_type.adapter.DepositOpenClientTypeAdapter
import kz.garvelin.deposit.open.confirm.DepositOpenConfirmFragment
import kz.garvelin.deposit.open.document_scan.DepositOpenScanDocumentFragment
import kz.garvelin.deposit.open.product.DepositProductDetailFragment
import kz.garvelin.deposit.open.signature.DepositOpenSignatureAgreementFragment
import kz.garvelin.document_scan.ui.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Document scan: a step of the app's flows that goes on only once the stand-in has read the scanned ID. */
@RunWith(RobolectricTestRunner::class)
class DocumentScanJobTest {

    private val h = AppHarness()

    @After
    fun stop() = h.stop()

    /**
     * A client asked for a fresh scan of the ID signs a deposit opening with the EDS: the stand-in first answers
     * show_scan_document_form, the shared DocumentScanFragment shows, both sides of the ID (as the camera's capture
     * hands them over) are sent to identity/parse-document; a scan the stand-in cannot read shows the error sheet
     * and the step stays; once it reads the scan, the flow goes on to the signature.
     */
    @Test
    fun documentScanStepGoesOnOnlyWhenTheServerReadsTheScan() {
        shadowOf(h.app).grantPermissions(Manifest.permission.CAMERA)
        val root = h.launchRoot()
        h.signIn()
        val identity = h.bankData().getAsJsonObject("identity")
        identity.addProperty("eds_password", true)
        identity.addProperty("document_scan_required", true)
        root.openDepositUpToConfirm()
        h.shown<DepositOpenConfirmFragment>(root).requireView().findViewById<View>(DepositR.id.confirmButton)!!.performClick()
        h.idle(8)

        val document = identity.remove("document") // the bank cannot match the scan to a document
        root.scanBothSides()
        h.shown<DocumentScanErrorBottomFragment>(root)
        assertTrue(h.fragments(root.supportFragmentManager).any { it is DepositOpenScanDocumentFragment })
        assertTrue(h.fragments(root.supportFragmentManager).none { it is DepositOpenSignatureAgreementFragment })

        identity.add("document", document)
        h.shown<DocumentScanErrorBottomFragment>(root).dismiss()
        h.idle()
        root.scanBothSides()
        h.shown<DepositOpenSignatureAgreementFragment>(root)
        assertEquals(false, identity.get("document_scan_required").asBoolean)
    }

    /** The capture's saved image of each side handed to the scan screen's view model, then its next button. */
    private fun RootActivity.scanBothSides() {
        val scan = h.shown<DocumentScanFragment>(this)
        @Suppress("UNCHECKED_CAST")
        val viewModel = (DocumentScanFragment::class.java.getDeclaredField("viewModel\$delegate")
            .apply { isAccessible = true }.get(scan) as Lazy<DocumentViewModel>).value
        val next = scan.requireView().findViewById<View>(R.id.takePictureButton)!!
        listOf("front", "back").forEach { side ->
            viewModel.setImageUri(photo(side))
            h.idle()
            next.performClick()
            h.idle()
        }
        h.idle(8)
    }

    private fun photo(name: String): Uri {
        val file = File(h.app.cacheDir, "$name.jpg")
        file.outputStream().use { Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return Uri.fromFile(file)
    }

    private fun RootActivity.openDepositUpToConfirm() {
        mainRouter.openDeposit(this)
        h.idle(8)
        val types = h.shown<DepositOpenClientTypeFragment>(this)
        types.DepositClientTypeListener().onItemClick((types.requireView().findViewById<RecyclerView>(DepositR.id.recyclerView)!!.adapter as DepositOpenClientTypeAdapter).currentList.first())
        h.idle()
        h.shown<DepositProductDetailFragment>(this).requireView().findViewById<View>(DepositR.id.openButton)!!.performClick()
        h.idle(8)
        val owners = h.shown<OwnerSelectorBottomFragment>(this)
        owners.onOwnerClick((owners.requireView().findViewById<RecyclerView>(DepositR.id.recyclerView)!!.adapter as OwnerAdapter).currentList.first())
        h.idle(8)
        val open = h.shown<OpenDepositFragment>(this)
        open.requireView().findViewById<View>(DepositR.id.layoutDepositAmount)!!.findViewById<EditText>(DepositR.id.amountEditText)!!.setText("10000")
        open.openViewModel.onTermSelected(open.openViewModel.termLiveData.value!!.first { it.term == 12 })
        h.idle()
        open.requireView().findViewById<View>(DepositR.id.nextButton)!!.performClick()
        h.idle(8)
        h.shown<DepositOpenAgreementFormFragment>(this).binding.signButton.performClick() // the agreement form (the bank's config)
        h.idle(8)
    }
}
