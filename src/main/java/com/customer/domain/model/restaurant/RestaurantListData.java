/*
 * Holds one page of a restaurant-listing reply as a count plus five lists. An instance is built
 * either empty or all at once by the six-argument constructor. After that, only the favourites
 * list can be replaced, so every other list keeps the object it was built with, and changes to
 * those lists happen in place. Getters return the stored lists themselves, not copies, so any
 * change made through one is seen by every holder of this object.
 */
package com.customer.domain.model.restaurant;

import java.util.ArrayList;

/**
 * One page of the restaurant listing: how many restaurants match, the open ones, the closed ones,
 * the user's favourites, the offers and the cuisines to filter by.
 */
public class RestaurantListData {
    /**
     * Starts at 0 and is set only by the full constructor; nothing ties it to the sizes of the
     * lists, so it need not equal their sum.
     */
    private int totalCount = 0;
    private ArrayList<OthersRestaurantData> otherStores = new ArrayList<>();
    private ArrayList<ClosedRestaurantData> closedStores = new ArrayList<>();
    private ArrayList<OthersRestaurantData> favouriteStores = new ArrayList<>();
    private ArrayList<OfferRestaurantData> offers = new ArrayList<>();
    private ArrayList<CuisineRecord> cuisines = new ArrayList<>();

    public RestaurantListData() {
    }

    /**
     * Stores each argument as given, with no null checks, so a null argument replaces the empty
     * default and its getter then returns null.
     */
    public RestaurantListData(int totalCount, ArrayList<OthersRestaurantData> otherStores, ArrayList<ClosedRestaurantData> closedStores,
                              ArrayList<OthersRestaurantData> favouriteStores, ArrayList<OfferRestaurantData> offers, ArrayList<CuisineRecord> cuisines) {
        this.totalCount = totalCount;
        this.otherStores = otherStores;
        this.closedStores = closedStores;
        this.favouriteStores = favouriteStores;
        this.offers = offers;
        this.cuisines = cuisines;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public ArrayList<OthersRestaurantData> getOtherStores() {
        return otherStores;
    }

    public ArrayList<ClosedRestaurantData> getClosedStores() {
        return closedStores;
    }

    public ArrayList<OthersRestaurantData> getFavouriteStores() {
        return favouriteStores;
    }

    /**
     * Replaces the whole favourites list rather than merging into it; passing null leaves
     * getFavouriteStores returning null.
     */
    public void setFavouriteStores(ArrayList<OthersRestaurantData> favouriteStores) {
        this.favouriteStores = favouriteStores;
    }

    public ArrayList<OfferRestaurantData> getOffers() {
        return offers;
    }

    public ArrayList<CuisineRecord> getCuisines() {
        return cuisines;
    }
}
