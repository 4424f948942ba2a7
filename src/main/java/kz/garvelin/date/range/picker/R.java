package kz.garvelin.date.range.picker;

public final class R {
  public static final class color {
    public static final int selector_date_range_picker_cell_background_color = 2131101088;

    public static final int selector_date_range_picker_cell_text_color = 2131101089;
  }

  public static final class dimen {
    public static final int date_range_picker_bottom_date_range_height = 2131165397;
  }

  public static final class drawable {
    public static final int ic_date_filter_day = 2131232414;

    public static final int ic_date_filter_half_year = 2131232415;

    public static final int ic_date_filter_month = 2131232416;

    public static final int ic_date_filter_select_period = 2131232417;

    public static final int ic_date_filter_three_month = 2131232418;

    public static final int ic_date_filter_week = 2131232419;

    public static final int ic_date_filter_year = 2131232420;

    public static final int ic_new_date_filter_half_year = 2131233025;

    public static final int ic_new_date_filter_month = 2131233026;

    public static final int ic_new_date_filter_select_period = 2131233027;

    public static final int ic_new_date_filter_three_month = 2131233028;

    public static final int ic_new_date_filter_week = 2131233029;

    public static final int ic_new_date_filter_year = 2131233030;

    public static final int selector_date_range_picker_cell_background = 2131233707;

    public static final int shape_date_range_picker_cell_brand_selected = 2131233744;

    public static final int shape_date_range_picker_cell_grey_selected = 2131233745;
  }

  public static final class id {
    public static final int calendarView = 2131362213;

    public static final int chooseButton = 2131362370;

    public static final int dateFromTextView = 2131362608;

    public static final int dateToTextView = 2131362618;

    public static final int filterTypeRecyclerView = 2131362896;

    public static final int periodButton = 2131363688;

    public static final int selectedDatesSeparator = 2131364050;
  }

  public static final class layout {
    public static final int fragment_date_filter_bottom = 2131558641;

    public static final int fragment_date_range_picker_bottom = 2131558642;

    public static final int item_date_filter = 2131559130;
  }

  public static final class string {
    public static final int date_range_picker_filter_day = 2131952694;

    public static final int date_range_picker_filter_half_year = 2131952695;

    public static final int date_range_picker_filter_month = 2131952696;

    public static final int date_range_picker_filter_period = 2131952697;

    public static final int date_range_picker_filter_select_period = 2131952698;

    public static final int date_range_picker_filter_three_month = 2131952699;

    public static final int date_range_picker_filter_two_week = 2131952700;

    public static final int date_range_picker_filter_week = 2131952701;

    public static final int date_range_picker_filter_year = 2131952702;
  }
}
