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

import com.customer.fivecanale.pdp.ProductDetailsActivity;
import com.customer.fivecanale.productlist.ProductListingActivity;
import com.solrovan.ActivityProductListBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The product lists and product pages: a store's category list, sorted by price; a product's page
 * with its reviews. Each starts from the app's start (as a guest or signed in) and opens the list
 * by the intent that the store's home sends (HomeListClickHandler), then goes on through the list.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductJobsTest {

    static final String STORE = "6200000000000000000000d1";
    static final String FRUITS = "6300000000000000000000e1";

    @Test
    public void categoryListSortsByPrice() throws Exception {
        AppDriver driver = openFruits();
        assertEquals(4, rowTexts(listBinding(driver).gridRecycler).size());

        listBinding(driver).relativeLayoutTwo.performClick();
        pass(driver, 500);
        DialogFragment sheet = (DialogFragment) ((AppCompatActivity) driver.current())
                .getSupportFragmentManager().findFragmentByTag("SortBottomSheet");
        clickText(sheet.getDialog().getWindow().getDecorView(), "Price: high to low");
        pass(driver, 2500);
        List<String> names = rowTexts(listBinding(driver).gridRecycler);
        assertEquals(4, names.size());
        assertTrue(names.toString(), names.get(0).contains("Apples 1 kg"));
        assertTrue(names.toString(), names.get(3).contains("Tomatoes 500 g"));
    }

    @Test
    public void productPageShowsTheProductAndItsReviews() throws Exception {
        AppDriver driver = AppDriver.signedIn("Rita", "9000012345");
        java.util.Map<String, com.google.gson.JsonObject> reviews = server.StubServer.start().getStore().collection("reviews");
        reviews.put("r1", server.Json.obj("reviewId", "r1", "productId", "6400000000000000000000f1", "userId", "someone",
                "reviewerName", "Sam", "rating", 2.0, "review", "Too green", "likes", 0, "dislikes", 0,
                "likedBy", new com.google.gson.JsonArray(), "dislikedBy", new com.google.gson.JsonArray(),
                "reportedBy", new com.google.gson.JsonArray()));
        openList(driver);
        rowTexts(listBinding(driver).gridRecycler);
        clickText(listBinding(driver).gridRecycler, "Bananas 1 kg");
        pass(driver, 2500);

        ProductDetailsActivity pdp = (ProductDetailsActivity) driver.current();
        assertEquals("Bananas 1 kg", pdp.binding.tvTitle.getText().toString());
        List<String> shown = rowTexts(pdp.binding.rvPdpProductReviews);
        assertTrue(shown.toString(), shown.size() == 1 && shown.get(0).contains("Too green"));
    }

    /** The app's start as a guest, then the store's category list as its home opens it. */
    static AppDriver openFruits() throws Exception {
        AppDriver driver = AppDriver.start();
        driver.tap("btnGuest");
        driver.settle(1500);
        openList(driver);
        return driver;
    }

    static void openList(AppDriver driver) throws Exception {
        driver.current().startActivity(new Intent(driver.current(), ProductListingActivity.class)
                .putExtra("categoryName", "Fruits & Vegetables").putExtra("subCategoryName", (String) null)
                .putExtra("subCategoryId", "").putExtra("categoryId", FRUITS).putExtra("storeId", STORE));
        pass(driver, 2500);
    }

    /** Lets the app's clock and its background work run on together for the given time. */
    static void pass(AppDriver driver, long millis) throws Exception {
        for (long done = 0; done < millis; done += 100) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            driver.settle(60);
        }
    }

    static ActivityProductListBinding listBinding(AppDriver driver) throws Exception {
        return (ActivityProductListBinding) AppDriver.field(driver.current(), "binding");
    }

    /** The text of each row of a list, laid out on a phone-sized screen. */
    static List<String> rowTexts(RecyclerView list) {
        layout(list);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            StringBuilder text = new StringBuilder();
            texts(list.getChildAt(i), text);
            rows.add(text.toString());
        }
        return rows;
    }

    static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
    }

    static void texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            out.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
    }

    /** Clicks the visible view that shows the text, or its nearest clickable parent. */
    static void clickText(View root, String text) {
        layout(root);
        View view = findText(root, text);
        if (view == null) {
            StringBuilder shown = new StringBuilder();
            texts(root, shown);
            throw new AssertionError("no \"" + text + "\" in " + shown);
        }
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
    }

    static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }
}
