/*
 * Hosts a document scanner as a child fragment and turns its parsed result into navigation for
 * opening a deposit. The scanner reports JSON through onDocumentParsed, and the view model
 * converts it into a DepositOpenResponse and publishes it. The observer registered in
 * initObservers then passes that response and the confirm argument given to newInstance to the
 * injected navigation.
 */
package kz.garvelin.deposit.open.document_scan

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.gson.JsonElement
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kz.garvelin.deposit.open.DepositOpenNavigation
import kz.garvelin.deposit.open.R
import kz.garvelin.deposit.open.confirm.DepositOpenConfirmArgument
import kz.garvelin.document_scan.DocumentScanFragment
import kz.garvelin.document_scan.DocumentScanParseListener

@AndroidEntryPoint
internal class DepositOpenScanDocumentFragment : Hilt_DepositOpenScanDocumentFragment(), DocumentScanParseListener {

    @Inject
    lateinit var navigation: DepositOpenNavigation

    override val layoutId: Int = R.layout.fragment_deposit_open_scan_document

    val viewModel by viewModels<DepositOpenScanDocumentViewModel>()

    private val argument by lazy(LazyThreadSafetyMode.NONE) {
        // This is null when the fragment has no arguments or newInstance was given null, and it is
        // passed on to navigation unchanged.
        arguments?.getParcelable<DepositOpenConfirmArgument>(ARGUMENT)
    }

    override fun initObservers() {
        observe(viewModel.depositOpenResponseMutableLiveData) { response ->
            if (response != null) {
                navigation.open(
                    fragment = parentFragment,
                    response = response,
                    confirmArgument = argument
                )
            }
        }
    }

    override fun onDocumentParsed(response: JsonElement?) {
        // A null parse result is dropped without reaching the view model.
        response?.let(viewModel::parseResponse)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The scanner is added only when the container is empty, so a recreated fragment keeps the
        // restored child instead of stacking a second scanner.
        if (childFragmentManager.findFragmentById(R.id.container) == null) {
            val transaction = childFragmentManager.beginTransaction()
            transaction.replace(R.id.container, DocumentScanFragment())
            transaction.commit()
        }
    }

    companion object {
        const val ARGUMENT = "argument"

        fun newInstance(argument: DepositOpenConfirmArgument?): DepositOpenScanDocumentFragment {
            val fragment = DepositOpenScanDocumentFragment()
            fragment.arguments = bundleOf(
                ARGUMENT to argument
            )
            return fragment
        }
    }
}
