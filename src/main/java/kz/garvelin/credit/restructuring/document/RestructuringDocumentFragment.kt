/*
 * Embeds DocumentScanFragment as a child in this screen's container. It listens for the parsed
 * document result and passes that result, which may be null, together with the parent fragment to
 * the restructuring navigation.
 */
package kz.garvelin.credit.restructuring.document

import android.os.Bundle
import android.view.View
import androidx.fragment.app.commit
import com.google.gson.JsonElement
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.credit.restructuring.R
import kz.garvelin.credit.restructuring.RestructuringNavigation
import kz.garvelin.document_scan.DocumentScanFragment
import kz.garvelin.document_scan.DocumentScanParseListener
import kz.evnemex.core.ui.BaseFragment

@AndroidEntryPoint
internal class RestructuringDocumentFragment : Hilt_RestructuringDocumentFragment(),
    DocumentScanParseListener {

    @Inject
    lateinit var navigation: RestructuringNavigation

    override val layoutId: Int = R.layout.fragment_restructuring_document

    override fun onDocumentParsed(response: JsonElement?) {
        navigation.open(parentFragment, response)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Using replace means that running this again for a new view leaves one scan fragment in
        // the container instead of stacking another one.
        childFragmentManager.commit {
            replace(R.id.container, DocumentScanFragment())
        }
    }
}
