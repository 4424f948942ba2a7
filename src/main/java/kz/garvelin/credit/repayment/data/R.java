package kz.garvelin.credit.repayment.data;

public final class R {
}
