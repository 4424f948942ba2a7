package kz.garvelin.family.widgets;

public final class R {

    public static final class color {

        public static final int family_widgets_goal_gradient_color = 0x7f0600e8;
    }

    public static final class dimen {

        public static final int family_child_goal_achieved_background_size = 0x7f070137;

        public static final int family_child_goal_progress_indicator_size = 0x7f070138;

        public static final int family_child_icon_size = 0x7f070139;

        public static final int family_deposit_animation_size = 0x7f07013d;

        public static final int family_goal_child_image_size = 0x7f07013f;

        public static final int family_product_icon_size = 0x7f07014e;

        public static final int family_product_layout_min_size = 0x7f07014f;

        public static final int family_product_name_max_width = 0x7f070151;

        public static final int family_task_icon_size = 0x7f070156;

        public static final int family_task_item_icon_size = 0x7f070157;

        public static final int family_widget_empty_image_size = 0x7f070159;

        public static final int family_widget_icon_size = 0x7f07015a;
    }

    public static final class drawable {

        public static final int ic_child_view_dropdown = 0x7f080559;

        public static final int ic_family_arrow_right = 0x7f08073c;

        public static final int ic_family_child_avatar_default = 0x7f080745;

        public static final int ic_family_child_goal_achieved = 0x7f08074a;

        public static final int ic_family_child_task_done = 0x7f08074d;

        public static final int ic_family_goal_achieved = 0x7f08075a;

        public static final int ic_family_goal_child_placeholder = 0x7f08075d;

        public static final int ic_family_goal_default_placeholder = 0x7f080763;

        public static final int ic_family_goal_waiting = 0x7f080766;

        public static final int ic_family_task_award_icon = 0x7f080788;

        public static final int ic_family_task_complete = 0x7f080796;

        public static final int ic_family_task_default = 0x7f080798;

        public static final int ic_family_task_description_top = 0x7f08079a;

        public static final int ic_family_white_arrow_right = 0x7f08079f;

        public static final int ic_family_widget_no_deposit = 0x7f0807a0;

        public static final int ic_family_widget_no_expense = 0x7f0807a1;

        public static final int ic_family_widget_no_goal = 0x7f0807a2;

        public static final int ic_family_widget_no_task = 0x7f0807a3;
    }

    public static final class id {

        public static final int actionTextView = 0x7f0a004d;

        public static final int amountTextView = 0x7f0a00be;

        public static final int arrowImageView = 0x7f0a00e9;

        public static final int avatarImageView = 0x7f0a0107;

        public static final int childImageView = 0x7f0a0235;

        public static final int childNameTextView = 0x7f0a0237;

        public static final int confirmLayout = 0x7f0a02a3;

        public static final int currencyTextView = 0x7f0a0308;

        public static final int dateTextView = 0x7f0a0338;

        public static final int depositAnimationView = 0x7f0a0363;

        public static final int descriptionTextView = 0x7f0a037d;

        public static final int descriptionTopImageView = 0x7f0a037e;

        public static final int goalAchievedImageView = 0x7f0a04ab;

        public static final int goalTitleTextView = 0x7f0a04af;

        public static final int iconImageView = 0x7f0a0508;

        public static final int imageLayout = 0x7f0a0526;

        public static final int indicatorView = 0x7f0a053b;

        public static final int maxAmountTextView = 0x7f0a0631;

        public static final int moneyAmountTextView = 0x7f0a065c;

        public static final int moneyMaxAmountTextView = 0x7f0a065d;

        public static final int moreImageView = 0x7f0a0670;

        public static final int nameTextView = 0x7f0a0697;

        public static final int notConfirmedTextView = 0x7f0a06c9;

        public static final int profileImageView = 0x7f0a07b4;

        public static final int progressBar = 0x7f0a07ba;

        public static final int recyclerView = 0x7f0a0807;

        public static final int replenishTextView = 0x7f0a083c;

        public static final int rightArrowImageview = 0x7f0a086b;

        public static final int scrollView = 0x7f0a08ad;

        public static final int statusImageView = 0x7f0a0950;

        public static final int statusLayout = 0x7f0a0951;

        public static final int statusTextView = 0x7f0a0952;

        public static final int statusView = 0x7f0a0953;

        public static final int subtitleTextView = 0x7f0a0965;

        public static final int taskImageView = 0x7f0a09a3;

        public static final int taskOwnerTextView = 0x7f0a09a5;

        public static final int taskTitleTextView = 0x7f0a09a7;

        public static final int titleTextView = 0x7f0a0a09;

        public static final int totalSumTextView = 0x7f0a0a27;
    }

    public static final class attr {

        public static final int familyChildViewArrowVisible = 0x7f04027b;

        public static final int familyChildViewTitle = 0x7f04027c;
    }

    public static final class string {

        public static final int family_all_children = 0x7f130645;

        public static final int family_bottom_selector_title = 0x7f13064d;

        public static final int family_child_goal_amount_out_of = 0x7f130662;

        public static final int family_child_goal_widget_replenish = 0x7f130663;

        public static final int family_child_name_default = 0x7f130669;

        public static final int family_detail_balance = 0x7f130685;

        public static final int family_goal_confirm_waiting = 0x7f1306b1;

        public static final int family_goal_status_accumulated = 0x7f1306ba;

        public static final int family_total_deposit_sum = 0x7f130723;

        public static final int family_widget_child_no_goal_subtitle = 0x7f130726;

        public static final int family_widget_child_no_task_subtitle = 0x7f130727;

        public static final int family_widget_goal_appoint = 0x7f130729;

        public static final int family_widget_no_deposit_button_text = 0x7f13072a;

        public static final int family_widget_no_deposit_subtitle = 0x7f13072b;

        public static final int family_widget_no_deposit_title = 0x7f13072c;

        public static final int family_widget_no_expense_subtitle = 0x7f13072d;

        public static final int family_widget_no_expense_title = 0x7f13072e;

        public static final int family_widget_no_goal_subtitle = 0x7f13072f;

        public static final int family_widget_no_goal_title = 0x7f130730;

        public static final int family_widget_no_task_subtitle = 0x7f130731;

        public static final int family_widget_no_task_title = 0x7f130732;

        public static final int family_widget_replenish_child_card = 0x7f130733;

        public static final int family_widget_task_appoint = 0x7f130737;
    }

    public static final class layout {

        public static final int fragment_child_bottom_selector = 0x7f0d00bf;

        public static final int item_child_all = 0x7f0d02b2;

        public static final int item_child_single = 0x7f0d02b5;

        public static final int view_family_child = 0x7f0d05b8;

        public static final int view_family_child_goal = 0x7f0d05b9;

        public static final int view_family_child_task = 0x7f0d05ba;

        public static final int view_family_deposit = 0x7f0d05bb;

        public static final int view_family_empty_widget = 0x7f0d05bc;

        public static final int view_family_goal = 0x7f0d05bd;

        public static final int view_family_task = 0x7f0d05be;
    }

    public static final class styleable {

        public static final int FamilyChildView_familyChildViewArrowVisible = 0;

        public static final int FamilyChildView_familyChildViewTitle = 1;

        public static final int[] FamilyChildView = {0x7f04027b, 0x7f04027c};
    }
}
