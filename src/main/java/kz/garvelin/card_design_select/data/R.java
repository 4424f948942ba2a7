package kz.garvelin.card_design_select.data;

public final class R {
}
