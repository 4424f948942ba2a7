// Stand-in for the bank's server: opening a brokerage account (investments onboarding, confirmed by SMS code).
package bankserver;

import static bankserver.BankServer.Access.USER;

import bankserver.BankServer.Call;
import bankserver.BankServer.Failure;
import com.google.gson.JsonObject;
import java.time.LocalDate;

/**
 * InvestOnboardingApi: invest/onboarding/apply -> enter_otp -> otp/check -> completed, which opens the
 * client's brokerage account (seed key "invest": account, absent until opened; next_number).
 */
final class InvestArea {

    private InvestArea() {}

    static void register(BankServer s) {
        s.route("POST", "invest/onboarding/apply", USER, InvestArea::apply);
    }

    private static JsonObject invest(Call c) {
        JsonObject o = c.bank.data.getAsJsonObject("invest");
        if (o == null) c.bank.data.add("invest", o = new JsonObject());
        return o;
    }

    private static Object apply(Call c) {
        if (invest(c).has("account")) throw Failure.of("already_registered", null, "You already have a brokerage account");
        Bank.Flow flow = c.bank.openFlow("invest_onboarding", c.login.phone());
        c.bank.issueOtp(flow, InvestArea::open);
        return BankServer.sync("enter_otp", null, flow.id);
    }

    /** The code was right: the account is opened under the next contract number. */
    private static JsonObject open(Call c, Bank.Flow flow) {
        JsonObject invest = invest(c);
        int next = invest.has("next_number") ? invest.get("next_number").getAsInt() : 1;
        JsonObject account = new JsonObject();
        account.addProperty("number", String.format("BA-%06d", next));
        account.addProperty("date", LocalDate.now().toString());
        invest.add("account", account);
        invest.addProperty("next_number", next + 1);
        c.bank.closeFlow(flow);
        JsonObject payload = new JsonObject();
        payload.addProperty("title", "Brokerage account opened");
        payload.addProperty("subtitle", "Contract " + account.get("number").getAsString());
        return BankServer.sync("completed", payload, flow.id);
    }
}
