package kz.garvelin.shared.singature.compose_ui.agreement;

import kz.evnemex.core.view.BaseRouter;

/**
 * Интерфейс для работы с SignatureRouter
 */
public interface SignatureRouter extends BaseRouter {
}
