/*
 * A mutable bean describing one offer. Title, code, description, image and price have setters,
 * while offerId and discountType have only getters, so those two keep their defaults unless filled
 * outside these methods.
 */
package com.customer.domain.model.common;

/**
 * A product's offer: its id, whether it takes a flat amount (0) or a percent (1) off, and how
 * much.
 */
public class OffersListData {
    private String title;

    private String offerCode;

    private String description;

    private ImageData image;

    private String price;


    private String offerId;
    /**
     * A primitive int, so it reads 0 when never assigned, which is the value the class comment
     * gives for a flat amount.
     */
    private int discountType;
    /**
     * The amount as text, to be read as a percent or a flat amount according to discountType.
     * Nothing here parses it.
     */
    private String discountValue;

    public String getOfferId() {
        return offerId;
    }

    public int getDiscountType() {
        return discountType;
    }

    public String getDiscountValue() {
        return discountValue;
    }

    public void setDiscountValue(String discountValue) {
        this.discountValue = discountValue;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public ImageData getImage() {
        return image;
    }

    public void setImage(ImageData image) {
        this.image = image;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getOfferCode() {
        return offerCode;
    }

    public void setOfferCode(String offerCode) {
        this.offerCode = offerCode;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
