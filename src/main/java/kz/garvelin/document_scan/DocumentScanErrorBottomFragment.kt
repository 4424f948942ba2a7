package kz.garvelin.document_scan

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import kz.garvelin.document_scan.ui.databinding.FragmentDocumentScanErrorBottomBinding
import kz.evnemex.core.view.BaseBottomFragment

/**
 * Tells the user the document could not be read; the repeat button closes the sheet so the scan
 * can be taken again.
 */
class DocumentScanErrorBottomFragment : BaseBottomFragment() {

    private lateinit var binding: FragmentDocumentScanErrorBottomBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = createDialog(savedInstanceState)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDocumentScanErrorBottomBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.repeatButton.setOnClickListener { dismiss() }
    }
}
