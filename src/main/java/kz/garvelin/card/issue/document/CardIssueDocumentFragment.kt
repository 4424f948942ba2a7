/*
 * Hosts a DocumentScanFragment as a child in the container view. When the scanner's parsed result
 * comes back through the DocumentScanParseListener callback, the fragment passes that JSON to
 * CardIssueNavigation, together with this fragment's parent.
 */
package kz.garvelin.card.issue.document

import android.os.Bundle
import android.view.View
import com.google.gson.JsonElement
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.card.issue.R
import kz.garvelin.card.issue.common.CardIssueNavigation
import kz.garvelin.document_scan.DocumentScanFragment
import kz.garvelin.document_scan.DocumentScanParseListener

@AndroidEntryPoint
class CardIssueDocumentFragment : Hilt_CardIssueDocumentFragment(), DocumentScanParseListener {

    @Inject
    lateinit var navigation: CardIssueNavigation

    override fun onDocumentParsed(response: JsonElement?) {
        // A null response is forwarded unchanged.
        navigation.open(parentFragment, response)
    }

    override val layoutId: Int = R.layout.fragment_card_issue_document

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Using replace instead of add keeps a single scanner in the container, even when the view
        // is created again.
        childFragmentManager.beginTransaction()
            .replace(R.id.container, DocumentScanFragment())
            .commit()
    }
}
