package kz.garvelin.family.goal.common;

public final class R {

    public static final class color {
        public static final int selector_family_goal_common_status_background = 0x7f0605ae;
        public static final int selector_family_goal_common_status_text = 0x7f0605af;
    }

    public static final class dimen {
        public static final int family_goal_common_amount_icon_size = 0x7f070140;
        public static final int family_goal_common_image_container_size = 0x7f070141;
        public static final int family_goal_common_image_size = 0x7f070142;
        public static final int family_goal_common_indicator_size = 0x7f070143;
        public static final int family_goal_common_main_empty_image_size = 0x7f070144;
    }

    public static final class drawable {
        public static final int background_family_goal_common_gradient = 0x7f080328;
        public static final int border_family_goal_common_create_image = 0x7f08037f;
        public static final int ic_family_common_goal = 0x7f080754;
        public static final int ic_family_common_no_goals = 0x7f080755;
        public static final int ic_family_goal_child_create_coin = 0x7f08075c;
        public static final int ic_family_goal_common_achieved = 0x7f08075e;
        public static final int ic_family_goal_common_detail_done = 0x7f08075f;
        public static final int ic_family_goal_common_detail_not_confirmed = 0x7f080760;
        public static final int ic_family_goal_common_detail_overdue = 0x7f080761;
        public static final int ic_family_goal_common_detail_replenish = 0x7f080762;
    }

    public static final class id {
        public static final int actionButton = 0x7f0a0046;
        public static final int addImageTextView = 0x7f0a0076;
        public static final int amountEditText = 0x7f0a00b4;
        public static final int amountImageView = 0x7f0a00b5;
        public static final int amountLayout = 0x7f0a00ba;
        public static final int amountTextView = 0x7f0a00be;
        public static final int amountTitleTextView = 0x7f0a00c0;
        public static final int backgroundImageView = 0x7f0a0112;
        public static final int cardSelectView = 0x7f0a01eb;
        public static final int closeButton = 0x7f0a025c;
        public static final int currencyTextView = 0x7f0a0308;
        public static final int dateEditText = 0x7f0a032c;
        public static final int dateLayout = 0x7f0a0336;
        public static final int dateTextView = 0x7f0a0338;
        public static final int descriptionTextView = 0x7f0a037d;
        public static final int goalStatusImageView = 0x7f0a04ad;
        public static final int imageLayout = 0x7f0a0526;
        public static final int imageView = 0x7f0a0529;
        public static final int lineView = 0x7f0a05cc;
        public static final int maxAmountTextView = 0x7f0a0631;
        public static final int nameLayout = 0x7f0a0696;
        public static final int nameTextView = 0x7f0a0697;
        public static final int progressBar = 0x7f0a07ba;
        public static final int relativeTextView = 0x7f0a0823;
        public static final int titleTextView = 0x7f0a0a09;
        public static final int totalAmountTextView = 0x7f0a0a1b;
        public static final int totalPaidTextView = 0x7f0a0a25;
        public static final int transferButton = 0x7f0a0a37;
    }

    public static final class layout {
        public static final int fragment_family_goal_replenish_bottom = 0x7f0d0151;
        public static final int fragment_family_goal_replenish_complete = 0x7f0d0152;
        public static final int layout_family_goal_create_form = 0x7f0d0491;
        public static final int layout_family_goal_detail = 0x7f0d0492;
        public static final int layout_family_goal_empty = 0x7f0d0494;
    }

    public static final class string {
        public static final int family_goal_common_complete_goal_set = 0x7f13068e;
        public static final int family_goal_common_complete_total_paid = 0x7f13068f;
        public static final int family_goal_common_create_add_picture = 0x7f130690;
        public static final int family_goal_common_create_amount = 0x7f130691;
        public static final int family_goal_common_create_change_picture = 0x7f130692;
        public static final int family_goal_common_create_date_hint = 0x7f130693;
        public static final int family_goal_common_create_name_hint = 0x7f130694;
        public static final int family_goal_common_create_new_goal = 0x7f130695;
        public static final int family_goal_common_create_upload_image = 0x7f130696;
        public static final int family_goal_common_date_until = 0x7f130697;
        public static final int family_goal_common_detail_from_total_amount = 0x7f130698;
        public static final int family_goal_common_detail_relative = 0x7f130699;
        public static final int family_goal_common_detail_replenish = 0x7f13069a;
        public static final int family_goal_common_detail_status_completed = 0x7f13069b;
        public static final int family_goal_common_detail_status_not_confirmed = 0x7f13069c;
        public static final int family_goal_common_detail_status_overdue = 0x7f13069d;
        public static final int family_goal_common_detail_title_active = 0x7f13069e;
        public static final int family_goal_common_detail_title_completed = 0x7f13069f;
        public static final int family_goal_common_go_to_goals = 0x7f1306a0;
        public static final int family_goal_common_main_active = 0x7f1306a1;
        public static final int family_goal_common_main_active_goals = 0x7f1306a2;
        public static final int family_goal_common_main_completed = 0x7f1306a3;
        public static final int family_goal_common_main_completed_goals = 0x7f1306a4;
        public static final int family_goal_common_main_empty_title_active = 0x7f1306a5;
        public static final int family_goal_common_main_empty_title_completed = 0x7f1306a6;
        public static final int family_goal_common_main_goal_create = 0x7f1306a7;
        public static final int family_goal_common_relative_by_brother = 0x7f1306a8;
        public static final int family_goal_common_relative_by_father = 0x7f1306a9;
        public static final int family_goal_common_relative_by_grandfather = 0x7f1306aa;
        public static final int family_goal_common_relative_by_grandmother = 0x7f1306ab;
        public static final int family_goal_common_relative_by_mother = 0x7f1306ac;
        public static final int family_goal_common_relative_by_sister = 0x7f1306ad;
        public static final int family_goal_common_replenishment_amount = 0x7f1306ae;
        public static final int family_goal_common_total_accumulated_amount = 0x7f1306af;
        public static final int family_goal_common_waiting_parent_confirmation = 0x7f1306b0;
    }
}
