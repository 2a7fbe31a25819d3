/*
 * One request fetches a store order by package id and order id. The private map turns that reply
 * into an OrderData holding product rows and the store name. Each product becomes an order-history
 * row built from the product and its store order. Fresh empty status, quantity and list objects
 * fill the slots the reply has no value for. The preference manager is read from the data source
 * once, at construction.
 */
package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.data.preference.PreferenceManager;
import com.customer.domain.interactor.GetPackageDetailsUseCase;
import com.customer.domain.model.orderdetails.OrderData;
import com.customer.domain.model.orderhistory.OrderHistImagesData;
import com.customer.domain.model.orderhistory.OrderHistProductData;
import com.customer.domain.model.orderhistory.OrderHistQuantityData;
import com.customer.domain.model.orderhistory.OrderHistStatusData;
import com.customer.domain.model.orderhistory.OrderHistUnitPriceData;
import com.customer.domain.repository.GetPackageDetailsRepository;
import com.customer.remote.http.model.response.homeSubCategory.SubCategoryProductDetails;
import com.customer.remote.http.model.response.orderdetails.OrderDetails;

import io.reactivex.Single;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * One store's part (a package) of an order: the store's name and the products ordered from it.
 */
public class GetPackageDetailsRepositoryImpl extends BaseRepository implements GetPackageDetailsRepository {

    private final DataSource dataSource;
    private final PreferenceManager preferenceManager;

    @Inject
    public GetPackageDetailsRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
        this.preferenceManager = dataSource.getPreferenceManager();
    }

    @Override
    public Single<GetPackageDetailsUseCase.ResponseValues> getPackageDetails(String packageId, String orderId) {
        return dataSource.getRemote().getApiHandler().getOrderDetails(getHeader(), packageId, orderId)
                .map(details -> new GetPackageDetailsUseCase.ResponseValues(map(details)));
    }

    /**
     * A null store order gives an empty OrderData instead of an error, so the Single still
     * succeeds. A null product list gives an OrderData with no rows that still carries the store
     * name.
     */
    private OrderData map(OrderDetails details) {
        OrderDetails.StoreOrder order = details.getData();
        if (order == null)
            return new OrderData();
        // The package's products as order rows: what the order details list.
        ArrayList<OrderHistProductData> products = new ArrayList<>();
        if (order.getProducts() != null)
            for (SubCategoryProductDetails p : order.getProducts()) {
                // Only the first image is used. A null or empty image list gives an empty string.
                String image = p.getImages() == null || p.getImages().isEmpty() ? "" : p.getImages().get(0);
                // The base price fills the first slot and the final price fills the other two,
                // each turned into text by String.valueOf.
                OrderHistUnitPriceData price = new OrderHistUnitPriceData(String.valueOf(p.getBasePrice()),
                        String.valueOf(p.getFinalPrice()), String.valueOf(p.getFinalPrice()));
                // The store order id fills both id slots after the product id, and the store name
                // repeats on every row. One price object is shared by two slots of the same row.
                products.add(new OrderHistProductData(p.getChildProductId(), order.getStoreOrderId(), order.getStoreOrderId(),
                        order.getStoreName(), p.getCurrencySymbol(), p.getCurrency(), p.getProductName(), new OrderHistStatusData(),
                        new ArrayList<>(), new OrderHistImagesData(image), p.getParentProductId(), new OrderHistQuantityData(),
                        price, null, price, "", null));
            }
        return new OrderData(products, order.getStoreName());
    }
}
