/*
 * Embeds a DocumentScanFragment in the container view and receives its parsed JSON through
 * DocumentScanParseListener. It hands each non-null result to the view model, then navigates once
 * the view model's live data publishes a response.
 */
package kz.garvelin.express.document

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.google.gson.JsonElement
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.document_scan.DocumentScanFragment
import kz.garvelin.document_scan.DocumentScanParseListener
import kz.garvelin.express.ExpressNavigation
import kz.garvelin.express.ui.R

@AndroidEntryPoint
class ExpressDocumentFragment : Hilt_ExpressDocumentFragment(), DocumentScanParseListener {

    override val layoutId: Int
        get() = R.layout.fragment_express_document

    val viewModel by viewModels<ExpressDocumentViewModel>()

    @Inject
    lateinit var navigation: ExpressNavigation

    override fun initObservers() {
        observe(viewModel.expressResponseMutableLiveData) { data ->
            data?.let {
                // Null values on the live data are skipped, so only a real response opens the next
                // screen, with the parent fragment as the origin.
                navigation.open(parentFragment, it)
            }
        }
    }

    override fun onDocumentParsed(response: JsonElement?) {
        // A null scan result is dropped here and never reaches the view model.
        response?.let {
            viewModel.parseResponse(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Replace keeps one scanner in the container each time the view is created.
        childFragmentManager.beginTransaction()
                .replace(R.id.container, DocumentScanFragment())
                .commit()
    }

}
