/*
 * Builds one MoreInfoDataRecord from a restaurant's details answer by combining the store part,
 * built by RestaurantDetailsMapper, with the reviews, the gallery and the opening hours. Every
 * text read here passes through nonNull, so the record holds empty strings rather than nulls, and
 * every list it gets is a fresh, non-null one.
 */
package com.customer.data.mapper;

import com.customer.domain.model.restaurant.GalleryImageData;
import com.customer.domain.model.restaurant.productdetails.MoreInfoDataRecord;
import com.customer.domain.model.restaurant.productdetails.ReviewListRecord;
import com.customer.domain.model.restaurant.productdetails.ReviewRecord;
import com.customer.domain.model.restaurant.productdetails.StoreData;
import com.customer.domain.model.restaurant.productdetails.TimingRecord;
import com.customer.remote.http.model.response.restaurants.productdetails.MoreInfoData;

import java.util.ArrayList;

/**
 * Maps a restaurant's details to its more-info record: the store, its reviews, gallery, about text
 * (the store's description) and opening hours. A reply without data gives the record's defaults.
 */
public class MoreInfoMapper {

    public MoreInfoDataRecord mapMoreInfo(MoreInfoData response) {
        MoreInfoData.Data data = response == null ? null : response.getData();
        // A null answer and an answer without data are treated alike: an empty store, zero review
        // counts and empty lists.
        if (data == null)
            return new MoreInfoDataRecord(new StoreData(), new ReviewRecord(new ArrayList<>(), 0, 0, 0, 0, 0, 0, 0, 0), new ArrayList<>(), "", "", new ArrayList<>());
        StoreData storeData = new RestaurantDetailsMapper().mapStoreData(data);
        ArrayList<GalleryImageData> gallery = new ArrayList<>();
        if (data.getGallery() != null)
            for (int i = 0; i < data.getGallery().size(); i++) {
                MoreInfoData.Image image = data.getGallery().get(i);
                gallery.add(new GalleryImageData(String.valueOf(i), nonNull(image.getImageUrl()), nonNull(image.getAltText())));
            }
        ArrayList<TimingRecord> timing = new ArrayList<>();
        if (data.getTiming() != null)
            for (MoreInfoData.Timing day : data.getTiming())
                timing.add(new TimingRecord(nonNull(day.getDay()), nonNull(day.getOpen()) + " - " + nonNull(day.getClose())));
        return new MoreInfoDataRecord(storeData, mapReviews(data.getReviews()), gallery, nonNull(data.getDescription()), "", timing);
    }

    /**
     * A missing reviews block gives all counts zero. Otherwise each rating is rounded to the
     * nearest whole star with halves going up, so 4.5 gives 5 and 3.4 gives 3, while the summary
     * counts are copied as the answer gives them.
     */
    private ReviewRecord mapReviews(MoreInfoData.Reviews reviews) {
        ArrayList<ReviewListRecord> list = new ArrayList<>();
        if (reviews == null)
            return new ReviewRecord(list, 0, 0, 0, 0, 0, 0, 0, 0);
        if (reviews.getData() != null)
            for (MoreInfoData.Review review : reviews.getData())
                list.add(new ReviewListRecord(nonNull(review.getReview()), nonNull(review.getCreatedAt()), nonNull(review.getReviewerName()),
                        (int) Math.round(review.getRating())));
        return new ReviewRecord(list, reviews.getAvgRating(), reviews.getTotalRatings(), reviews.getTotalReviews(), reviews.getFiveStarRating(),
                reviews.getFourStartRating(), reviews.getThreeStarRating(), reviews.getTwoStarRating(), reviews.getOneStarRating());
    }

    private static String nonNull(String value) {
        return value == null ? "" : value;
    }
}
