package kz.garvelin.common_compose_api.scanDocumentScreen

/** Documents the scan screen can read. */
enum class ScanDocumentType {
    ID,
    PASSPORT,
    BIRTH_CERTIFICATE,
}
