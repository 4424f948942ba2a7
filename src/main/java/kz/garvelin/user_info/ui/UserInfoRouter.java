/*
 * Declares the router type for the user info screen; it adds nothing to BaseRouter.
 */
package kz.garvelin.user_info.ui;

import kz.evnemex.core.view.BaseRouter;

public interface UserInfoRouter extends BaseRouter {
}
