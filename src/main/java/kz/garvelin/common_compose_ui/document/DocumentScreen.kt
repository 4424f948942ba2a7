/*
 * Hosts the document UI in a Hilt-injected fragment. newInstance stores the behavior factory in
 * the fragment arguments under KEY. ViewContent passes the fragment, its view model and a
 * file-sharing callback to DocumentScreenContent. Back presses are turned into OnBackClick events
 * for the view model.
 */
package kz.garvelin.common_compose_ui.document

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import kz.garvelin.common_compose_api.document.DocumentScreenBehaviorFactory
import kz.evnemex.core.extension.shareFile
import kz.evnemex.core.view.onBackPress

@AndroidEntryPoint
class DocumentScreen : Hilt_DocumentScreen() {

    val viewModel: DocumentViewModel by viewModels()

    companion object {
        // Argument key for the factory. Any code that reads the factory from the arguments must
        // use this same key.
        const val KEY = "document_factory"
        fun newInstance(factory: DocumentScreenBehaviorFactory) = DocumentScreen().apply {
            arguments = bundleOf(KEY to factory)
        }
    }

    @Composable
    override fun ViewContent() {
        DocumentScreenContent(
            fragment = this,
            viewModel = viewModel,
            shareDoc = { file -> shareFile(file) }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        onBackPress { viewModel.setEvent(DocumentEvent.OnBackClick) }
    }

}
