package kz.garvelin.family.task;

public final class R {
  public static final class color {
    public static final int selector_family_task_text_color = 2131101107;
  }

  public static final class dimen {
    public static final int family_task_complete_icon_height = 2131165524;

    public static final int family_task_complete_icon_width = 2131165525;
  }

  public static final class drawable {
    public static final int background_gradient_family_task = 2131231539;

    public static final int ic_family_task_action_add_favorite = 2131232640;

    public static final int ic_family_task_action_delete = 2131232641;

    public static final int ic_family_task_action_edit = 2131232642;

    public static final int ic_family_task_action_reject = 2131232643;

    public static final int ic_family_task_action_remove_favorite = 2131232644;

    public static final int ic_family_task_action_repeat = 2131232645;

    public static final int ic_family_task_arrow_right = 2131232646;

    public static final int ic_family_task_arrow_right_white = 2131232647;

    public static final int ic_family_task_complete = 2131232662;

    public static final int ic_family_task_create_message_up = 2131232663;

    public static final int ic_family_task_delete = 2131232665;

    public static final int ic_family_task_favorite = 2131232667;

    public static final int ic_family_task_template = 2131232668;
  }

  public static final class id {
    public static final int acceptButton = 2131361812;

    public static final int actionButton = 2131361862;

    public static final int actionImageView = 2131361865;

    public static final int actionLayout = 2131361868;

    public static final int activeLayout = 2131361895;

    public static final int activeTasksLayout = 2131361898;

    public static final int activeTextView = 2131361899;

    public static final int amountBottomTextView = 2131361969;

    public static final int amountEditText = 2131361972;

    public static final int amountLayout = 2131361978;

    public static final int amountTextView = 2131361982;

    public static final int amountTitleTextView = 2131361984;

    public static final int appBarLayout = 2131362008;

    public static final int assignTaskButton = 2131362030;

    public static final int backgroundImageView = 2131362066;

    public static final int bottomLayout = 2131362165;

    public static final int buttonLayout = 2131362195;

    public static final int childBottomView = 2131362350;

    public static final int childTaskView = 2131362361;

    public static final int childView = 2131362363;

    public static final int closeButton = 2131362396;

    public static final int completedLayout = 2131362457;

    public static final int completedTasksLayout = 2131362459;

    public static final int completedTextView = 2131362460;

    public static final int container = 2131362484;

    public static final int containerLayout = 2131362487;

    public static final int createButton = 2131362536;

    public static final int createFormLayout = 2131362537;

    public static final int currencyTextView = 2131362568;

    public static final int dateEditText = 2131362604;

    public static final int dateLayout = 2131362614;

    public static final int dayCheckedTextView = 2131362621;

    public static final int dayDatePicker = 2131362622;

    public static final int dayOfMonthPicker = 2131362624;

    public static final int dayOfWeekPicker = 2131362625;

    public static final int deleteButton = 2131362649;

    public static final int descriptionEditText = 2131362683;

    public static final int descriptionLayout = 2131362684;

    public static final int editButton = 2131362789;

    public static final int emptyFavoritesLayout = 2131362807;

    public static final int emptyTasksLayout = 2131362810;

    public static final int favoriteButton = 2131362871;

    public static final int favoriteListLayout = 2131362872;

    public static final int frequencyLayout = 2131362957;

    public static final int goToTaskButton = 2131362986;

    public static final int guideline = 2131363015;

    public static final int iconImageView = 2131363080;

    public static final int imageView = 2131363113;

    public static final int inputEditText = 2131363142;

    public static final int inputLayout = 2131363146;

    public static final int messageTextView = 2131363403;

    public static final int monthCheckedTextView = 2131363423;

    public static final int monthLayout = 2131363425;

    public static final int nameTextView = 2131363479;

    public static final int nestedScrollView = 2131363487;

    public static final int optionLayout = 2131363589;

    public static final int recyclerView = 2131363847;

    public static final int rejectButton = 2131363871;

    public static final int repeatButton = 2131363896;

    public static final int repeatLayout = 2131363897;

    public static final int repeatTextView = 2131363898;

    public static final int rootLayout = 2131363967;

    public static final int scrollView = 2131364013;

    public static final int singleLayout = 2131364101;

    public static final int statusLayout = 2131364177;

    public static final int statusTextView = 2131364178;

    public static final int statusView = 2131364179;

    public static final int swipeRefreshLayout = 2131364208;

    public static final int switchCompat = 2131364211;

    public static final int taskView = 2131364264;

    public static final int templateLayout = 2131364272;

    public static final int templateTextView = 2131364276;

    public static final int timeOfDayPicker = 2131364347;

    public static final int timeOfMonthPicker = 2131364348;

    public static final int timeOfWeekPicker = 2131364349;

    public static final int timePicker = 2131364350;

    public static final int titleLayout = 2131364359;

    public static final int titleTextView = 2131364361;

    public static final int toolbar = 2131364367;

    public static final int waitingLayout = 2131364512;

    public static final int waitingTasksLayout = 2131364513;

    public static final int weekCheckedTextView = 2131364519;

    public static final int weekLayout = 2131364522;
  }

  public static final class layout {
    public static final int fragment_family_task_complete = 2131558759;

    public static final int fragment_family_task_create_date_bottom = 2131558760;

    public static final int fragment_family_task_create_form = 2131558761;

    public static final int fragment_family_task_create_main = 2131558762;

    public static final int fragment_family_task_detail = 2131558763;

    public static final int fragment_family_task_flow = 2131558764;

    public static final int fragment_family_task_image = 2131558765;

    public static final int fragment_family_task_template = 2131558766;

    public static final int fragment_family_tasks = 2131558767;

    public static final int item_family_task = 2131559181;

    public static final int item_family_task_favorite = 2131559183;

    public static final int item_family_task_template = 2131559184;

    public static final int item_family_task_template_group = 2131559185;

    public static final int layout_family_task_create_amount_bottom = 2131559583;

    public static final int layout_family_task_create_description = 2131559584;

    public static final int layout_family_task_create_form = 2131559585;

    public static final int layout_family_task_create_from_template = 2131559586;

    public static final int layout_family_task_create_repeat = 2131559587;

    public static final int layout_family_task_create_repeat_month = 2131559588;

    public static final int layout_family_task_create_repeat_options = 2131559589;

    public static final int layout_family_task_create_repeat_weekly = 2131559590;

    public static final int layout_family_task_create_single_date = 2131559591;

    public static final int layout_family_task_create_title = 2131559592;

    public static final int layout_family_task_detail_action = 2131559593;

    public static final int layout_family_task_detail_amount = 2131559594;

    public static final int layout_family_task_favorite_list = 2131559595;

    public static final int layout_family_tasks_list = 2131559597;
  }

  public static final class string {
    public static final int family_task_accept_reward_amount = 2131953363;

    public static final int family_task_assign_manually = 2131953364;

    public static final int family_task_assign_task = 2131953365;

    public static final int family_task_choose_from_template = 2131953375;

    public static final int family_task_create_date_daily = 2131953401;

    public static final int family_task_create_date_day = 2131953402;

    public static final int family_task_create_date_day_number = 2131953403;

    public static final int family_task_create_date_description = 2131953404;

    public static final int family_task_create_date_month = 2131953405;

    public static final int family_task_create_date_monthly = 2131953406;

    public static final int family_task_create_date_single_date = 2131953407;

    public static final int family_task_create_date_title = 2131953408;

    public static final int family_task_create_date_week = 2131953409;

    public static final int family_task_create_date_weekly_fr_to_st = 2131953410;

    public static final int family_task_create_date_weekly_mn_to_tr = 2131953411;

    public static final int family_task_create_date_weekly_su = 2131953412;

    public static final int family_task_create_form_action = 2131953413;

    public static final int family_task_create_form_amount = 2131953414;

    public static final int family_task_create_form_amount_alert = 2131953415;

    public static final int family_task_create_form_amount_error = 2131953416;

    public static final int family_task_create_form_date_error = 2131953417;

    public static final int family_task_create_form_deadline = 2131953418;

    public static final int family_task_create_form_description_hint = 2131953419;

    public static final int family_task_create_form_repeat = 2131953420;

    public static final int family_task_create_form_title_hint = 2131953421;

    public static final int family_task_create_repeat = 2131953422;

    public static final int family_task_created = 2131953423;

    public static final int family_task_delete_completed_title = 2131953424;

    public static final int family_task_delete_message = 2131953425;

    public static final int family_task_delete_title = 2131953426;

    public static final int family_task_detail_accept = 2131953427;

    public static final int family_task_detail_created = 2131953428;

    public static final int family_task_detail_reject = 2131953429;

    public static final int family_task_detail_transfer = 2131953430;

    public static final int family_task_favorites = 2131953431;

    public static final int family_task_favorites_empty = 2131953432;

    public static final int family_task_favorites_empty_description = 2131953433;

    public static final int family_task_go_to_tasks = 2131953434;

    public static final int family_task_new_task = 2131953435;

    public static final int family_task_parent_brother = 2131953436;

    public static final int family_task_parent_father = 2131953437;

    public static final int family_task_parent_grandfather = 2131953438;

    public static final int family_task_parent_grandmother = 2131953439;

    public static final int family_task_parent_mother = 2131953440;

    public static final int family_task_parent_sister = 2131953441;

    public static final int family_task_template_title = 2131953442;
  }

  public static final class style {
    public static final int Widget_Family = 2132018374;
  }
}
