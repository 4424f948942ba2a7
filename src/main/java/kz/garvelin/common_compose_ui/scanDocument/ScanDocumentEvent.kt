package kz.garvelin.common_compose_ui.scanDocument

import android.graphics.Bitmap

/**
 * Events the scan-document screen sends to its handler. Objects carry no data; SetImageFromGallery
 * is a plain class, so two instances are equal only if they are the same object, unlike the data
 * classes here.
 */
sealed class ScanDocumentEvent {

    /**
     * Отслеживание "назад"
     */
    data object BackClick : ScanDocumentEvent()

    /**
     * Нажатие "далее"
     */
    data object NextClick : ScanDocumentEvent()

    /**
     * Повторная попытка отправки
     */
    data object TrySendAgain : ScanDocumentEvent()

    /**
     * Событие когда выбирается документ в галереи
     */
    class SetImageFromGallery(val bitmap: Bitmap) : ScanDocumentEvent()

    /**
     * Сохранение изображения с камеры
     * @param bitmap изображение документа
     */
    data class SaveCameraImage(val width: Int, val height: Int, val bitmap: Bitmap) :
        ScanDocumentEvent()

    /**
     * очистить фотографию
     */
    data object ClearPhoto : ScanDocumentEvent()

    /**
     * Обнулить все данные
     */
    data object ResetAll : ScanDocumentEvent()
}
