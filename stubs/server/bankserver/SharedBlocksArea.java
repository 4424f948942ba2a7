// Stand-in for the bank's server: shared product blocks (products catalogue, account/deposit statements, certificates).
package bankserver;

import static bankserver.BankServer.Access.PUBLIC;
import static bankserver.BankServer.Access.USER;

import bankserver.BankServer.Call;
import bankserver.BankServer.Failure;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

/**
 * FeedApi.getProducts; StatementSyncApi and StatementApi (account and deposit statements, their
 * document links); CertificateSyncApi (apply, debt apply, check by number and IIN). Seed keys:
 * products, statements (operations of accounts and deposits, by "number"; "days_ago" dates them), certificates.
 */
final class SharedBlocksArea {

    private SharedBlocksArea() {}

    static void register(BankServer s) {
        s.route("POST", "products", PUBLIC, SharedBlocksArea::products);
        s.route("POST", "account/statement", USER, SharedBlocksArea::statement);
        s.route("POST", "deposit/statement", USER, SharedBlocksArea::statement);
        s.route("POST", "account/statements/link", USER, c -> link(c, "account"));
        s.route("POST", "deposit/statements/link", USER, c -> link(c, "deposit"));
        s.route("POST", "certificate/apply/v2", USER, SharedBlocksArea::certificateApply);
        s.route("GET", "certificate/debt/apply", USER, SharedBlocksArea::debtApply);
        s.route("GET", "certificate/check/iin", USER, SharedBlocksArea::certificateCheck);
    }

    /** The catalogue, public: products can be browsed before sign-in (ordering one asks for it). */
    private static Object products(Call c) {
        return c.bank.list("products");
    }

    /** Operations of one account or deposit (contract_number) within date_from..date_to, newest first, with totals. */
    static Object statement(Call c) {
        return statement(c, c.required("contract_number"));
    }

    /** The statement of the account or deposit with this number. */
    static Object statement(Call c, String number) {
        return statement(c, number, c.field("date_from"), c.field("date_to"), c.field("currency"));
    }

    /** The statement of the account or deposit with this number, of the period from .. to (days "yyyy-MM-dd"). */
    static JsonObject statement(Call c, String number, String dateFrom, String dateTo, String currencyName) {
        LocalDate from = ProductArea.day(dateFrom);
        LocalDate to = ProductArea.day(dateTo);
        List<JsonObject> ops = new ArrayList<>();
        double writeOff = 0;
        double credited = 0;
        for (JsonElement e : c.bank.list("statements")) {
            JsonObject op = e.getAsJsonObject();
            if (op.has("days_ago")) {
                // A seed entry given as "days_ago" (and "time") is dated that many days before today
                String time = op.has("time") ? op.remove("time").getAsString() : "12:00:00";
                LocalDate day = LocalDate.now().minusDays(op.remove("days_ago").getAsInt());
                op.addProperty("date", day.toString());
                op.addProperty("full_date", day + "T" + time);
            }
            if (!number.equals(ProductArea.text(op, "number"))) continue;
            LocalDate when = ProductArea.day(ProductArea.text(op, "full_date"));
            if (when != null && ((from != null && when.isBefore(from)) || (to != null && when.isAfter(to)))) continue;
            double amount = op.get("amount").getAsDouble();
            if (amount < 0) writeOff -= amount;
            else credited += amount;
            ops.add(op);
        }
        ops.sort(Comparator.comparing((JsonObject op) -> String.valueOf(ProductArea.text(op, "full_date"))).reversed());
        String currency = currencyName != null ? currencyName : "KZT";
        JsonArray list = new JsonArray();
        for (JsonObject op : ops) {
            // The statement gives an operation's time with its zone's offset ("yyyy-MM-ddTHH:mm:ss+05:00").
            JsonObject out = op.deepCopy();
            String full = ProductArea.text(op, "full_date");
            if (full != null && full.length() == 19) {
                out.addProperty("full_date", LocalDateTime.parse(full).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
            }
            list.add(out);
        }
        JsonObject o = new JsonObject();
        o.add("write_off_amount", money(writeOff, currency));
        o.add("credited_amount", money(credited, currency));
        o.add("statements", list);
        return o;
    }

    /** The statement document's address for the asked contract and period. */
    private static Object link(Call c, String kind) {
        String number = c.required("contract_number");
        JsonObject o = new JsonObject();
        o.addProperty("link", c.server.baseUrl() + kind + "/statements/document?contract_number=" + number
                + "&date_from=" + c.field("date_from") + "&date_to=" + c.field("date_to"));
        return o;
    }

    /** Issues an account certificate (ACC_CERTIFICATE or ACC_BALANCE) for a card, account or deposit; its id comes back as application_id. */
    private static Object certificateApply(Call c) {
        String type = c.required("certificate_type");
        JsonObject product = new JsonObject();
        String iban = c.field("iban");
        String cardId = c.field("card_id");
        if (cardId != null) {
            JsonObject card = ProductArea.card(c, cardId);
            iban = ProductArea.text(card, "contract_number");
            product.add("balance", card.get("available"));
            product.add("currency", card.get("currency"));
        } else {
            JsonObject found = findProduct(c, iban);
            if (found == null) throw Failure.of("product_not_found", null, "Product not found");
            product.add("balance", found.has("balance") ? found.get("balance") : found.get("acc_bal"));
            product.add("currency", found.has("currency_code") ? found.get("currency_code") : found.get("contract_val"));
        }
        product.addProperty("account_number", iban);
        JsonObject certificate = issue(c, type, c.required("language"));
        certificate.getAsJsonArray("selected_product").add(product);
        return BankServer.sync("completed", null, ProductArea.text(certificate, "certificate_number"));
    }

    /** Issues a loan debt certificate over all the client's credits. */
    private static Object debtApply(Call c) {
        String language = c.query("language");
        if (language == null) throw Failure.bad("language is required");
        double debt = 0;
        for (JsonElement e : c.bank.list("credits")) {
            JsonObject credit = e.getAsJsonObject();
            if (credit.has("current_total_debt") && !credit.get("current_total_debt").isJsonNull()) {
                debt += credit.get("current_total_debt").getAsDouble();
            }
        }
        JsonObject certificate = issue(c, "LOAN_DEBT", language);
        certificate.addProperty("total_debt", debt);
        return BankServer.sync("completed", null, ProductArea.text(certificate, "certificate_number"));
    }

    /** An issued certificate, found by its number and the holder's IIN. */
    private static Object certificateCheck(Call c) {
        String number = c.query("number");
        String iin = c.query("iin");
        for (JsonElement e : c.bank.list("certificates")) {
            JsonObject cert = e.getAsJsonObject();
            if (cert.get("certificate_number").getAsString().equals(number) && cert.get("iin").getAsString().equals(iin)) {
                return cert;
            }
        }
        throw Failure.of("certificate_not_found", null, "No certificate with this number and IIN");
    }

    private static JsonObject issue(Call c, String type, String language) {
        JsonObject profile = c.bank.client().getAsJsonObject("profile");
        JsonObject cert = new JsonObject();
        cert.addProperty("certificate_number", UUID.randomUUID().toString().substring(0, 8).toUpperCase());
        cert.addProperty("iin", profile.get("iin").getAsString());
        cert.addProperty("fio", ProductArea.text(profile, "last_name") + " " + ProductArea.text(profile, "first_name") + " "
                + ProductArea.text(profile, "patronymic_name"));
        // The app reads the certificate date as "dd.MM.yyyy HH:mm"
        cert.addProperty("certificate_date", LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm")));
        cert.addProperty("type", type);
        cert.addProperty("language", language);
        cert.add("selected_product", new JsonArray());
        c.bank.list("certificates").add(cert);
        return cert;
    }

    private static JsonObject findProduct(Call c, String iban) {
        if (iban == null) return null;
        for (String key : new String[] {"accounts", "deposits"}) {
            for (JsonElement e : c.bank.list(key)) {
                JsonObject p = e.getAsJsonObject();
                if (iban.equals(ProductArea.text(p, "number")) || iban.equals(ProductArea.text(p, "iban"))
                        || iban.equals(ProductArea.text(p, "s_acc_code"))) return p;
            }
        }
        return null;
    }

    private static JsonObject money(double amount, String currency) {
        JsonObject o = new JsonObject();
        o.addProperty("amount", amount);
        o.addProperty("currency", currency);
        return o;
    }
}
