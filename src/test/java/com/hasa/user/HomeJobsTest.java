package com.hasa.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.customer.domain.model.home.CategoryData;
import com.customer.fivecanale.landing.homescreen.adapters.ProductsListAdapter;
import com.customer.fivecanale.util.EcomUtil;
import com.solrovan.FragmentEcomSearchBinding;

import server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Home, search and catalogue, each job from the app's start against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    /**
     * The super home: continuing as a guest opens MainActivity, which finds the zone of the
     * user's location and shows the services that the server serves there, the first as the
     * featured one, with its banners.
     */
    @Test
    public void guestSeesTheServicesOfTheirZone() throws Exception {
        AppDriver driver = superHome();
        String featured = driver.rows("rvFeaturedCategories");
        String others = driver.rows("rvNonFeaturedCategories");
        assertTrue(featured, featured.contains("Grocery"));
        assertTrue(others, others.contains("Restaurants") && others.contains("Pharmacy"));
        // the banners show: a pager that wraps its content takes no height
        assertTrue(driver.screen(), driver.screen().contains("vpSuperHomeBanner ViewPager"));
    }

    /**
     * A service of the super home lists its stores in the zone of the user's location: the
     * Grocery tile opens the listing with the zone's grocery store and no "not available" banner.
     */
    @Test
    public void aServiceTileListsItsStoresInTheZone() throws Exception {
        AppDriver driver = superHome();
        AppDriver.layOut((RecyclerView) driver.find("rvFeaturedCategories")).getChildAt(0).performClick();
        driver.settle(4000);
        assertEquals("StoreListingHomeActivity", driver.current().getClass().getSimpleName());
        assertEquals(View.GONE, driver.find("rlTryOtherLocation").getVisibility());
        assertTrue(driver.screen(), driver.rows("rvOthersRestaurants").contains("Fresh Basket"));
    }

    /** A distance asked for in kilometres or metres comes in that unit: 0.1 degree of latitude is 11.1 km. */
    @Test
    public void aDistanceComesInTheUnitAskedFor() {
        assertEquals(11.12, EcomUtil.distanceInUnit(12.9716, 77.5946, 13.0716, 77.5946, "kilometer"), 0.01);
        assertEquals(11120, EcomUtil.distanceInUnit(12.9716, 77.5946, 13.0716, 77.5946, "meter"), 10);
    }

    /**
     * A service's product search: the Grocery tile's Search tab lists under Products what matches
     * the text typed, and a text that matches nothing shows the no-result view.
     */
    @Test
    public void aServicesSearchListsTheMatchingProducts() throws Exception {
        AppDriver driver = superHome();
        AppDriver.layOut((RecyclerView) driver.find("rvFeaturedCategories")).getChildAt(0).performClick();
        driver.settle(4000);
        driver.tap("itemSearch");
        driver.type("searchEditText", "apple");
        driver.settle(2000);
        String screen = driver.screen();
        java.util.regex.Matcher products = java.util.regex.Pattern.compile("#(\\d+) - TabView described \"Products\"").matcher(screen);
        assertTrue(screen, products.find());
        driver.tap("#" + products.group(1));
        assertTrue(driver.screen(), driver.rows("list").contains("Apples 1 kg"));

        driver.type("searchEditText", "zzz");
        driver.settle(2000);
        assertTrue(driver.screen(), driver.find("noResultLayout").isShown() && driver.screen().contains("\"No data found\""));
    }

    /** A store of the super home opens its home, with the rows of its categories' products from the server. */
    @Test
    public void storeHomeShowsItsProductRows() throws Exception {
        AppDriver driver = openStore();
        assertEquals("HomeActivity", driver.current().getClass().getSimpleName());
        String rows = driver.rows("rvHome");
        assertTrue(rows, rows.contains("Fruits & Vegetables") && rows.contains("Bananas"));
        assertTrue(rows, !rows.contains("Paracetamol"));
    }

    /**
     * Search from a store home's search tab: what is typed shows the server's suggestions for it;
     * searching it opens the product listing, and the next search screen lists it among the
     * recent searches that the server keeps.
     */
    @Test
    public void searchSuggestsProductsAndListsRecentSearches() throws Exception {
        AppDriver driver = openStore();
        FragmentEcomSearchBinding search = searchTab(driver);
        // the search field shows on the tab, as the console prints it
        assertTrue(driver.screen(), driver.screen().contains("searchEditText AppCompatEditText"));
        driver.type("searchEditText", "ban");
        driver.settle(1500);
        String suggestions = String.join("\n", AppDriver.rows(search.suggestionsList));
        assertTrue(suggestions, suggestions.contains("Bananas 1 kg") && !suggestions.contains("Milk"));

        driver.enter("searchEditText");
        driver.settle(2500);
        assertEquals("ProductListingActivity", driver.current().getClass().getSimpleName());
        driver.back();
        driver.back();
        driver.back();
        openStore(driver);
        String recent = String.join("\n", AppDriver.rows(searchTab(driver).recentSearchList));
        assertTrue(recent, recent.contains("ban"));
    }

    /** A product that the search suggests opens its page, whose "Change" lists its replacements. */
    @Test
    public void aSuggestedProductsPageOpensItsReplacements() throws Exception {
        AppDriver driver = openStore();
        FragmentEcomSearchBinding search = searchTab(driver);
        driver.type("searchEditText", "mil");
        driver.settle(1500);
        AppDriver.layOut(search.suggestionsList).getChildAt(0).performClick();
        driver.settle(2500);
        driver.tap("tvChangeRecommendation");
        assertEquals("ProductReplacementActivity", driver.current().getClass().getSimpleName());
    }

    /**
     * A product that a search lists opens its page with no store id; its "Change" lists the
     * replacements from the store that the loaded product names.
     */
    @Test
    public void aSearchedProductsPageOpensItsReplacements() throws Exception {
        AppDriver driver = openStore();
        searchTab(driver);
        driver.type("searchEditText", "ban");
        driver.enter("searchEditText");
        driver.settle(2500);
        driver.tap("clProduct");
        driver.settle(2500);
        driver.tap("tvChangeRecommendation");
        driver.settle(1500);
        assertEquals("ProductReplacementActivity", driver.current().getClass().getSimpleName());
        String rows = driver.rows("recyclerView");
        assertTrue(rows, rows.contains("Tomatoes 500 g"));
    }

    /**
     * A grocery store home's rows add to the cart: a guest's "add" on a row's product puts it in the
     * server's cart, and the row's plus, up to the stock that the server sends, makes it two.
     */
    @Test
    public void addingFromAStoreHomeRowPutsTheProductInTheCart() throws Exception {
        AppDriver driver = openStore();
        RecyclerView products = AppDriver.layOut((RecyclerView) driver.find("rvHome")).getChildAt(0)
                .findViewById(R.id.rvSubCatProducts);
        View add = AppDriver.layOut(products).getChildAt(0).findViewById(R.id.addButton);
        assertEquals(View.VISIBLE, add.getVisibility());
        add.performClick();
        driver.settle(2500);
        String carts = StubServer.start().getStore().collection("carts").values().toString();
        assertTrue(carts, carts.contains("\"6400000000000000000000f1\":1"));
        AppDriver.layOut(products).getChildAt(0).findViewById(R.id.plusButton).performClick();
        driver.settle(2500);
        assertTrue(driver.screen(), driver.screen().contains("quantityText AppCompatEditText \"2\""));
        carts = StubServer.start().getStore().collection("carts").values().toString();
        assertTrue(carts, carts.contains("\"6400000000000000000000f1\":2"));
    }

    /** The search tab's "shop by category" lists the store's categories from the server; choosing one opens its page. */
    @Test
    public void searchShopsByCategory() throws Exception {
        AppDriver driver = openStore();
        RecyclerView categories = AppDriver.layOut(searchTab(driver).categoryList);
        String listed = String.join("\n", AppDriver.rows(categories));
        assertTrue(listed, listed.startsWith("Fruits & Vegetables") && listed.contains("Dairy"));
        categories.getChildAt(1).findViewById(R.id.itemContainer).performClick();
        driver.settle(1500);
        assertEquals("CategoryActivity", driver.current().getClass().getSimpleName());
        assertEquals("Dairy", driver.started.get(driver.started.size() - 1).getStringExtra("categoryName"));
    }

    /**
     * A category of the search tab's "shop by category" opens the list of its sub-categories from
     * the server; choosing one lists just that sub-category's products.
     */
    @Test
    public void aSubCategoryListsItsOwnProducts() throws Exception {
        AppDriver driver = openStore();
        RecyclerView categories = AppDriver.layOut(searchTab(driver).categoryList);
        categories.getChildAt(0).findViewById(R.id.itemContainer).performClick();
        driver.settle(1500);
        assertEquals("CategoryActivity", driver.current().getClass().getSimpleName());
        RecyclerView subCategories = AppDriver.layOut((RecyclerView) driver.find("subCategoryList"));
        String listed = AppDriver.rows(subCategories).toString();
        assertTrue(listed, listed.startsWith("[Fresh Fruits") && listed.contains("Fresh Vegetables") && !listed.contains("Dairy"));
        subCategories.getChildAt(1).findViewById(R.id.itemLayout).performClick();
        String products = listedProducts(driver);
        assertTrue(products, products.contains("Tomatoes 500 g") && products.contains("Onions 1 kg")
                && !products.contains("Bananas") && !products.contains("Apples"));
    }

    /** A store home row's "view more" opens its category's page with all of its products from the server; their "add" puts one in the cart. */
    @Test
    public void viewMoreOfARowListsItsCategorysProducts() throws Exception {
        AppDriver driver = openStore();
        homeRow(driver, "Dairy").findViewById(R.id.tvViewMore).performClick();
        driver.settle(2500);
        assertEquals("CategoryViewMoreActivity", driver.current().getClass().getSimpleName());
        String products = driver.rows("rvProducts");
        assertTrue(products, products.contains("Milk 1 l") && products.contains("Curd 400 g")
                && products.contains("Butter 100 g") && !products.contains("Bananas"));
        FoodJobsTest.rowWith((RecyclerView) driver.find("rvProducts"), "Curd 400 g").findViewById(R.id.addButton).performClick();
        driver.settle(2500);
        String carts = StubServer.start().getStore().collection("carts").values().toString();
        assertTrue(carts, carts.contains("\"6400000000000000000000f8\":1"));
    }

    /** A category's product list that replaceProducts hands a new list shows that list's products, row by row. */
    @Test
    @SuppressWarnings("unchecked")
    public void aProductListShowsTheListThatReplacesIt() throws Exception {
        AppDriver driver = openStore();
        homeRow(driver, "Dairy").findViewById(R.id.tvViewMore).performClick();
        driver.settle(2500);
        RecyclerView list = (RecyclerView) driver.find("rvProducts");
        AppDriver.rows(list);
        ProductsListAdapter adapter = (ProductsListAdapter) list.getAdapter();
        ArrayList<CategoryData> reversed = new ArrayList<>((List<CategoryData>) AppDriver.field(adapter, "products"));
        Collections.reverse(reversed);
        adapter.replaceProducts(reversed, 0);
        List<String> rows = AppDriver.rows(list);
        assertEquals(rows.toString(), reversed.size(), rows.size());
        for (int i = 0; i < rows.size(); i++) {
            assertTrue(rows.toString(), rows.get(i).contains(reversed.get(i).getProductName()));
        }
    }

    /**
     * Club-mart membership, from a product's page of a store home: the plans that the server
     * sells are listed; choosing one and the gold button asks the payment screen for its price,
     * and the user stays no member while nothing is paid.
     */
    @Test
    public void membershipListsThePlansAndSendsTheChosenOneToPayment() throws Exception {
        AppDriver driver = openStore();
        RecyclerView products = AppDriver.layOut((RecyclerView) driver.find("rvHome")).getChildAt(0)
                .findViewById(R.id.rvSubCatProducts);
        AppDriver.layOut(products).getChildAt(0).findViewById(R.id.productLayout).performClick();
        driver.settle(2500);
        assertEquals("ProductDetailsActivity", driver.current().getClass().getSimpleName());
        driver.tap("clGoldMembership");
        driver.settle(2000);
        assertEquals("MembershipActivity", driver.current().getClass().getSimpleName());
        String plans = driver.rows("rvMembershipPlans");
        assertTrue(plans, plans.contains("Gold Monthly") && plans.contains("Gold Yearly"));

        ((RecyclerView) driver.find("rvMembershipPlans")).getChildAt(1).performClick();
        driver.settle(500);
        String chosen = driver.rows("rvMembershipPlans");
        assertTrue(chosen, chosen.contains("Gold Monthly") && chosen.contains("Gold Yearly"));
        driver.tap("btnBecomeGoldMember");
        driver.settle(1500);
        Intent payment = driver.started.get(driver.started.size() - 1);
        assertEquals("com.customer.fivecanale.landing.cartscreen.PaymentActivity", payment.getComponent().getClassName());
        assertEquals(999, payment.getIntExtra("amount", 0));
        assertEquals("7600000000000000000000a2", payment.getStringExtra("planId"));
        assertTrue(driver.started.stream().noneMatch(i -> i.getComponent().getClassName().endsWith("SubscribedMembershipActivity")));
    }

    /**
     * A member's club-mart membership: the cancel sheet, shown when the phone turns and the screen
     * is made anew, is shown again, and its confirm goes to the screen and closes it.
     */
    @Test
    public void membershipsCancelSheetKeptWhenThePhoneTurns() throws Exception {
        AppDriver driver = superHome();
        // As the club-mart store header opens it for a member.
        driver.current().startActivity(new Intent(driver.current(), com.customer.fivecanale.clubmart.membership.SubscribedMembershipActivity.class));
        driver.settle(1500);
        driver.tap("tvCancelMembership");
        driver.settle(500);
        ((java.util.Deque<org.robolectric.android.controller.ActivityController<?>>) AppDriver.field(driver, "stack")).peek().recreate();
        driver.settle(1000);
        assertEquals("SubscribedMembershipActivity", driver.current().getClass().getSimpleName());
        driver.tap("btnConfirm");
        driver.settle(1500);
        assertTrue(driver.screen(), !driver.screen().contains("btnConfirm"));
    }

    /** The club-mart stores page, whose stores the server can't give, says so. */
    @Test
    public void clubMartStoresPageSaysWhenItsStoresFail() throws Exception {
        AppDriver driver = superHome();
        // As the club-mart home's view-more opens it.
        driver.current().startActivity(new Intent(driver.current(), com.customer.fivecanale.clubmart.viewmore.ViewMoreStoresActivity.class));
        driver.settle(1500);
        String screen = driver.screen();
        assertTrue(screen, screen.startsWith("ViewMoreStoresActivity") && screen.contains("toast \""));
    }

    /**
     * Recently viewed products: a product opened from a store home is listed in the store home's
     * "Recently viewed" row (the top-deals section that follows the home answer) the next time.
     */
    @Test
    public void aViewedProductShowsInTheStoreHomesRecentlyViewedRow() throws Exception {
        AppDriver driver = openStore();
        RecyclerView dairy = homeRow(driver, "Dairy").findViewById(R.id.rvSubCatProducts);
        AppDriver.layOut(dairy).getChildAt(0).findViewById(R.id.productLayout).performClick();
        driver.settle(2500);
        assertEquals("ProductDetailsActivity", driver.current().getClass().getSimpleName());
        while (!driver.current().getClass().getSimpleName().equals("MainActivity")) {
            driver.back();
        }
        openStore(driver);
        String viewed = String.join("\n", AppDriver.rows((RecyclerView) homeRow(driver, "Recently viewed").findViewById(R.id.rvSubCatProducts)));
        assertTrue(viewed, viewed.startsWith("Milk 1 l"));
    }

    /**
     * Brands: a store home's brands row lists the brands of its products; choosing one lists just
     * that brand's products, and its "view more" lists all of the store's brands from the server.
     */
    @Test
    public void aBrandOfTheStoreHomeListsItsProducts() throws Exception {
        AppDriver driver = openStore();
        View brands = homeRow(driver, "Top brands");
        RecyclerView logos = AppDriver.layOut((RecyclerView) brands.findViewById(R.id.rvSubCatProducts));
        assertEquals(2, logos.getChildCount());
        logos.getChildAt(1).findViewById(R.id.cvBrand).performClick();
        String products = listedProducts(driver);
        assertTrue(products, products.contains("Milk 1 l") && products.contains("Curd 400 g") && !products.contains("Bananas"));
        driver.back();
        homeRow(driver, "Top brands").findViewById(R.id.tvViewMore).performClick();
        driver.settle(1500);
        assertEquals("[Farm Fresh|, Daily Dairy|]", AppDriver.rows((RecyclerView) driver.find("brandsList")).toString());
    }

    /** The product listing that the app opened, once it has loaded on the app's clock: its rows. */
    static String listedProducts(AppDriver driver) throws Exception {
        driver.settle(4000);
        assertEquals("ProductListingActivity", driver.current().getClass().getSimpleName());
        return String.join("\n", AppDriver.rows(
                ((com.solrovan.ActivityProductListBinding) AppDriver.field(driver.current(), "binding")).gridRecycler));
    }

    /** The store home's row with this title. */
    static View homeRow(AppDriver driver, String title) throws Exception {
        RecyclerView home = AppDriver.layOut((RecyclerView) driver.find("rvHome"));
        for (int i = 0; i < home.getChildCount(); i++) {
            if (((TextView) home.getChildAt(i).findViewById(R.id.tvSubCatName)).getText().toString().equals(title)) {
                return home.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + title + " in " + AppDriver.rows(home));
    }

    /** The search tab of the store home on top. */
    static FragmentEcomSearchBinding searchTab(AppDriver driver) throws Exception {
        driver.tap("homeSearch");
        driver.settle(1000);
        return (FragmentEcomSearchBinding) AppDriver.field(AppDriver.field(driver.current(), "searchScreenFragment"), "binding");
    }

    /** The super home's first store of its first service (Fresh Basket, Grocery) opens its home. */
    static AppDriver openStore() throws Exception {
        return openStore(superHome());
    }

    static AppDriver openStore(AppDriver driver) throws Exception {
        RecyclerView services = AppDriver.layOut((RecyclerView) driver.find("rvStoreCategories"));
        RecyclerView stores = services.getChildAt(0).findViewById(R.id.rvStoreCategoryStores);
        AppDriver.layOut(stores).getChildAt(0).performClick();
        driver.settle(4000);
        return driver;
    }

    static AppDriver superHome() throws Exception {
        System.setProperty("standin.location", "12.9716,77.5946");
        AppDriver driver = AppDriver.start();
        driver.tap("btnGuest");
        driver.settle(3000);
        assertEquals("MainActivity", driver.current().getClass().getSimpleName());
        return driver;
    }
}
