package kz.garvelin.egov.permission.data;

public final class R {}
