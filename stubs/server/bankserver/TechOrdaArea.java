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
 */
final class TechOrdaArea {

    private TechOrdaArea() {}

    static void register(BankServer s) {
        s.route("GET", "tech-orda/application/sign-method", USER, TechOrdaArea::signMethod);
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
    private static Object signMethod(Call c) {
        JsonObject app = application(c);
        if (!"new".equals(app.get("status").getAsString())) throw Failure.of("already_signed", null, "The application is already signed");
        JsonObject payload = new JsonObject();
        payload.add("image", null);
        payload.add("documents", app.has("documents") ? app.get("documents") : new JsonArray());
        payload.addProperty("type", "OTP");
        for (JsonElement e : FamilyArea.listOf(c.bank.section("tech_orda"), "applications")) e.getAsJsonObject().remove("signing");
        app.addProperty("signing", true);
        return BankServer.sync("show_agreement_form", payload, app.get("id").getAsString());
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
