package kz.garvelin.family.task.common;

public final class R {
  public static final class color {
    public static final int family_task_common_status_black_constant = 2131099879;

    public static final int selector_family_task_common_status_background = 2131101105;

    public static final int selector_family_task_common_status_text = 2131101106;
  }

  public static final class dimen {
    public static final int family_task_common_fox_image_size = 2131165522;

    public static final int family_task_common_small_icon_size = 2131165523;
  }

  public static final class drawable {
    public static final int background_family_task_proof_image_placeholder = 2131231530;

    public static final int ic_family_task_common = 2131232655;

    public static final int ic_family_task_common_description_top = 2131232656;

    public static final int ic_family_task_common_done = 2131232657;

    public static final int ic_family_task_common_image_increase = 2131232658;

    public static final int ic_family_task_common_overdue = 2131232659;

    public static final int ic_family_task_common_response_divider = 2131232660;

    public static final int ic_family_task_common_waiting = 2131232661;

    public static final int ic_family_tasks_common_empty = 2131232669;
  }

  public static final class id {
    public static final int childBottomView = 2131362350;

    public static final int descriptionTextView = 2131362685;

    public static final int descriptionTopImageView = 2131362686;

    public static final int iconImageView = 2131363080;

    public static final int increaseImageView = 2131363129;

    public static final int indicatorView = 2131363131;

    public static final int proofDividerView = 2131363787;

    public static final int proofImageLayout = 2131363788;

    public static final int proofImageView = 2131363789;

    public static final int proofMessageTextView = 2131363790;

    public static final int proofTopImageView = 2131363791;

    public static final int timeTextView = 2131364352;

    public static final int titleTextView = 2131364361;
  }

  public static final class layout {
    public static final int layout_family_task_common_detail_description = 2131559582;

    public static final int layout_family_tasks_common_empty = 2131559596;
  }

  public static final class string {
    public static final int family_task_common_active_empty = 2131953376;

    public static final int family_task_common_active_status = 2131953377;

    public static final int family_task_common_active_tasks = 2131953378;

    public static final int family_task_common_completed_status = 2131953379;

    public static final int family_task_common_completed_tasks = 2131953380;

    public static final int family_task_common_detail_pay_amount = 2131953381;

    public static final int family_task_common_detail_time_before = 2131953382;

    public static final int family_task_common_detail_time_day = 2131953383;

    public static final int family_task_common_detail_time_month = 2131953384;

    public static final int family_task_common_detail_time_week = 2131953385;

    public static final int family_task_common_detail_title = 2131953386;

    public static final int family_task_common_detail_title_completed = 2131953387;

    public static final int family_task_common_done = 2131953388;

    public static final int family_task_common_empty_active_tasks_description = 2131953389;

    public static final int family_task_common_empty_active_tasks_title = 2131953390;

    public static final int family_task_common_empty_completed_tasks_description = 2131953391;

    public static final int family_task_common_empty_completed_tasks_title = 2131953392;

    public static final int family_task_common_every_day = 2131953393;

    public static final int family_task_common_every_month = 2131953394;

    public static final int family_task_common_every_week = 2131953395;

    public static final int family_task_common_overdue = 2131953396;

    public static final int family_task_common_view_status_overdue = 2131953397;

    public static final int family_task_common_view_status_waiting = 2131953398;

    public static final int family_task_common_waiting = 2131953399;

    public static final int family_task_common_waiting_tasks = 2131953400;
  }
}
