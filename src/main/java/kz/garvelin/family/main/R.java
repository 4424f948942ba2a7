package kz.garvelin.family.main;

public final class R {

    public static final class id {
        public static final int addChildButton = 2131361904;
        public static final int descriptionTextView = 2131362685;
        public static final int shareButton = 2131364081;
        public static final int closeButton = 2131362396;
        public static final int scrollView = 2131364013;
        public static final int tabIndicatorLayout = 2131364216;
        public static final int swipeRefreshLayout = 2131364208;
        public static final int headerLayout = 2131363021;

        public static final int recyclerView = 2131363847;
        public static final int linearLayout2 = 2131363279;
        public static final int actionTextView = 2131361869;

        public static final int titleTextView = 2131364361;
        public static final int subtitleTextView = 2131364197;
        public static final int widgetsRecyclerView = 2131364531;

        public static final int loadingImageView = 2131363289;
        public static final int animationView = 2131361997;
        public static final int loadingLayout = 2131363290;

        public static final int goalsTextView = 2131362993;
        public static final int servicesTextView = 2131364078;
        public static final int replenishTextView = 2131363900;

        public static final int imageView = 2131363113;

        public static final int tasksTextView = 2131364265;

        public static final int indicatorView = 2131363131;
        public static final int loadingView = 2131363293;

        public static final int qrCodeImageView = 2131363798;
        public static final int userInfoLayout = 2131364474;
        public static final int notificationButton = 2131363533;
        public static final int containerLayout = 2131362487;
        public static final int backgroundImageView = 2131362066;
        public static final int avatarImageView = 2131362055;
        public static final int childDepositView = 2131362354;
        public static final int container = 2131362484;
        public static final int autoTopUpLayout = 2131362052;
        public static final int qrCodeLayout = 2131363799;
        public static final int bonusTextView = 2131362153;

        public static final int taskLayout = 2131364260;

        public static final int messageTopImageView = 2131363405;
        public static final int messageTextView = 2131363403;
        public static final int progressLayout = 2131363775;
        public static final int goalLayout = 2131362988;
        public static final int mainTextView = 2131363343;
        public static final int view = 2131364483;
        public static final int moneyAmountTextView = 2131363420;
        public static final int progressBar = 2131363770;
        public static final int taskTextView = 2131364262;
        public static final int childGoalView = 2131362356;
        public static final int messageContainerLayout = 2131363399;
        public static final int widgetsLayout = 2131364529;
        public static final int childrenTextView = 2131362368;
        public static final int iconImageView = 2131363080;
        public static final int amountTextView = 2131361982;

        public static final int changeTextView = 2131362326;
        public static final int childDepositLayout = 2131362353;
        public static final int emptyWidgetView = 2131362814;
        public static final int allTextView = 2131361961;
        public static final int intervalTextView = 2131363184;
        public static final int childTaskLayout = 2131362360;

        public static final int childGoalLayout = 2131362355;

        public static final int productRecyclerView = 2131363757;

        public static final int widgetLoadingLayout = 2131364528;
        public static final int productsLayout = 2131363759;
        public static final int progressGroup = 2131363774;
        public static final int childTaskView = 2131362361;
        public static final int dateTextView = 2131362616;

        public static final int autoFillTitleTextView = 2131362050;
        public static final int autoTopUpEmptyLayout = 2131362051;
        public static final int autoFillAmountTextView = 2131362049;

        public static final int bannerDividerView = 2131362087;
        public static final int bannerLoadingLayout = 2131362089;
        public static final int bannerViewPager = 2131362090;
        public static final int bottomLayout = 2131362165;
        public static final int bottomNavigationView = 2131362168;
        public static final int childrenRecyclerView = 2131362367;
        public static final int circleChartLayout = 2131362375;
        public static final int declineButton = 2131362642;
        public static final int goButton = 2131362983;
        public static final int goToMainButton = 2131362985;
        public static final int highCategoryLoadingLayout = 2131363035;
        public static final int nameTextView = 2131363479;
        public static final int notRegisteredTextView = 2131363532;
        public static final int productLoadingView = 2131363755;
        public static final int regularNotificationLayout = 2131363870;
        public static final int sendButton = 2131364064;
    }

    public static final class layout {
        public static final int item_family_banner_tab_indicator = 2131559152;
        public static final int fragment_family_main = 2131558742;
        public static final int item_family_banner = 2131559150;
        public static final int fragment_family_main_flow = 2131558746;
        public static final int layout_family_main_widgets = 2131559576;
        public static final int layout_family_main_products = 2131559575;
        public static final int item_family_main_child_loading = 2131559175;
        public static final int layout_family_child_user_info = 2131559563;
        public static final int layout_family_home_header = 2131559573;
        public static final int item_family_main_child = 2131559174;
        public static final int item_family_widget_loading = 2131559191;
        public static final int item_family_widget_expense = 2131559189;
        public static final int layout_family_banner_loading = 2131559547;
        public static final int fragment_family_send_money_apply = 2131558752;
        public static final int item_family_widget_deposit = 2131559187;
        public static final int item_family_widget_goal = 2131559190;
        public static final int layout_family_child_progress = 2131559559;
        public static final int item_family_product = 2131559178;
        public static final int layout_family_banner_notification_regular = 2131559548;
        public static final int item_family_banner_animation = 2131559151;
        public static final int item_family_widget = 2131559186;

        public static final int layout_family_child_replenish_empty = 2131559561;
        public static final int item_family_product_group = 2131559180;
        public static final int fragment_family_send_money_request = 2131558754;
        public static final int layout_family_child_task = 2131559562;
        public static final int item_family_main_product_menu_loading = 2131559176;
        public static final int layout_family_child_replenish = 2131559560;
        public static final int fragment_family_send_money_completed = 2131558753;
        public static final int fragment_family_main_children = 2131558745;
        public static final int layout_family_child_widget = 2131559564;
        public static final int fragment_family_main_child_detail = 2131558743;
        public static final int item_family_widget_empty = 2131559188;
        public static final int item_family_widget_task = 2131559192;

        public static final int fragment_family_home = 2131558740;
        public static final int item_family_main_widget_loading = 2131559177;
        public static final int layout_family_product_loading = 2131559578;
    }

    public static final class drawable {
        public static final int ic_family_nav_main = 2131232625;
        public static final int ic_family_nav_goals = 2131232624;
        public static final int ic_family_nav_tasks = 2131232627;

        public static final int ic_family_nav_service_menu = 2131232626;
        public static final int ic_family_send_money_message_up = 2131232637;

        public static final int ic_family_main_goal = 2131232617;

        public static final int ic_family_main_task_exists = 2131232622;
        public static final int ic_family_main_replenish = 2131232619;
        public static final int ic_family_main_no_task = 2131232618;
        public static final int ic_family_share = 2131232639;
        public static final int ic_family_nav_children = 2131232623;

        public static final int ic_family_child_right = 2131232588;

        public static final int ic_family_send_money_request = 2131232638;
        public static final int ic_family_send_money_completed = 2131232636;

        public static final int background_family_progress_indicator = 2131231529;
        public static final int border_family_goal_2dp = 2131231614;
        public static final int ic_family_main_share = 2131232620;
    }

    public static final class string {
        public static final int family_child_auto_replenish_week = 2131953248;
        public static final int family_child_goals = 2131953252;
        public static final int family_children_task_count = 2131953273;
        public static final int family_children_no_tasks_for_today = 2131953272;

        public static final int family_main_child_not_registered = 2131953345;

        public static final int family_children_no_goal = 2131953271;

        public static final int family_children_max_number = 2131953270;
        public static final int family_children_add_child = 2131953269;

        public static final int family_auto_replenish = 2131953223;
        public static final int family_auto_replenish_day = 2131953224;
        public static final int family_auto_replenish_month = 2131953225;
        public static final int family_auto_replenish_week = 2131953226;
        public static final int family_child_auto_replenish_day = 2131953244;
        public static final int family_child_auto_replenish_month = 2131953245;
        public static final int family_child_auto_replenish_subtitle = 2131953246;
        public static final int family_child_auto_replenish_switch = 2131953247;
        public static final int family_child_replenish_date = 2131953262;
        public static final int family_child_tasks = 2131953268;
        public static final int family_nav_children = 2131953347;
        public static final int family_nav_goals = 2131953348;
        public static final int family_nav_main = 2131953349;
        public static final int family_nav_services = 2131953350;
        public static final int family_nav_tasks = 2131953351;
        public static final int family_send_money_go_to_main = 2131953360;
        public static final int family_send_money_request_amount = 2131953361;
        public static final int family_widget_expense_description = 2131953448;
    }

    public static final class plurals {
        public static final int family_children_task_plural = 2131820552;
    }

    public static final class color {
        public static final int family_child_background_10 = 2131099876;
    }

    public static final class dimen {
        public static final int family_main_button_size = 2131165512;
        public static final int family_main_send_money_container_size = 2131165514;
        public static final int family_main_send_money_icon_size = 2131165515;
        public static final int family_main_send_money_image_size = 2131165516;
        public static final int family_nav_height = 2131165517;
    }

    public static final class style {
        public static final int Widget_BottomNavigation_Family = 2132018293;
    }
}
