package kz.garvelin.shared.singature.compose_ui.agreement;

import com.google.gson.JsonElement;

import kz.garvelin.shared.singature.compose_ui.agreement.model.SignatureDvo;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Интерфейс для работы с Диалоговым окном Подписания
 */
public interface SignatureBehavior {

    /**
     * Данные для Диалогового окна Подписания
     */
    @NotNull
    SignatureDvo getDvo();

    /**
     * Called when signing ends. The argument may be null, so implementations must handle a finish
     * without a payload.
     */
    void onFinished(@Nullable JsonElement paying);
}
