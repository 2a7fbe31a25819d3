package com.customer.domain.model.common;

public class ImageData {
    private String url = "";
    private String title = "";
    private String id = "";
    private String small = "";
    private String medium = "";
    private String large = "";
    private String thumbnail = "";
    private String imageUrl = "";
    private String alternateImageUrl = "";

    public ImageData() {
    }

    public ImageData(String url) {
        this.url = url;
    }

    public ImageData(String url, String title, String id) {
        this.url = url;
        this.title = title;
        this.id = id;
    }

    public ImageData(String url, String title, String id, String small, String medium) {
        this.url = url;
        this.title = title;
        this.id = id;
        this.small = small;
        this.medium = medium;
    }

    public ImageData(String url, String title, String id, String small, String medium, String large, String thumbnail, String imageUrl, String alternateImageUrl) {
        this.url = url;
        this.title = title;
        this.id = id;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.thumbnail = thumbnail;
        this.imageUrl = imageUrl;
        this.alternateImageUrl = alternateImageUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSmall() {
        return small;
    }

    public void setSmall(String small) {
        this.small = small;
    }

    public String getMedium() {
        return medium;
    }

    public void setMedium(String medium) {
        this.medium = medium;
    }

    public String getLarge() {
        return large;
    }

    public void setLarge(String large) {
        this.large = large;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getAlternateImageUrl() {
        return alternateImageUrl;
    }

    public void setAlternateImageUrl(String alternateImageUrl) {
        this.alternateImageUrl = alternateImageUrl;
    }
}
