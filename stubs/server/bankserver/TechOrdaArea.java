// Stand-in for the bank's server: the education loan (TechOrda) applications the school's web cabinet made, their signing.
package bankserver;

import static bankserver.BankServer.Access.USER;

import bankserver.BankServer.Call;
import bankserver.BankServer.Failure;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

/**
 * TechOrdaApi's application steps. Seed key "tech_orda": applications (id, name, school_name, status
 * "new" until signed, documents shown on the agreement). The application id is the sync flow's id.
 * A course bought from the school's page (courses: id, name, school_name, price; loan_terms): payment/apply ->
 * payment-method, by card (confirm_and_send -> payment/send, which PaymentArea hands to [pay]) or on the
 * education loan (the course becomes an application: its agreement, then sign and result). The app sends these
 * through its sync client, without the application id, so "tech_orda".paying keeps the payment's flow id.
 */
final class TechOrdaArea {

    private TechOrdaArea() {}

    static void register(BankServer s) {
        s.route("GET", "tech-orda/application/sign-method", USER, c -> signMethod(c, application(c)));
        s.route("POST", "tech-orda/payment/apply", USER, TechOrdaArea::paymentApply);
        s.route("POST", "tech-orda/payment-method", USER, TechOrdaArea::paymentMethod);
        s.route("GET", "tech-orda/application/sign", USER, TechOrdaArea::sign);
        s.route("GET", "tech-orda/application/result", USER, TechOrdaArea::result);
    }

    /**
     * The application named by ?application_id=, else (TechOrdaApi's sign and result go through the
     * sync client, without the id) the one the client chose to sign last.
     */
    private static JsonObject application(Call c) {
        String id = c.query("application_id");
        for (JsonElement e : FamilyArea.listOf(c.bank.section("tech_orda"), "applications")) {
            JsonObject app = e.getAsJsonObject();
            if (id != null ? app.get("id").getAsString().equals(id) : app.has("signing")) return app;
        }
        throw Failure.of("application_not_found", null, "The application was not found");
    }

    /** A new application is signed on the agreement that shows its documents. */
    private static Object signMethod(Call c, JsonObject app) {
        if (!"new".equals(app.get("status").getAsString())) throw Failure.of("already_signed", null, "The application is already signed");
        JsonObject payload = new JsonObject();
        payload.add("image", null);
        payload.add("documents", app.has("documents") ? app.get("documents") : new JsonArray());
        payload.addProperty("type", "OTP");
        for (JsonElement e : FamilyArea.listOf(c.bank.section("tech_orda"), "applications")) e.getAsJsonObject().remove("signing");
        app.addProperty("signing", true);
        return BankServer.sync("show_agreement_form", payload, app.get("id").getAsString());
    }

    /** The course (request_form.course_id) offered at its price on the client's cards and on the loan's terms. */
    private static Object paymentApply(Call c) {
        JsonObject form = c.body.getAsJsonObject().getAsJsonObject("request_form");
        String id = form == null ? null : ProductArea.text(form, "course_id");
        JsonObject course = null, section = c.bank.section("tech_orda");
        for (JsonElement e : FamilyArea.listOf(section, "courses")) if (e.getAsJsonObject().get("id").getAsString().equals(id)) course = e.getAsJsonObject();
        if (course == null) throw Failure.of("course_not_found", null, "The course was not found");
        double price = course.get("price").getAsDouble();
        Bank.Flow flow = c.bank.openFlow("tech_orda_payment", c.login.phone());
        section.addProperty("paying", flow.id);
        flow.values.put("course", course);
        flow.values.put("amount", course.get("price"));
        JsonObject o = CreditLineArea.cardOffer(c, price);
        o.add("terms", CreditLineArea.offered(FamilyArea.listOf(section, "loan_terms"), price));
        o.addProperty("ecom", false);
        return BankServer.sync("show_tech_orda_payment_form", o, flow.id);
    }

    /** The course being paid ("tech_orda".paying). */
    private static Bank.Flow payment(Call c) {
        Bank.Flow flow = c.bank.flow(ProductArea.text(c.bank.section("tech_orda"), "paying"));
        if (flow == null || !"tech_orda_payment".equals(flow.kind)) throw Failure.of("payment_not_found", null, "Start the payment again");
        return flow;
    }

    /** A card that covers the price, or the education loan: the course becomes a new application, signed on its agreement. */
    private static Object paymentMethod(Call c) {
        Bank.Flow flow = payment(c);
        if (!"LOAN".equals(c.field("method"))) return CreditLineArea.cardMethod(c, flow, "tech_orda_payment");
        JsonObject course = flow.values.get("course").getAsJsonObject(), app = new JsonObject();
        app.addProperty("id", flow.id);
        app.add("name", course.get("name"));
        app.add("school_name", course.get("school_name"));
        app.addProperty("status", "new");
        app.add("documents", CreditLineArea.agreement(flow.id + "-doc", "Loan agreement: " + course.get("name").getAsString()).get("documents"));
        FamilyArea.listOf(c.bank.section("tech_orda"), "applications").add(app);
        c.bank.closeFlow(flow);
        return signMethod(c, app);
    }

    /** payment/send of a course paid by card (transfer_type tech_orda): the card pays the price, the course is bought. */
    static Object pay(Call c) {
        Bank.Flow flow = payment(c);
        if (!flow.values.containsKey("card")) throw Failure.of("method_required", null, "Choose how to pay first");
        JsonObject course = flow.values.get("course").getAsJsonObject(), card = c.bank.card(flow.values.get("card").getAsString());
        c.bank.post(card, -course.get("price").getAsDouble(), course.get("school_name").getAsString(), course.get("name").getAsString());
        c.bank.closeFlow(flow);
        JsonObject payload = new JsonObject();
        payload.add("name", course.get("name"));
        payload.addProperty("datetime", ZonedDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX")));
        payload.add("school_name", course.get("school_name"));
        return BankServer.sync("show_tech_orda_completed_form", payload, flow.id);
    }

    /** Signs the chosen application and answers its completed form. */
    private static Object sign(Call c) {
        JsonObject app = application(c);
        if (!"new".equals(app.get("status").getAsString())) throw Failure.of("already_signed", null, "The application is already signed");
        app.addProperty("status", "signed");
        app.addProperty("signed_at", ZonedDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX")));
        return answer(app);
    }

    private static Object result(Call c) {
        return answer(application(c));
    }

    /** Waiting until the application is signed, then its completed form. */
    private static Object answer(JsonObject app) {
        if (!"signed".equals(app.get("status").getAsString())) {
            return BankServer.sync("show_tech_orda_waiting_form", new JsonObject(), app.get("id").getAsString());
        }
        JsonObject payload = new JsonObject();
        payload.add("name", app.get("name"));
        payload.add("datetime", app.get("signed_at"));
        payload.add("school_name", app.get("school_name"));
        return BankServer.sync("show_tech_orda_completed_form", payload, app.get("id").getAsString());
    }
}
