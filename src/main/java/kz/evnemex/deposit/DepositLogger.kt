package kz.evnemex.deposit

import kz.garvelin.certificate.shared.model.CertificateType
import kz.garvelin.certificate.shared.model.ProductDownloadType

/**
 * Логирование для Учет вкладов.
 */
interface DepositLogger {

    /**
     * Отображение страницы отдельной выписки.
     *
     * @param certificateType Тип выписки.
     * @param productType Тип продукта.
     * @see CertificateType
     * @see ProductDownloadType
     */
    fun onCertificateDetails(certificateType: CertificateType, productType: ProductDownloadType)
}
