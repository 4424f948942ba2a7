package kz.selnevel.core.manager;

public final class R {

    public R() {
    }
}
