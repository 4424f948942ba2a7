/*
 * Hosts a document scanner as a child fragment and turns its parsed result into navigation. A
 * non-null parsed JSON response goes to the view model, which sets
 * creditLineResponseMutableLiveData, and the observer registered in initObservers then passes that
 * value with the parent fragment to navigation.open.
 */
package kz.selnevel.card.order.market.line.credit.document

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import com.google.gson.JsonElement

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kz.garvelin.document_scan.DocumentScanFragment
import kz.garvelin.document_scan.DocumentScanParseListener
import kz.selnevel.card.order.market.line.R
import kz.selnevel.card.order.market.line.credit.CreditLineNavigation
import kz.selnevel.card.order.market.line.logger.DocumentScanLogger

@AndroidEntryPoint
class CreditLineDocumentFragment : Hilt_CreditLineDocumentFragment(), DocumentScanParseListener {
    override val layoutId: Int = R.layout.fragment_credit_line_document

    val viewModel: CreditLineDocumentViewModel by viewModels()

    @Inject
    lateinit var docScanLogger: DocumentScanLogger

    @Inject
    lateinit var navigation: CreditLineNavigation

    override fun initObservers() {
        observe(viewModel.creditLineResponseMutableLiveData) {
            navigation.open(parentFragment, it)
        }
    }

    override fun onDocumentParsed(response: JsonElement?) {
        // A null response is dropped, so no parse runs and no navigation follows.
        response?.let { viewModel.parseResponse(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        docScanLogger.screen()

        // replace swaps out any fragment already in R.id.container, so repeated view creation
        // leaves a single scanner there rather than stacking them.
        val fragment = DocumentScanFragment()
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(R.id.container, fragment)
        transaction.commit()
    }
}
