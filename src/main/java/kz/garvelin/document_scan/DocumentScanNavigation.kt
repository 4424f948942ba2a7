/*
 * Opens the loading screen through BaseNavigation's add on the given fragment. The screen is built
 * by newInstance, so the DocumentInformation travels in its arguments.
 */
package kz.garvelin.document_scan

import androidx.fragment.app.Fragment
import javax.inject.Inject
import kz.garvelin.document_scan.domain.model.DocumentInformation
import kz.evnemex.core.data.logger.CrashLogger
import kz.evnemex.core.view.BaseNavigation

class DocumentScanNavigation @Inject constructor(crashLogger: CrashLogger) : BaseNavigation(crashLogger) {

    fun openDocumentScanLoading(fragment: Fragment?, information: DocumentInformation) {
        add(fragment, DocumentScanLoadingFragment.newInstance(information))
    }
}
