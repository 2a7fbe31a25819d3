/*
 * Part of the stand-in backend (see StubServer): the signed-in customer's wallet. Each customer has
 * one wallet (and an earnings wallet for rewards), made on first use in the Store's "wallets"
 * collection; its entries are kept in "walletEntries", and a balance is the sum of its wallet's
 * credits less its debits. Adding money records the credit that the app reports after its payment,
 * as the app's own backend does; no payment is made or checked here. Also the payment gateways (from
 * the seed), top-ups through the payment service (kept unpaid) and the cards saved with the card
 * service ("cards").
 */
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

final class WalletHandler {
    static final String API = StartHandler.API;
    static final String REWARD_TYPE = "EARN_COIN";
    static final String CREDIT = "1";
    static final String DEBIT = "2";
    /** The payment method of an order that the wallet pays (as much as it holds). */
    static final int PAY_BY_WALLET = 6;

    private WalletHandler() {
    }

    static void register(StubServer s) {
        s.route("GET", API + "wallet/details", WalletHandler::details);
        s.route("POST", API + "wallet/addMoney", WalletHandler::addMoney);
        s.route("GET", API + "wallet/transaction", WalletHandler::transactions);
        s.route("GET", API + "dataList", WalletHandler::paymentGateways);
        s.route("POST", API + "wallet/zaincash", WalletHandler::startTopUp);
        s.route("GET", API + "stripe/v1/card", WalletHandler::cards);
        s.route("DELETE", API + "stripe/v1/card", WalletHandler::deleteCard);
    }

    /** The user's wallet, made on first use in the currency that the request names (or the seed's default). */
    private static JsonObject wallet(Req req, JsonObject user) {
        String userId = Json.str(user, "userId");
        return req.store.collection("wallets").computeIfAbsent(userId, id -> Json.obj(
                "userId", id, "walletId", req.store.newId(), "earningWalletId", req.store.newId(),
                "currency", req.str("currencycode", Json.str(req.store.seedObject("appConfig"), "defaultCurrencyCode")),
                "currencySymbol", CatalogueHandler.currencySymbol(req)));
    }

    /**
     * Pays what it can of a new order of a signed-in user from the wallet: a debit of the balance, at most the
     * order's total, kept on the order as walletPaid.
     */
    static void payOrder(Req req, JsonObject order) {
        String userId = req.requireSession().userId;
        JsonObject user = userId == null ? null : req.store.user(userId);
        if (user == null)
            return;
        synchronized (req.store) {
            String walletId = Json.str(wallet(req, user), "walletId");
            double paid = Math.min(Math.max(balance(req, walletId), 0), order.get("total").getAsDouble());
            order.addProperty("walletPaid", paid);
            if (paid <= 0)
                return;
            String id = req.store.newId();
            req.store.collection("walletEntries").put(id, Json.obj("transactionId", id, "walletId", walletId,
                    "userId", userId, "walletType", Json.str(wallet(req, user), "currency"), "amount", paid,
                    "transactionType", DEBIT, "description", "Paid for order " + Json.str(order, "orderId"),
                    "transactionDate", String.valueOf(System.currentTimeMillis() / 1000)));
        }
    }

    /** Credits less debits of one wallet. */
    private static double balance(Req req, String walletId) {
        double total = 0;
        for (JsonObject entry : req.store.where("walletEntries", "walletId", walletId))
            total += (CREDIT.equals(Json.str(entry, "transactionType")) ? 1 : -1) * entry.get("amount").getAsDouble();
        return total;
    }

    private static String money(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }

    /** The wallet and the earnings, in the app's WalletDataDetails shape. */
    private static JsonObject walletAnswer(Req req, JsonObject wallet, String message) {
        String walletId = Json.str(wallet, "walletId");
        String earningId = Json.str(wallet, "earningWalletId");
        JsonObject cash = Json.obj("id", walletId, "amount", money(balance(req, walletId)), "currency", Json.str(wallet, "currency"),
                "currencySymbol", Json.str(wallet, "currencySymbol"), "userId", Json.str(wallet, "userId"),
                "title", "Wallet", "walletType", 1, "status", 1);
        JsonObject earnings = Json.obj("id", earningId, "amount", money(balance(req, earningId)), "currency", REWARD_TYPE,
                "title", "Earnings", "status", 1);
        return Json.obj("message", message, "walletDetails", Collections.singletonList(cash),
                "earningDetails", Collections.singletonList(earnings));
    }

    static Object details(Req req) {
        JsonObject user = req.requireUser();
        synchronized (req.store) {
            return walletAnswer(req, wallet(req, user), "Got the wallet.");
        }
    }

    /** Records a credit of the amount that the app reports paid, on the user's own wallet. */
    static Object addMoney(Req req) {
        JsonObject user = req.requireUser();
        double amount = req.number("amount", 0);
        if (!(amount > 0))
            throw new StubServer.HttpError(400, "Enter an amount above zero.");
        synchronized (req.store) {
            JsonObject wallet = wallet(req, user);
            String walletId = req.str("walletId", Json.str(wallet, "walletId"));
            if (!walletId.equals(Json.str(wallet, "walletId")))
                throw new StubServer.HttpError(404, "No such wallet.");
            String id = req.store.newId();
            String method = req.str("paymentMethod", "card");
            req.store.collection("walletEntries").put(id, Json.obj("transactionId", id, "walletId", walletId,
                    "userId", Json.str(user, "userId"), "walletType", Json.str(wallet, "currency"), "amount", amount,
                    "transactionType", CREDIT, "description", "Money added by " + method,
                    "transactionDate", String.valueOf(System.currentTimeMillis() / 1000),
                    "paymentMethod", method, "referenceId", req.str("referenceId", ""),
                    "currency", req.str("currency", Json.str(wallet, "currency"))));
            return walletAnswer(req, wallet, "Money added to the wallet.");
        }
    }

    /**
     * The entries, newest first, of all the user's wallets (userId with userType customer) or of
     * one of them (walletId); fetchSize a page, from the offset that pageState holds. The answer's
     * pageState is the offset after this page.
     */
    static Object transactions(Req req) {
        JsonObject user = req.requireUser();
        int size = Math.max(1, req.integer("fetchSize", 20));
        int from;
        try {
            from = Integer.parseInt(req.str("pageState", "0"));
        } catch (NumberFormatException e) {
            throw new StubServer.HttpError(400, "Unknown page state.");
        }
        synchronized (req.store) {
            JsonObject wallet = wallet(req, user);
            List<String> walletIds = new ArrayList<>();
            String asked = req.str("walletId");
            if (asked == null) {
                walletIds.add(Json.str(wallet, "walletId"));
                walletIds.add(Json.str(wallet, "earningWalletId"));
            } else if (asked.equals(Json.str(wallet, "walletId")) || asked.equals(Json.str(wallet, "earningWalletId"))) {
                walletIds.add(asked);
            } else {
                throw new StubServer.HttpError(404, "No such wallet.");
            }
            List<JsonObject> entries = new ArrayList<>();
            for (JsonObject entry : req.store.where("walletEntries", "userId", Json.str(user, "userId")))
                if (walletIds.contains(Json.str(entry, "walletId")))
                    entries.add(0, Json.without(entry, "userId", "walletId", "paymentMethod", "referenceId", "currency"));
            int start = Math.max(0, from);
            return Json.obj("message", "Got the transactions.", "transactions", Store.page(entries, start, size),
                    "totalCount", entries.size(), "pageState", String.valueOf(Math.min(entries.size(), start + size)));
        }
    }

    /** The payment gateways that cards and top-ups go through, from the seed. */
    static Object paymentGateways(Req req) {
        return Json.obj("message", "Got the payment gateways.", "data", req.store.seedList("paymentGateways"));
    }

    /**
     * Starts a top-up through the payment service, which can't be had here: the top-up is kept
     * unpaid in "walletTopUps", no money is added, and the answer names the payment page.
     */
    static Object startTopUp(Req req) {
        JsonObject user = req.requireUser();
        double amount = req.number("amount", 0);
        if (!(amount > 0))
            throw new StubServer.HttpError(400, "Enter an amount above zero.");
        String id = req.store.newId();
        req.store.collection("walletTopUps").put(id, Json.obj("topUpId", id, "userId", Json.str(user, "userId"),
                "amount", amount, "status", "unpaid"));
        return Json.obj("message", "Pay on the payment page.", "result", "https://pay.service.example/topup/" + id);
    }

    /** The cards that the user saved with the card service, kept in "cards" under the user's id. */
    static Object cards(Req req) {
        String userId = Json.str(req.requireUser(), "userId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject card : req.store.where("cards", "userId", userId))
            out.add(Json.without(card, "userId"));
        return Json.obj("message", "Got the cards.", "data", Json.array(out));
    }

    /** Takes one of the user's saved cards out. */
    static Object deleteCard(Req req) {
        String userId = Json.str(req.requireUser(), "userId");
        String id = req.str("id", "");
        boolean removed;
        synchronized (req.store) {
            removed = req.store.collection("cards").values().removeIf(card ->
                    userId.equals(Json.str(card, "userId")) && id.equals(Json.str(card, "id")));
        }
        if (!removed)
            throw new StubServer.HttpError(404, "No such card.");
        return Json.done("The card is removed.");
    }
}
