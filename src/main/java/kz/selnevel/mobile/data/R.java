package kz.selnevel.mobile.data;

public final class R {}
