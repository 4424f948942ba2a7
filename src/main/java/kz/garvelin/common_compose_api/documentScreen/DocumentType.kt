package kz.garvelin.common_compose_api.documentScreen

/** The older document screen reads the same documents as the scan screen. */
typealias DocumentType = kz.garvelin.common_compose_api.scanDocumentScreen.ScanDocumentType
