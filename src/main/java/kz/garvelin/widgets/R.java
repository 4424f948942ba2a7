package kz.garvelin.widgets;

public final class R {

    public static final class attr {

        public static final int widgetsCircleChartViewAnimationDuration = 0x7f040615;

        public static final int widgetsCircleChartViewLoadingBackgroundColor = 0x7f040616;

        public static final int widgetsCircleChartViewSectionTextColor = 0x7f040617;

        public static final int widgetsCircleChartViewSectionTextSize = 0x7f040618;

        public static final int widgetsCircleChartViewStrokeWidth = 0x7f040619;
    }

    public static final class dimen {

        public static final int shared_widgets_circular_chart_stroke_width = 0x7f070484;
    }

    public static final class drawable {

        public static final int ic_family_card_analytics_arrow_right = 0x7f080740;

        public static final int ic_shared_widgets_circle_chart_view_left = 0x7f080a46;

        public static final int ic_shared_widgets_circle_chart_view_right = 0x7f080a47;
    }

    public static final class id {

        public static final int categoriesChipGroup = 0x7f0a01f8;

        public static final int centerTextLayout = 0x7f0a0205;

        public static final int circleChartView = 0x7f0a0248;

        public static final int circleChartViewPager = 0x7f0a0249;

        public static final int descriptionTextView = 0x7f0a037d;

        public static final int nextImageView = 0x7f0a06ae;

        public static final int previousImageView = 0x7f0a079b;

        public static final int totalAmountTextView = 0x7f0a0a1b;
    }

    public static final class layout {

        public static final int item_shared_widgets_circle_chart = 0x7f0d03bf;

        public static final int layout_shared_widgets_circle_chart = 0x7f0d050a;
    }

    public static final class styleable {

        public static final int[] WidgetsCircleChartView = { 0x7f040615, 0x7f040616, 0x7f040617, 0x7f040618, 0x7f040619 };

        public static final int WidgetsCircleChartView_widgetsCircleChartViewAnimationDuration = 0x00000000;

        public static final int WidgetsCircleChartView_widgetsCircleChartViewLoadingBackgroundColor = 0x00000001;

        public static final int WidgetsCircleChartView_widgetsCircleChartViewSectionTextColor = 0x00000002;

        public static final int WidgetsCircleChartView_widgetsCircleChartViewSectionTextSize = 0x00000003;

        public static final int WidgetsCircleChartView_widgetsCircleChartViewStrokeWidth = 0x00000004;
    }
}
