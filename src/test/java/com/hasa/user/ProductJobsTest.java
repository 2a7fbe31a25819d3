/*
 * Drives the app under Robolectric through the product lists, product pages, reviews, wish list,
 * shopping lists, substitutes, availability check and rating, then checks what the screens show
 * and what the server's store keeps. Most tests reach their screen through shared helpers:
 * openFruits or openProduct start the app, as a guest or signed in, and openList fires the listing
 * intent with the STORE and FRUITS ids. After that, clickText, findText and first walk the view
 * tree to act on it. Time moves only through pass, which hands off to the driver's settle, so each
 * tap is followed by a wait long enough for the screen to load. Several tests put records into the
 * store's collections before a screen opens, so the screen finds them on load.
 */
package com.hasa.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.domain.model.common.ProductsData;
import com.customer.fivecanale.pdp.ProductDetailsActivity;
import com.customer.fivecanale.productlist.ProductListingActivity;
import com.solrovan.ActivityProductListBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The product lists and product pages: a store's category list, sorted and filtered, and its notice
 * when a product is back in stock; a product's page with its reviews (liked, reported, all of
 * them), variants, size chart, all details, similar products, the wish list's heart, a new
 * shopping list and the notice when it is back in stock; shopping lists renamed and deleted;
 * substitutes, the cart's availability check and rating a bought product. Each starts from the
 * app's start (as a guest or signed in) and opens the list by the intent that the store's home
 * sends (HomeListClickHandler), or the screen by the intent that the app builds for it, then goes
 * on through the screens.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductJobsTest {

    /**
     * STORE and FRUITS are the ids that openList puts in the listing intent as storeId and
     * categoryId; every list opened in this file, and the product counts asserted, come from this
     * one pair.
     */
    static final String STORE = "6200000000000000000000d1";
    static final String FRUITS = "6300000000000000000000e1";

    @Test
    public void categoryListSortsByPrice() throws Exception {
        // openFruits continues as a guest, so the list is read with no signed-in owner; four
        // products are shown before any sort.
        AppDriver driver = openFruits();
        assertEquals(4, AppDriver.rows(listBinding(driver).gridRecycler).size());

        // relativeLayoutTwo opens the sort sheet, which is looked up below by its fragment tag
        // "SortBottomSheet"; the 500 ms pass lets its dialog be shown before the lookup.
        driver.tap("relativeLayoutTwo");
        pass(driver, 500);
        DialogFragment sheet = (DialogFragment) ((AppCompatActivity) driver.current())
                .getSupportFragmentManager().findFragmentByTag("SortBottomSheet");
        // The option is picked by its visible label, so a change to that wording makes clickText
        // throw an AssertionError that lists the sheet's texts.
        clickText(sheet.getDialog().getWindow().getDecorView(), "Price: high to low");
        // The list is read again only after this pass, giving the new order time to reach the
        // grid.
        pass(driver, 2500);
        List<String> names = AppDriver.rows(listBinding(driver).gridRecycler);
        assertEquals(4, names.size());
        // With price high to low, the first of the four rows must be Apples 1 kg and the last,
        // index 3, Tomatoes 500 g; the two middle rows aren't checked.
        assertTrue(names.toString(), names.get(0).contains("Apples 1 kg"));
        assertTrue(names.toString(), names.get(3).contains("Tomatoes 500 g"));
    }

    @Test
    public void productPageShowsTheProductAndItsReviews() throws Exception {
        // Clearing the reviews collection leaves the seeded r1 as the only review the page can
        // load, so the single-row check holds whatever was stored before.
        java.util.Map<String, com.google.gson.JsonObject> reviews = server.StubServer.start().getStore().collection("reviews");
        // The server's reviews are this page's own (an order test rates the same product).
        reviews.clear();
        // r1 is filed under the product id that the bananas page uses, the same id that the
        // variant test later finds in the cart.
        reviews.put("r1", server.Json.obj("reviewId", "r1", "productId", "6400000000000000000000f1", "userId", "someone",
                "reviewerName", "Sam", "rating", 2.0, "review", "Too green", "likes", 0, "dislikes", 0,
                "likedBy", new com.google.gson.JsonArray(), "dislikedBy", new com.google.gson.JsonArray(),
                "reportedBy", new com.google.gson.JsonArray()));
        AppDriver driver = openBananas("Rita", "9000012345");

        ProductDetailsActivity pdp = (ProductDetailsActivity) driver.current();
        assertEquals("Bananas 1 kg", pdp.binding.tvTitle.getText().toString());
        List<String> shown = AppDriver.rows(pdp.binding.rvPdpProductReviews);
        // A size of 1 together with the text "Too green" shows that the page lists r1 and nothing
        // else.
        assertTrue(shown.toString(), shown.size() == 1 && shown.get(0).contains("Too green"));
    }

    @Test
    public void filterByPriceNarrowsTheList() throws Exception {
        AppDriver driver = openFruits();
        // relativeLayoutOne opens the filter screen, whose binding is read by reflection from the
        // activity field named "binding"; renaming that field breaks the lookup.
        driver.tap("relativeLayoutOne");
        pass(driver, 1500);
        com.solrovan.ActivityProductFilterBinding filter =
                (com.solrovan.ActivityProductFilterBinding) AppDriver.field(driver.current(), "binding");
        // Before a category is picked, the sub-category list has one row, "Farm fresh"; rows joins
        // each row's texts, each followed by "|".
        assertEquals("[Farm fresh|]", AppDriver.rows(filter.rvFilterSubCategory).toString());
        clickText(filter.rvFilterCategory, "Price");
        pass(driver, 500);
        // Picking the "25 - 60" band and applying it must leave three of the four products, and
        // Apples 1 kg must be the one removed.
        clickText(filter.rvFilterSubCategory, "25 - 60");
        filter.btnApply.performClick();
        pass(driver, 2500);
        List<String> names = AppDriver.rows(listBinding(driver).gridRecycler);
        assertEquals(names.toString(), 3, names.size());
        assertTrue(names.toString(), names.stream().noneMatch(n -> n.contains("Apples")));
    }

    /** A closed product list follows the cart no more: adding from the next list leaves the closed one's products as they were. */
    @Test
    @SuppressWarnings("unchecked")
    public void aClosedListFollowsTheCartNoMore() throws Exception {
        System.setProperty("standin.location", "12.9716,77.5946");
        AppDriver driver = AppDriver.signedIn("Noor", "9000012361");
        pass(driver, 3000);
        HomeJobsTest.openStore(driver);
        openList(driver);
        // The first list's products are held by reference before back closes that list; the loop
        // at the end checks these same objects after the second list adds to the cart.
        List<ProductsData> closed = (List<ProductsData>) AppDriver.field(driver.current(), "products");
        driver.back();
        // A second list is opened fresh for the same category, and its first "Add" button puts one
        // unit of the first product in the cart.
        openList(driver);
        clickText(listBinding(driver).gridRecycler, "Add");
        pass(driver, 2500);
        // The signed-in user's carts, as text, hold each product id with its quantity, such as
        // "id":1.
        String cart = server.StubServer.start().getStore().where("carts", "ownerId", AppDriver.owner()).toString();
        assertTrue(cart, cart.contains("\"6400000000000000000000f1\":1"));
        // Each product held from the closed list must still have cart quantity 0; the product's
        // name is the failure message.
        for (ProductsData product : closed) assertEquals(product.getProductName(), 0, product.getCartQuantity());
    }

    @Test
    public void allDetailsListTheSpecifications() throws Exception {
        // openProduct clicks the list row whose text is exactly the name given, so the page opened
        // is that of Apples 1 kg.
        AppDriver driver = openProduct("Dora", "9000012358", "Apples 1 kg");
        ((ProductDetailsActivity) driver.current()).binding.tvAllDetails.performClick();
        pass(driver, 500);
        // The all-details screen is checked by its class's simple name, and its texts are read
        // from the whole window, so a specification line anywhere on the screen counts.
        assertEquals("AllDetailsActivity", driver.current().getClass().getSimpleName());
        String shown = AppDriver.texts(driver.current().getWindow().getDecorView());
        assertTrue(shown, shown.contains("Apples 1 kg") && shown.contains("Brand: Farm Fresh") && shown.contains("Unit: kg"));
    }

    @Test
    public void allReviewsListEveryReview() throws Exception {
        // Two reviews are added for the apples page's product without clearing the collection, so
        // the count of two below depends on no other review for that product being stored.
        for (String[] r : new String[][]{{"r3", "Kim", "Crisp"}, {"r4", "Lou", "Sour"}})
            server.StubServer.start().getStore().collection("reviews").put(r[0], server.Json.obj("reviewId", r[0],
                    "productId", "6400000000000000000000f6", "userId", "someone", "reviewerName", r[1], "rating", 3.0,
                    "review", r[2], "likes", 0, "dislikes", 0));
        AppDriver driver = openProduct("Eli", "9000012359", "Apples 1 kg");
        driver.tap("tvReview");
        pass(driver, 2000);
        assertEquals("AllReviewsActivity", driver.current().getClass().getSimpleName());
        // The list is laid out first so that texts can read its child rows; the adapter count
        // comes from its data.
        android.widget.ListView list = AppDriver.layOut((android.widget.ListView) driver.find("lvReviews"));
        assertEquals(2, list.getAdapter().getCount());
        String shown = AppDriver.texts(list);
        // Each row reads as the name, two spaces, the rating with one decimal, a star, a line
        // break and the review, for example "Kim  3.0 ★\nCrisp".
        assertTrue(shown, shown.contains("Kim  3.0 ★\nCrisp") && shown.contains("Lou  3.0 ★\nSour"));
    }

    @Test
    public void heartOnProductPageAddsToTheWishList() throws Exception {
        System.setProperty("standin.location", "12.9716,77.5946");
        AppDriver driver = AppDriver.signedIn("Wendy", "9000012346");
        pass(driver, 3000);
        HomeJobsTest.openStore(driver);
        // The home's first row holds a nested product list; both levels are laid out before
        // getChildAt, so that the rows exist to be read.
        RecyclerView products = AppDriver.layOut((RecyclerView) driver.find("rvHome")).getChildAt(0)
                .findViewById(R.id.rvSubCatProducts);
        AppDriver.layOut(products).getChildAt(0).findViewById(R.id.productLayout).performClick();
        pass(driver, 2500);
        // The heart is tapped on the product page, and back, the profile and its wish-list entry
        // lead to the wish list, which must hold that one product.
        driver.tap("ivFavourite");
        pass(driver, 1500);
        driver.back();
        driver.tap("homeProfile");
        pass(driver, 1000);
        driver.tap("clProfileWishList");
        pass(driver, 2500);
        com.solrovan.ActivityEcomWishlistBinding list =
                (com.solrovan.ActivityEcomWishlistBinding) AppDriver.field(driver.current(), "binding");
        List<String> rows = AppDriver.rows(list.rvWishlist);
        assertTrue(rows.toString(), rows.size() == 1 && rows.get(0).contains("Bananas 1 kg"));
    }

    @Test
    public void changeOnAStoreHomeProductsPageOpensItsReplacements() throws Exception {
        AppDriver driver = HomeJobsTest.openStore();
        // Here the home's second section (index 1) is used, and its first product's page has the
        // change link.
        RecyclerView products = AppDriver.layOut((RecyclerView) driver.find("rvHome")).getChildAt(1)
                .findViewById(R.id.rvSubCatProducts);
        AppDriver.layOut(products).getChildAt(0).findViewById(R.id.productLayout).performClick();
        pass(driver, 2500);
        driver.tap("tvChangeRecommendation");
        // The class is checked straight after the tap, with no pass in between.
        assertEquals("ProductReplacementActivity", driver.current().getClass().getSimpleName());
    }

    @Test
    public void pickingAVariantPutsItInTheCart() throws Exception {
        AppDriver driver = openBananas("Vera", "9000012349");
        ProductDetailsActivity pdp = (ProductDetailsActivity) driver.current();
        // The variants list reads as the attribute name, Size, followed by its one value, 1 kg.
        assertEquals("[Size|1 kg|]", AppDriver.rows(pdp.binding.rvPdpVariants).toString());
        pdp.binding.rvPdpVariants.getChildAt(0).performClick();
        pass(driver, 500);
        // Tapping the variant opens an attribute sheet found by its tag; its add button is matched
        // with the app's own addToCart string, so the lookup follows any change to that label.
        DialogFragment sheet = (DialogFragment) pdp.getSupportFragmentManager().findFragmentByTag("AttributesBottomSheetFragment");
        clickText(sheet.getDialog().getWindow().getDecorView(), sheet.getString(com.hasa.user.R.string.addToCart));
        pass(driver, 2000);
        // Every stored cart is searched as a single string, so the id with quantity 1 passes in
        // whichever cart it is found.
        String carts = server.StubServer.start().getStore().collection("carts").values().toString();
        assertTrue(carts, carts.contains("\"6400000000000000000000f1\":1"));
    }

    /** A product page opened to add its product once it loads puts the product in the cart and stays open. */
    @Test
    public void aPageOpenedToAddOnLoadPutsTheProductInTheCart() throws Exception {
        // addToCartOnLoad is static and stays set for every page opened until it is reset; the
        // finally puts it back to false even when an assertion fails.
        ProductDetailsActivity.addToCartOnLoad = true;
        try {
            AppDriver driver = openProduct("Nia", "9000012360", "Apples 1 kg");
            // The page must still be the current screen after the add.
            assertEquals("ProductDetailsActivity", driver.current().getClass().getSimpleName());
            String cart = server.StubServer.start().getStore().where("carts", "ownerId", AppDriver.owner()).toString();
            // The id checked is the apples product's, the page opened here, and it is searched in
            // the signed-in user's own cart.
            assertTrue(cart, cart.contains("\"6400000000000000000000f6\":1"));
        } finally {
            ProductDetailsActivity.addToCartOnLoad = false;
        }
    }

    @Test
    public void scrollingTheProductPageShowsSimilarProducts() throws Exception {
        AppDriver driver = openBananas("Simon", "9000012347");
        ProductDetailsActivity pdp = (ProductDetailsActivity) driver.current();
        // The page scrolls down from its top.
        driver.scrollTo("nsvContent", 300);
        // After scrolling the page by 300, the 2000 ms wait lets similar products show; the list
        // must hold two other fruits and not Milk.
        pass(driver, 2000);
        String shown = AppDriver.rows(pdp.binding.rvPdpAlsoViewed).toString();
        assertTrue(shown, shown.contains("Tomatoes 500 g") && shown.contains("Apples 1 kg") && !shown.contains("Milk"));
    }

    @Test
    public void sizeChartShowsTheProduct() throws Exception {
        AppDriver driver = openBananas("Sunil", "9000012348");
        ((ProductDetailsActivity) driver.current()).binding.tvSizeChart.performClick();
        pass(driver, 500);
        // The size chart opens as a screen of its own and names the product the page came from.
        assertEquals("ProductSizeChartActivity", driver.current().getClass().getSimpleName());
        String shown = AppDriver.texts(driver.current().getWindow().getDecorView());
        assertTrue(shown, shown.contains("Bananas 1 kg"));
    }

    @Test
    public void viewAllOnAMedicinesPageListsItsSubstitutes() throws Exception {
        // The pharmacy's home, its first product's page, then "View all" under the page's substitutes.
        AppDriver driver = HomeJobsTest.superHome();
        // The pharmacy is picked on the super home by its label, and the 4000 ms wait, longer than
        // most, gives its home time to load.
        clickText(driver.find("rvStoreCategories"), "Care Pharmacy");
        pass(driver, 4000);
        // detailsButton opens the first product's page, and View all under its substitutes opens
        // FindSubstituteActivity.
        driver.tap("detailsButton");
        pass(driver, 2500);
        driver.tap("tvPharmacySubstitutesViewAll");
        pass(driver, 2500);
        assertEquals("FindSubstituteActivity", driver.current().getClass().getSimpleName());
        // This screen's binding is in a field named mBinding rather than binding, so the name
        // given to AppDriver.field must match each activity.
        com.solrovan.ActivityFindSubstituteBinding screen =
                (com.solrovan.ActivityFindSubstituteBinding) AppDriver.field(driver.current(), "mBinding");
        List<String> rows = AppDriver.rows(screen.rvSubstitutes);
        assertTrue(rows.toString(), rows.size() == 1 && rows.get(0).contains("Ibuprofen 400 mg (10)"));
    }

    @Test
    public void aReviewCanBeLikedAndReported() throws Exception {
        // The asserts below read likes and reportedBy from this same object after it has been put
        // into the store.
        com.google.gson.JsonObject review = server.Json.obj("reviewId", "r2", "productId", "6400000000000000000000f2",
                "userId", "someone", "reviewerName", "Ana", "rating", 5.0, "review", "Sweet", "likes", 0, "dislikes", 0,
                "likedBy", new com.google.gson.JsonArray(), "dislikedBy", new com.google.gson.JsonArray(),
                "reportedBy", new com.google.gson.JsonArray());
        server.StubServer.start().getStore().collection("reviews").put("r2", review);
        AppDriver driver = openProduct("Lena", "9000012350", "Tomatoes 500 g");
        ProductDetailsActivity pdp = (ProductDetailsActivity) driver.current();
        // The result is unused; the call comes before getChildAt(0) so that the review's row is
        // there to be found.
        AppDriver.rows(pdp.binding.rvPdpProductReviews);
        View row = pdp.binding.rvPdpProductReviews.getChildAt(0);
        row.findViewById(com.hasa.user.R.id.ivLike).performClick();
        pass(driver, 1500);
        // One like raises likes from 0 to 1, and the row then reads "Sweet|1|0|": the review, its
        // likes and its dislikes.
        assertEquals(1, review.get("likes").getAsInt());
        assertTrue(AppDriver.rows(pdp.binding.rvPdpProductReviews).get(0).contains("Sweet|1|0|"));

        row = pdp.binding.rvPdpProductReviews.getChildAt(0);
        row.findViewById(com.hasa.user.R.id.ivFlag).performClick();
        pass(driver, 300);
        // The review's menu opens in a window of its own, the newest one: its one item is picked.
        Object windows = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        List<?> roots = (List<?>) AppDriver.field(windows, "mViews");
        android.widget.ListView items = first(AppDriver.layOut((View) roots.get(roots.size() - 1)), android.widget.ListView.class);
        AppDriver.layOut(items);
        // The menu's single item must read as the app's flagAsAbusive string; replace removes the
        // "|" that texts adds after each text.
        assertEquals(pdp.getString(com.hasa.user.R.string.flagAsAbusive), AppDriver.texts(items.getChildAt(0)).replace("|", ""));
        // performItemClick runs the list's item-click handling for position 0 as a tap would,
        // after which reportedBy must hold one entry.
        items.performItemClick(items.getChildAt(0), 0, items.getItemIdAtPosition(0));
        pass(driver, 1500);
        assertEquals(1, review.getAsJsonArray("reportedBy").size());
    }

    @Test
    public void notifyMeWhenBackInStockKeepsTheAddress() throws Exception {
        AppDriver driver = openProduct("Nina", "9000012351", "Onions 1 kg");
        // Onions 1 kg is the product the availability test finds out of stock; tapping its
        // out-of-stock label opens a dialog whose submit keeps an alert.
        driver.tap("tvOutOfStock");
        pass(driver, 500);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        dialog.findViewById(com.hasa.user.R.id.tvSubmit).performClick();
        pass(driver, 1500);
        String alerts = server.StubServer.start().getStore().collection("stockAlerts").values().toString();
        // The kept alerts must include both the product id and the signed-in user's e-mail.
        assertTrue(alerts, alerts.contains("6400000000000000000000f7") && alerts.contains("nina@mail.example"));
    }

    @Test
    public void productGoesIntoANewShoppingList() throws Exception {
        AppDriver driver = openBananas("Olga", "9000012352");
        // ivWishList opens the new-list entry; a name is typed and saved, and the product page
        // must still be current afterwards.
        driver.tap("ivWishList");
        driver.type("etListName", "Weekly");
        driver.tap("btnSave");
        pass(driver, 1500);
        assertTrue(driver.current() instanceof ProductDetailsActivity);
        // The lists screen is started directly by intent; its one row must be the listWithCount
        // string built from the name and a count of 1, the bananas just added.
        driver.current().startActivity(new Intent(driver.current(), com.customer.fivecanale.landing.shoppinglist.MyListActivity.class));
        pass(driver, 2000);
        android.widget.ListView lists = (android.widget.ListView) driver.find("lvLists");
        assertEquals(1, lists.getAdapter().getCount());
        assertEquals(driver.current().getString(com.hasa.user.R.string.listWithCount, "Weekly", 1), lists.getAdapter().getItem(0));
    }

    @Test
    public void aShoppingListIsRenamed() throws Exception {
        // openListSheet stores one list named Weekly with no items, opens the lists screen and
        // taps that row, which shows the edit sheet.
        AppDriver driver = openListSheet("Greta", "9000012355");
        // sheet looks for the edit sheet among the child fragments of the fragment in flMyList,
        // not the activity's own fragments.
        sheet(driver, "EditListBottomSheet").findViewById(com.hasa.user.R.id.editButton).performClick();
        pass(driver, 500);
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.widget.EditText name = first(dialog.getWindow().getDecorView(), android.widget.EditText.class);
        // The rename dialog opens with the list's current name, Weekly, filled in.
        assertEquals("Weekly", name.getText().toString());
        name.setText("Monthly");
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        pass(driver, 1500);
        // The stored list, keyed "l9000012355" by openListSheet, must have the new name, and its
        // row must show it with a count of 0, since the seeded list has no items.
        assertEquals("Monthly", server.StubServer.start().getStore().collection("shoppingLists").get("l9000012355").get("listName").getAsString());
        assertEquals(driver.current().getString(com.hasa.user.R.string.listWithCount, "Monthly", 0),
                ((android.widget.ListView) driver.find("lvLists")).getAdapter().getItem(0));
    }

    @Test
    public void aShoppingListIsDeletedOnceConfirmed() throws Exception {
        AppDriver driver = openListSheet("Hugo", "9000012356");
        // Delete on the edit sheet opens a second sheet showing the warning, and only that sheet's
        // own delete button removes the list.
        sheet(driver, "EditListBottomSheet").findViewById(com.hasa.user.R.id.deleteButton).performClick();
        pass(driver, 500);
        View confirm = sheet(driver, "DeleteFromShoppingListBtmSheet");
        assertEquals(driver.current().getString(com.hasa.user.R.string.deleteListWarning),
                ((TextView) confirm.findViewById(com.hasa.user.R.id.warningText)).getText().toString());
        confirm.findViewById(com.hasa.user.R.id.deleteButton).performClick();
        pass(driver, 1500);
        // Once confirmed, the store holds no list for this owner and the screen's adapter has no
        // rows.
        assertTrue(server.StubServer.start().getStore().where("shoppingLists", "ownerId", AppDriver.owner()).isEmpty());
        assertEquals(0, ((android.widget.ListView) driver.find("lvLists")).getAdapter().getCount());
    }

    @Test
    public void notifyMeFromTheListKeepsTheAddress() throws Exception {
        // Signed in, the grocery store's home (which selects its store type), then its list.
        System.setProperty("standin.location", "12.9716,77.5946");
        // openStore is given the signed-in driver and returns it on the grocery store's home; the
        // list then opens with the same intent as in the other tests.
        AppDriver driver = HomeJobsTest.openStore(AppDriver.signedIn("Nora", "9000012357"));
        openList(driver);
        androidx.recyclerview.widget.RecyclerView grid = listBinding(driver).gridRecycler;
        List<String> rows = AppDriver.rows(grid);
        // The index of the first row mentioning Onions 1 kg picks the grid's child at that
        // position; get() throws NoSuchElementException if no row mentions it.
        View onions = grid.getChildAt(rows.indexOf(rows.stream().filter(r -> r.contains("Onions 1 kg")).findFirst().get()));
        clickText(onions, driver.current().getString(com.hasa.user.R.string.pdpNotifyMe));
        pass(driver, 500);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.hasa.user.R.id.tvSubmit).performClick();
        pass(driver, 1500);
        String alerts = server.StubServer.start().getStore().collection("stockAlerts").values().toString();
        // This check wants the alert's exact JSON: the product id, then the e-mail, with no other
        // fields.
        assertTrue(alerts, alerts.contains("{\"productId\":\"6400000000000000000000f7\",\"email\":\"nora@mail.example\"}"));
    }

    @Test
    public void ratingABoughtProductKeepsTheReview() throws Exception {
        AppDriver driver = AppDriver.signedIn("Rosa", "9000012353");
        // The review screen is opened directly with these extras, with the same id given as both
        // parent and child product.
        driver.current().startActivity(new Intent(driver.current(), com.customer.fivecanale.review.ReviewProductActivity.class)
                .putExtra("productName", "Milk 1 l").putExtra("price", "54").putExtra("parentProductId", "6400000000000000000000f3")
                .putExtra("childProductId", "6400000000000000000000f3"));
        pass(driver, 500);
        ((android.widget.RatingBar) driver.find("ratingBar")).setRating(4);
        driver.type("etReview", "Creamy");
        driver.tap("btnSubmit");
        pass(driver, 1500);
        // The review is looked up by product id; exactly one must exist, holding the typed text,
        // and the rating of 4 must read back as 4.0 with zero tolerance.
        List<com.google.gson.JsonObject> mine = server.StubServer.start().getStore().where("reviews", "productId", "6400000000000000000000f3");
        assertEquals(1, mine.size());
        assertEquals("Creamy", mine.get(0).get("review").getAsString());
        assertEquals(4.0, mine.get(0).get("rating").getAsDouble(), 0);
    }

    @Test
    public void availabilityCheckListsWhatIsOutOfStock() throws Exception {
        AppDriver driver = AppDriver.signedIn("Ari", "9000012354");
        // One unit each of two products is put in the cart; only Onions 1 kg may be listed as
        // unavailable.
        CartJobsTest.seedCart("6400000000000000000000f1", 1, "6400000000000000000000f7", 1);
        driver.current().startActivity(new Intent(driver.current(), com.customer.fivecanale.availabilitycheck.AvailabilityCheckActivity.class)
                .putExtra("comingFrom", "cartScreen").putExtra("isFromCart", true).putExtra("totalStoreCount", 1));
        pass(driver, 2500);
        com.solrovan.ActivityAvailabilityCheckBinding screen =
                (com.solrovan.ActivityAvailabilityCheckBinding) AppDriver.field(driver.current(), "mBinding");
        List<String> rows = AppDriver.rows(screen.rvAvailability);
        assertTrue(rows.toString(), rows.size() == 1 && rows.get(0).contains("Onions 1 kg"));
    }

    /** The app's start as a guest, then the store's category list as its home opens it. */
    static AppDriver openFruits() throws Exception {
        // The app starts signed out, and btnGuest goes on without an account.
        AppDriver driver = AppDriver.start();
        driver.tap("btnGuest");
        driver.settle(1500);
        openList(driver);
        return driver;
    }

    /** Signed in, the fruits list, then the page of its bananas. */
    static AppDriver openBananas(String firstName, String mobile) throws Exception {
        return openProduct(firstName, mobile, "Bananas 1 kg");
    }

    /** Signed in, the fruits list, then the page of one of its products. */
    static AppDriver openProduct(String firstName, String mobile, String name) throws Exception {
        // After sign-in the list opens, its rows are laid out, and the row whose text is exactly
        // the name is clicked; 2500 ms lets the page load.
        AppDriver driver = AppDriver.signedIn(firstName, mobile);
        openList(driver);
        AppDriver.rows(listBinding(driver).gridRecycler);
        clickText(listBinding(driver).gridRecycler, name);
        pass(driver, 2500);
        return driver;
    }

    static void openList(AppDriver driver) throws Exception {
        // The extras are a null sub-category name, an empty sub-category id, the category and the
        // store; the 2500 ms pass lets the list load before any test reads it.
        driver.current().startActivity(new Intent(driver.current(), ProductListingActivity.class)
                .putExtra("categoryName", "Fruits & Vegetables").putExtra("subCategoryName", (String) null)
                .putExtra("subCategoryId", "").putExtra("categoryId", FRUITS).putExtra("storeId", STORE));
        pass(driver, 2500);
    }

    /** Lets the app's clock and its background work run on together for the given time. */
    static void pass(AppDriver driver, long millis) throws Exception {
        driver.settle(millis);
    }

    static ActivityProductListBinding listBinding(AppDriver driver) throws Exception {
        // The binding is read by reflection from the current activity's "binding" field and cast,
        // so the current screen must be the product list.
        return (ActivityProductListBinding) AppDriver.field(driver.current(), "binding");
    }

    /** Clicks the visible view that shows the text, or its nearest clickable parent. */
    static void clickText(View root, String text) {
        // The root is laid out first so that the rows of lists inside it exist to be searched.
        AppDriver.layOut(root);
        View view = findText(root, text);
        // When the text is missing, the failure lists every text under the root, showing what the
        // screen held instead.
        if (view == null) throw new AssertionError("no \"" + text + "\" in " + AppDriver.texts(root));
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
    }

    /** The first view of the type under a view. */
    static <T extends View> T first(View view, Class<T> type) {
        // The search is depth-first and checks a view before its children, so the first match in
        // child order is returned; null when nothing matches.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        return null;
    }

    /** Signed in with one shopping list that the server keeps; its row on the lists' screen is tapped. */
    static AppDriver openListSheet(String firstName, String mobile) throws Exception {
        AppDriver driver = AppDriver.signedIn(firstName, mobile);
        // The list's id is "l" followed by the mobile, so each test's list has its own key in the
        // store.
        server.StubServer.start().getStore().collection("shoppingLists").put("l" + mobile, server.Json.obj("listId", "l" + mobile,
                "ownerId", AppDriver.owner(), "listName", "Weekly", "items", new com.google.gson.JsonArray()));
        driver.current().startActivity(new Intent(driver.current(), com.customer.fivecanale.landing.shoppinglist.MyListActivity.class));
        pass(driver, 2000);
        android.widget.ListView lists = AppDriver.layOut((android.widget.ListView) driver.find("lvLists"));
        // Row 0 is clicked through the list's item-click path, with position 0 and id 0, since it
        // is this owner's only list.
        lists.performItemClick(lists.getChildAt(0), 0, 0);
        pass(driver, 500);
        return driver;
    }

    /** The window of a sheet that the lists' screen shows. */
    static View sheet(AppDriver driver, String tag) {
        androidx.fragment.app.Fragment lists = ((AppCompatActivity) driver.current()).getSupportFragmentManager()
                .findFragmentById(com.hasa.user.R.id.flMyList);
        // The sheet's dialog window decor view is returned, so findViewById reaches the sheet's
        // buttons.
        return ((DialogFragment) lists.getChildFragmentManager().findFragmentByTag(tag)).getDialog().getWindow().getDecorView();
    }

    static View findText(View view, String text) {
        // Only a TextView whose whole text equals the given string matches; contentEquals compares
        // the string with any CharSequence, so styled text counts, and Button, a TextView
        // subclass, matches too.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }
}
