package kz.garvelin.family.main.child;

public final class R {
    public static final class drawable {
        public static final int border_3dp_family_banner_icon = 2131231602;
        public static final int ic_family_child_banner_goal = 2131232582;
        public static final int ic_family_child_banner_task = 2131232583;
        public static final int ic_family_child_comment = 2131232584;
        public static final int ic_family_child_request_money = 2131232587;
    }

    public static final class id {
        public static final int actionTextView = 2131361869;
        public static final int allTextView = 2131361961;
        public static final int amountEditText = 2131361972;
        public static final int amountTitleTextView = 2131361984;
        public static final int animationView = 2131361997;
        public static final int avatarImageView = 2131362055;
        public static final int avatarLayout = 2131362056;
        public static final int backgroundImageView = 2131362066;
        public static final int bannerDividerView = 2131362087;
        public static final int bannerLoadingLayout = 2131362089;
        public static final int bannerViewPager = 2131362090;
        public static final int childDepositView = 2131362354;
        public static final int childGoalView = 2131362356;
        public static final int childTaskView = 2131362361;
        public static final int commentEditText = 2131362443;
        public static final int container = 2131362484;
        public static final int containerLayout = 2131362487;
        public static final int currencyTextView = 2131362568;
        public static final int descriptionTextView = 2131362685;
        public static final int emptyWidgetView = 2131362814;
        public static final int headerLayout = 2131363021;
        public static final int highCategoryLoadingLayout = 2131363035;
        public static final int homeSearchTextView = 2131363045;
        public static final int iconImageView = 2131363080;
        public static final int imageView = 2131363113;
        public static final int messageContainerLayout = 2131363399;
        public static final int messageTopImageView = 2131363405;
        public static final int moneyAmountTextView = 2131363420;
        public static final int nameTextView = 2131363479;
        public static final int notificationButton = 2131363533;
        public static final int productLoadingView = 2131363755;
        public static final int productRecyclerView = 2131363757;
        public static final int productsLayout = 2131363759;
        public static final int profileButton = 2131363761;
        public static final int recyclerView = 2131363847;
        public static final int regularNotificationLayout = 2131363870;
        public static final int requestButton = 2131363903;
        public static final int requestMoneyReasonTextView = 2131363907;
        public static final int requestMoneyTitleTextView = 2131363908;
        public static final int scrollView = 2131364013;
        public static final int subtitleTextView = 2131364197;
        public static final int swipeRefreshLayout = 2131364208;
        public static final int tabIndicatorLayout = 2131364216;
        public static final int titleTextView = 2131364361;
        public static final int widgetsLayout = 2131364529;
        public static final int widgetsLoadingView = 2131364530;
        public static final int widgetsRecyclerView = 2131364531;
    }

    public static final class layout {
        public static final int fragment_child_card_design_loading_bottom = 2131558592;
        public static final int fragment_family_child_request_money_apply_bottom = 2131558721;
        public static final int fragment_family_child_request_money_send_bottom = 2131558722;
        public static final int fragment_family_home_child = 2131558741;
        public static final int fragment_family_main_child_flow = 2131558744;
        public static final int item_family_child_banner = 2131559158;
        public static final int item_family_child_banner_animation = 2131559159;
        public static final int item_family_child_main_product_menu_loading = 2131559160;
        public static final int item_family_child_product = 2131559161;
        public static final int item_family_child_product_group = 2131559162;
        public static final int item_family_child_tab_indicator = 2131559163;
        public static final int item_family_child_widget = 2131559164;
        public static final int item_family_child_widget_deposit = 2131559165;
        public static final int item_family_child_widget_empty = 2131559166;
        public static final int item_family_child_widget_goal = 2131559167;
        public static final int item_family_child_widget_loading = 2131559168;
        public static final int item_family_child_widget_task = 2131559169;
        public static final int layout_family_child_banner_loading = 2131559551;
        public static final int layout_family_child_big_banner_regular = 2131559552;
        public static final int layout_family_child_main_products = 2131559556;
        public static final int layout_family_child_main_widgets = 2131559557;
        public static final int layout_family_child_product_loading = 2131559558;
        public static final int layout_family_child_widget_loading = 2131559565;
        public static final int layout_family_main_child_header = 2131559574;
    }

    public static final class string {
        public static final int family_child_comment_max_length = 2131953249;
        public static final int family_child_money_request_subtitle = 2131953255;
        public static final int family_child_request_amount = 2131953263;
        public static final int family_child_request_money_max_amount = 2131953264;
        public static final int family_child_request_money_min_amount = 2131953265;
        public static final int family_child_request_money_title = 2131953266;
        public static final int family_main_child_banner_login_message = 2131953342;
        public static final int family_main_child_my_goals = 2131953343;
        public static final int family_main_child_my_tasks = 2131953344;
        public static final int family_main_child_welcome_text = 2131953346;
    }
}
