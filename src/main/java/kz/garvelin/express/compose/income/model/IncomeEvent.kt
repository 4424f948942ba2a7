/*
 * Defines the events for PDF selection, upload, change and deletion, bank choice and moving on
 * with or without a statement; only OnBankSelected and OnPdfSelected carry data.
 */
package kz.garvelin.express.compose.income.model

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Sealed, so an exhaustive when over these events needs no else branch.
 */
sealed interface IncomeEvent {
    @StabilityInferred(parameters = 1)
    data object OnUploadPdf : IncomeEvent
    @StabilityInferred(parameters = 1)
    data object OnPdfDelete : IncomeEvent
    @StabilityInferred(parameters = 1)
    data class OnBankSelected(val bank: IncomeDvo.Bank) : IncomeEvent
    @StabilityInferred(parameters = 1)
    data object OnChangePdf : IncomeEvent
    @StabilityInferred(parameters = 1)
    data object On
    @StabilityInferred(parameters = 1)
    data object OnNext : IncomeEvent
    @StabilityInferred(parameters = 1)
    data object OnNextWithoutStatement : IncomeEvent
    /**
     * @param fileName name of the selected file
     * @param pdfPath path to the selected file
     */
    @StabilityInferred(parameters = 1)
    data class OnPdfSelected(val fileName: String?, val pdfPath: String) : IncomeEvent
}
