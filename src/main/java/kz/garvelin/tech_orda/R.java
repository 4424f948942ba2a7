package kz.garvelin.tech_orda;

public final class R {

    public static final class id {
        public static final int container = 2131362484;
        public static final int loadingImageView = 2131363289;
        public static final int webView = 2131364516;
    }

    public static final class layout {
        public static final int fragment_tech_orda_flow = 2131558961;
        public static final int fragment_tech_orda_web_view = 2131558962;
    }
}
