/*
 * Contract for event callbacks from the parent's family main screen, grouped by section: common
 * actions, children, goals, tasks, services and tab bar taps. Only two callbacks take an argument,
 * a non-null value naming the banner event or the product; the rest carry no data.
 */
package kz.garvelin.family.main.common;

import kz.garvelin.family.main.data.domain.model.FamilyBannerEventType;
import kz.garvelin.family.main.data.domain.model.FamilyProductType;

import org.jetbrains.annotations.NotNull;

public interface FamilyMainLogger {

	// Common
	void onParentMainClose();
	void onParentBannerNotification(@NotNull FamilyBannerEventType eventType);
	void onParentChildAdd();

	// Children
	void onParentChildCardReplenish();
	void onParentAskMoneyConfirm();
	void onParentAskMoneyReject();
	void onParentAskMoneySend();

	// Goals
	void onParentSetGoals();
	void onParentAllGoals();

	// Tasks
	void onParentSetTasks();
	void onParentAllTasks();

	// Services
	void onParentProduct(@NotNull FamilyProductType productType);

	// Tab bar logger
	void onParentTabBarFamily();
	void onParentTabBarTasks();
	void onParentTabBarServices();
	void onParentTabBarChildren();
	void onParentTabBarGoals();
}
