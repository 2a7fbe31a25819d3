/*
 * Runs use cases through UseCaseHandler with the Calls executors and a recording fake repository,
 * then checks which repository method each RequestValues constructor leads to and with which
 * arguments. Each test builds one use case on calls.fake(...) and executes several requests in
 * turn. calls.names and calls.args grow in call order, so calls.args.get(n) holds the nth call
 * made in that test. The fake's results never emit, so ignore() only gives execute the observer it
 * needs.
 */
package com.customer.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.customer.domain.interactor.AddProductToCartUseCase;
import com.customer.domain.interactor.GetOrderDetailsUseCase;
import com.customer.domain.interactor.HomePageUseCase;
import com.customer.domain.interactor.ProductCategoryUseCase;
import com.customer.domain.interactor.UpdateCartUseCase;
import com.customer.domain.repository.AddProductToCartRepository;
import com.customer.domain.repository.GetOrderDetailsRepository;
import com.customer.domain.repository.HomePageRepository;
import com.customer.domain.repository.ProductCategoryRepository;
import com.customer.domain.repository.UpdateCartRepository;

import java.util.ArrayList;
import java.util.Arrays;

import io.reactivex.observers.DisposableSingleObserver;

import org.junit.Test;

/**
 * Which repository call a use case builds from its RequestValues, and what it sends, when run
 * through UseCaseHandler as the view models run it.
 */
public class RequestBuildingTest {

    /**
     * JUnit creates a new instance for each test, so every test starts with its own handler and an
     * empty call log.
     */
    private final UseCaseHandler handler = new UseCaseHandler();
    private final Calls calls = new Calls();

    /**
     * The fake never emits, so neither callback ever runs; the observer exists only because
     * execute requires one.
     */
    private static <T> DisposableSingleObserver<T> ignore() {
        return new DisposableSingleObserver<T>() {
            @Override public void onSuccess(T value) { }
            @Override public void onError(Throwable e) { }
        };
    }

    @Test
    public void updateCartPicksItsRepositoryCallFromTheRequest() {
        // Both executors run work on the calling thread, which is what lets the assertions read
        // the log as soon as execute returns.
        UpdateCartUseCase useCase = new UpdateCartUseCase(Calls.NOW, Calls.SAME_THREAD, calls.fake(UpdateCartRepository.class));

        // the alternate flow is read from the request the handler stores, and carries its own cart version
        handler.execute(useCase, new UpdateCartUseCase.RequestValues(7, "p", "v", "s", "red", 1, "kg", "st", "se", 0, 1, 1, 0,
                "home", 1.0, 2.0, null, 0, 5, true), ignore());
        assertEquals("updateCartAlternateFlow", calls.last());
        // Argument 21 of the alternate flow call carries the 5 given in the request.
        assertEquals(5, calls.arg(21));

        // This shorter constructor, with 2 where the first request had 1, is answered by
        // updateCartWithoutOffer.
        handler.execute(useCase, new UpdateCartUseCase.RequestValues(7, "p", "v", "s", "red", 1, "kg", "st", "se", 0, 1, 2, 0,
                "home", 1.0, 2.0), ignore());
        assertEquals("updateCartWithoutOffer", calls.last());

        // Non-empty item and batch ids select updateCartWithCartIds and lead its argument list;
        // the next request, with empty ids, goes to plain updateCart instead.
        handler.execute(useCase, new UpdateCartUseCase.RequestValues("item-1", "batch-1", 7, "p", "v", "s", "red", 1, "kg", "st",
                "se", 0, 1, 1, 0, "home", 1.0, 2.0), ignore());
        assertEquals("updateCartWithCartIds", calls.last());
        assertEquals(Arrays.asList("item-1", "batch-1", 7, "p"), Arrays.asList(calls.args.get(2)).subList(0, 4));

        handler.execute(useCase, new UpdateCartUseCase.RequestValues("", "", 7, "p", "v", "s", "red", 1, "kg", "st",
                "se", 0, 1, 1, 0, "home", 1.0, 2.0), ignore());
        assertEquals("updateCart", calls.last());
        // Here argument 21 is 2 even though this request names no version, unlike the 5 the
        // alternate flow forwarded.
        assertEquals(2, calls.arg(21));

        // The gift constructor routes to updateCartWithGiftDetails, whose second argument is the
        // coupon string.
        handler.execute(useCase, new UpdateCartUseCase.RequestValues(7, "coupon", "ship", "red", 0, 1, 9, "kg", "wh",
                new ArrayList<>(), 1, "home", "msg", 1.0, 2.0, "from", 0, "to", "note", 3, 0), ignore());
        assertEquals("updateCartWithGiftDetails", calls.last());
        assertEquals("coupon", calls.arg(1));
    }

    @Test
    public void orderDetailsRouteByGroupThenOrderType() {
        GetOrderDetailsUseCase useCase = new GetOrderDetailsUseCase(Calls.NOW, Calls.SAME_THREAD, calls.fake(GetOrderDetailsRepository.class));

        // Group masterOrder with -1 goes to getMasterOrderDetails, storeOrder with -1 to
        // getOrderDetails, and masterOrder with 0 to getGroupOrderDetails.
        handler.execute(useCase, new GetOrderDetailsUseCase.RequestValues("masterOrder", "o-1", -1), ignore());
        handler.execute(useCase, new GetOrderDetailsUseCase.RequestValues("storeOrder", "o-2", -1), ignore());
        handler.execute(useCase, new GetOrderDetailsUseCase.RequestValues("masterOrder", "o-3", 0), ignore());

        assertEquals(Arrays.asList("getMasterOrderDetails", "getOrderDetails", "getGroupOrderDetails"), calls.names);
        // getOrderDetails receives only the group string and the order id; the -1 is not
        // forwarded.
        assertEquals(Arrays.asList("storeOrder", "o-2"), Arrays.asList(calls.args.get(1)));
    }

    @Test
    public void homePageFlagsChooseTheList() {
        HomePageUseCase useCase = new HomePageUseCase(Calls.NOW, Calls.SAME_THREAD, calls.fake(HomePageRepository.class));

        handler.execute(useCase, new HomePageUseCase.RequestValues("c", "city", true), ignore());
        handler.execute(useCase, new HomePageUseCase.RequestValues(true, "c", "s", "city"), ignore());
        handler.execute(useCase, new HomePageUseCase.RequestValues("c", true, "city"), ignore());
        handler.execute(useCase, new HomePageUseCase.RequestValues("c", "s", "city", 1.5, 2.5, true), ignore());
        handler.execute(useCase, new HomePageUseCase.RequestValues("c", "s", "city", 1.5, 2.5, false), ignore());

        // Each constructor shape leads to its own list, in call order; with coordinates, a true
        // last flag selects the location list and a false one the plain home list.
        assertEquals(Arrays.asList("getFeaturedProducts", "getTrendingProducts", "getNewArrivals",
                "getHomeListByLocation", "getHomeList"), calls.names);
        // The plain home list still receives the coordinates 1.5 and 2.5, but not the false flag.
        assertEquals(Arrays.asList("c", "s", "city", 1.5, 2.5), Arrays.asList(calls.args.get(4)));
    }

    @Test
    public void productListSearchesOnlyWithAKeyword() {
        ProductCategoryUseCase useCase = new ProductCategoryUseCase(Calls.NOW, Calls.SAME_THREAD, calls.fake(ProductCategoryRepository.class));

        handler.execute(useCase, new ProductCategoryUseCase.RequestValues("milk", 1, 20, "dairy"), ignore());
        assertEquals("getProductsByKeyword", calls.last());
        // The keyword search gets the keyword, a null and the category, but not the numbers 1 and
        // 20.
        assertEquals(Arrays.asList("milk", null, "dairy"), Arrays.asList(calls.args.get(0)));

        handler.execute(useCase, new ProductCategoryUseCase.RequestValues("", 1, 20, "dairy"), ignore());
        assertEquals("getProductsByCategory", calls.last());
        // An empty keyword falls back to the category listing, which gets 1 and 20, the category,
        // then null and false.
        assertEquals(Arrays.asList(1, 20, "dairy", null, false), Arrays.asList(calls.args.get(1)));
    }

    @Test
    public void addToCartSendsTheSessionIdOnBothPaths() {
        AddProductToCartUseCase useCase = new AddProductToCartUseCase(Calls.NOW, Calls.SAME_THREAD, calls.fake(AddProductToCartRepository.class));

        handler.execute(useCase, addToCart(7), ignore());
        assertEquals("addVariantToCart", calls.last());
        // For fulfilment type 7 the variant path receives just the type, the session id and the
        // variant id.
        assertEquals(Arrays.asList(7, "session-9", "variant-3"), Arrays.asList(calls.args.get(0)));

        handler.execute(useCase, addToCart(1), ignore());
        assertEquals("addProductToCart", calls.last());
        // On the product path the session id is argument 19 and argument 17 is null.
        assertEquals("session-9", calls.arg(19));
        assertNull(calls.arg(17));
    }

    /**
     * The two requests differ only in fulfilment type, so both paths are compared on the same
     * values.
     */
    private static AddProductToCartUseCase.RequestValues addToCart(int fulfilmentType) {
        return new AddProductToCartUseCase.RequestValues(1, "product-1", "sku", "store", "variant-3", 2, 1, "name", "image",
                "unit", 4.5, 0.0, "note", 1, "brand", "category", "sub", "session-9", null, fulfilmentType,
                new ArrayList<>(), "comment");
    }
}
