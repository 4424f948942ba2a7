/*
 * Router type for the business screens. It adds nothing to BaseRouter and only gives injection a
 * distinct type to bind.
 */
package kz.garvelin.buissness;

import kz.evnemex.core.view.BaseRouter;

public interface BusinessRouter extends BaseRouter {
}
