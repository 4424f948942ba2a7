/*
 * Three upload categories with no serialization mapping: INCOME, CERTIFICATE and HOUSING.
 */
package kz.garvelin.document_scan.domain.model

enum class DocumentUploadType {

    INCOME, CERTIFICATE, HOUSING

}
