/*
 * Defines one callback for each child home-screen action to be logged, such as asking for money,
 * opening tasks, goals, search, notifications, banners and product menu items.
 */
package kz.garvelin.family.main.child;

import kz.garvelin.family.main.data.domain.model.FamilyBannerEventType;

import org.jetbrains.annotations.NotNull;

public interface FamilyMainChildLogger {
    void onChildAskMoney();

    void onChildAllTasks();

    void onChildAllGoals();

    void onChildMainSearch();

    void onChildMainNotification();

    void onChildBannerNotification(@NotNull FamilyBannerEventType bannerEventType);

    void onChildProductQr();

    void onChildProductAskMoney();

    void onChildProductBonus();

    void onChildProductCardDesign();
}
