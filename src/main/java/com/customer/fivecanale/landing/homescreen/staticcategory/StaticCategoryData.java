/*
 * Immutable holder for one home tile: the constructor sets all four values once, and the getters
 * only read them back.
 */
package com.customer.fivecanale.landing.homescreen.staticcategory;

/** One fixed tile of the pharmacy home (request medicine, lists, prescriptions, articles). */
public class StaticCategoryData {
    private final String id;
    private final String title;
    private final String description;
    /**
     * Passed through unchanged; nothing here checks that it names a real resource.
     */
    private final int iconRes;

    public StaticCategoryData(String id, String title, String description, int iconRes) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.iconRes = iconRes;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public int getIconRes() {
        return iconRes;
    }
}
