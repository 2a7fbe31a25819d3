/*
 * Part of the stand-in backend (see StubServer): products' ratings and reviews (written, liked,
 * disliked, reported), and the requests to be told when a product is back in stock.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.List;

final class ReviewHandler {
    static final String PY = CatalogueHandler.PY;

    private ReviewHandler() {
    }

    static void register(StubServer s) {
        s.route("GET", PY + "product/review", ReviewHandler::reviews);
        s.route("POST", PY + "productReviewRating", ReviewHandler::rate);
        s.route("POST", PY + "likeDislikeReview", ReviewHandler::likeOrDislike);
        s.route("POST", PY + "reportReview", ReviewHandler::report);
        s.route("POST", PY + "product/notify", ReviewHandler::notifyMe);
    }

    /** A product's review count, average rating and how many reviews gave each star. */
    static JsonObject summary(Req req, String productId) {
        List<JsonObject> reviews = req.store.where("reviews", "productId", productId);
        int[] stars = new int[5];
        double sum = 0;
        for (JsonObject review : reviews) {
            double rating = review.get("rating").getAsDouble();
            sum += rating;
            stars[Math.max(1, Math.min(5, (int) Math.round(rating))) - 1]++;
        }
        JsonArray perStar = new JsonArray();
        for (int i = 4; i >= 0; i--)
            perStar.add(Json.obj("star", i + 1, "count", stars[i]));
        return Json.obj("totalReviews", reviews.size(), "averageRating", reviews.isEmpty() ? 0 : Math.round(sum / reviews.size() * 10) / 10.0,
                "ratings", perStar);
    }

    /**
     * A product's reviews, the latest first, with skip and limit; reported ones are left out. They
     * come as the review part of the product's details, which is how the app reads them.
     */
    static Object reviews(Req req) {
        String productId = req.any("productId", "parentProductId");
        if (productId == null || CatalogueHandler.seedProduct(req, productId) == null)
            throw new StubServer.HttpError(404, "No such product.");
        List<JsonObject> all = req.store.where("reviews", "productId", productId);
        JsonArray shown = new JsonArray();
        for (int i = all.size() - 1; i >= 0; i--)
            if (!all.get(i).has("reportedBy") || all.get(i).getAsJsonArray("reportedBy").size() == 0)
                shown.add(Json.obj("reviewId", Json.str(all.get(i), "reviewId"), "userName", Json.str(all.get(i), "reviewerName"),
                        "rating", all.get(i).get("rating"), "reviewDescription", Json.str(all.get(i), "review"),
                        "likes", all.get(i).get("likes"), "dislikes", all.get(i).get("dislikes")));
        int skip = req.integer("skip", 0), limit = Math.max(1, req.integer("limit", 10));
        JsonObject summary = summary(req, productId);
        return Json.obj("message", "Got the reviews.", "data", Json.obj("reviewData", Json.obj("total", shown.size(),
                "reviewCount", shown.size(), "ratingCount", summary.get("totalReviews"), "averageRating", summary.get("averageRating"),
                "ratings", summary.get("ratings"), "reviews", Store.page(Store.objects(shown), skip, limit))));
    }

    /** A signed-in user's rating (1 to 5) and review of a product; a second one replaces the first. */
    static Object rate(Req req) {
        JsonObject user = req.requireUser();
        String productId = req.any("productId");
        if (productId == null || CatalogueHandler.seedProduct(req, productId) == null)
            throw new StubServer.HttpError(404, "No such product.");
        double rating = req.number("rating", 0);
        if (rating < 1 || rating > 5)
            throw new StubServer.HttpError(400, "Give a rating from 1 to 5.");
        String userId = Json.str(user, "userId");
        synchronized (req.store) {
            req.store.collection("reviews").values().removeIf(r -> productId.equals(Json.str(r, "productId")) && userId.equals(Json.str(r, "userId")));
            String id = req.store.newId();
            req.store.collection("reviews").put(id, Json.obj("reviewId", id, "productId", productId, "userId", userId,
                    "reviewerName", req.str("reviewerName", Json.str(user, "name")), "rating", rating, "review", req.str("reviewText", ""),
                    "images", req.body().has("photoUrls") ? req.body().get("photoUrls") : new JsonArray(), "likes", 0, "dislikes", 0,
                    "likedBy", new JsonArray(), "dislikedBy", new JsonArray(), "reportedBy", new JsonArray(), "createdAt", Instant.now().toString()));
        }
        return Json.done("Thank you for the review.");
    }

    static JsonObject review(Req req, String reviewId) {
        JsonObject review = reviewId == null ? null : req.store.collection("reviews").get(reviewId);
        if (review == null)
            throw new StubServer.HttpError(404, "No such review.");
        return review;
    }

    static boolean remove(JsonArray voters, String id) {
        for (int i = 0; i < voters.size(); i++)
            if (voters.get(i).getAsString().equals(id)) {
                voters.remove(i);
                return true;
            }
        return false;
    }

    /** like true: a like (a second one takes it back); false: a dislike. One vote a user. */
    static Object likeOrDislike(Req req) {
        String voter = req.requireSession().ownerId();
        JsonObject review = review(req, req.any("reviewId"));
        boolean like = Boolean.parseBoolean(req.str("like", "true"));
        synchronized (req.store) {
            JsonArray mine = review.getAsJsonArray(like ? "likedBy" : "dislikedBy");
            JsonArray other = review.getAsJsonArray(like ? "dislikedBy" : "likedBy");
            remove(other, voter);
            if (!remove(mine, voter))
                mine.add(voter);
            review.addProperty("likes", review.getAsJsonArray("likedBy").size());
            review.addProperty("dislikes", review.getAsJsonArray("dislikedBy").size());
        }
        return Json.obj("message", like ? "Liked." : "Disliked.", "statusCode", 200, "likes", review.get("likes"), "dislikes", review.get("dislikes"));
    }

    /** A reported review is no longer shown. */
    static Object report(Req req) {
        String reporter = req.requireSession().ownerId();
        JsonObject review = review(req, req.any("reviewId"));
        synchronized (req.store) {
            JsonArray reporters = review.getAsJsonArray("reportedBy");
            remove(reporters, reporter);
            reporters.add(reporter);
        }
        return Json.done("The review is reported.");
    }

    /** Keeps a request to be told, at an e-mail address, when an out-of-stock product is back. */
    static Object notifyMe(Req req) {
        String productId = req.any("productId");
        JsonObject product = productId == null ? null : CatalogueHandler.seedProduct(req, productId);
        if (product == null)
            throw new StubServer.HttpError(404, "No such product.");
        if (product.get("stock").getAsInt() > 0)
            throw new StubServer.HttpError(412, "This product is in stock.");
        String email = req.any("email", "emailId");
        if (email == null || !email.contains("@"))
            throw new StubServer.HttpError(400, "Enter a valid e-mail address.");
        synchronized (req.store) {
            req.store.collection("stockAlerts").put(req.store.newId(), Json.obj("productId", productId, "email", email));
        }
        return Json.done("We will tell you when it is back.");
    }
}
