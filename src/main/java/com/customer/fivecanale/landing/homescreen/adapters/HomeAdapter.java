/*
 * Binds each home section (ListData) to one row. The row shows a title, a "view more" link and a
 * horizontal nested RecyclerView. A section of type 6 gets a TopBrandsAdapter whose "view more"
 * opens AllBrandsActivity. Every other section gets a ProductsListAdapter that receives the same
 * click listener twice, once for its add-button calls and once for its my-list calls. Cart count
 * and store id are read at bind time and handed to that inner adapter.
 */
package com.customer.fivecanale.landing.homescreen.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.domain.interactor.handler.UserInfoHandler;
import com.customer.domain.model.home.CategoryData;
import com.customer.domain.model.home.CategoryOfferData;
import com.customer.domain.model.home.ListData;
import com.customer.fivecanale.allbrands.AllBrandsActivity;
import com.customer.fivecanale.util.EcomUtil;
import com.solrovan.ItemHomeScreenBinding;
import com.hasa.user.R;

import java.util.ArrayList;

/**
 * The home list: one row per home section (ListData), its title, a "view more" link and a
 * horizontal row of its products. Adding to the cart from a row goes to the click listener.
 */
public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.HomeViewHolder> {

    private final Context context;
    private final ArrayList<ListData> items;
    private final HomeAdapterClickListener clickListener;
    private final UserInfoHandler userInfoHandler;

    public HomeAdapter(Context context, ArrayList<ListData> items, HomeAdapterClickListener clickListener,
                       UserInfoHandler userInfoHandler) {
        this.context = context;
        // The caller's list is kept, so notifyDataSetChanged after the caller changes it shows
        // the new items.
        this.items = items;
        this.clickListener = clickListener;
        this.userInfoHandler = userInfoHandler;
    }

    @Override
    public int getItemCount() {
        // items.size() is read only when EcomUtil.isListEmpty does not report the list as empty.
        return EcomUtil.isListEmpty(items) ? 0 : items.size();
    }

    @NonNull
    @Override
    public HomeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHomeScreenBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_home_screen, parent, false);
        return new HomeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeViewHolder holder, int position) {
        ListData data = items.get(position);
        // The section name falls back to catName. For example, categoryName "" and catName
        // "Fruits" gives the title "Fruits".
        String title = data.getCategoryName() != null && !data.getCategoryName().isEmpty()
                ? data.getCategoryName() : data.getCatName();
        // An empty title hides both the title and the "view more" link, so sections without a name
        // show only their products.
        holder.binding.tvSubCatName.setVisibility(title == null || title.isEmpty() ? View.GONE : View.VISIBLE);
        holder.binding.tvSubCatName.setText(title);
        holder.binding.tvViewMore.setVisibility(title == null || title.isEmpty() ? View.GONE : View.VISIBLE);
        // The category id prefers getCategoryId and falls back to getCatId. Passing true as isHome
        // sends HomeListClickHandler to CategoryViewMoreActivity.
        holder.binding.tvViewMore.setOnClickListener(v -> clickListener.onViewAllClick(title, "",
                data.getCategoryId() != null ? data.getCategoryId() : data.getCatId(), "", true));
        // A null product list becomes an empty one, so the inner adapters and the first-product
        // lookups below always get a list.
        ArrayList<CategoryData> products = data.getSubCategoryProducts() != null
                ? data.getSubCategoryProducts() : new ArrayList<>();
        // A new horizontal layout manager is set on every bind, because a recycled holder may
        // carry the previous section's row.
        holder.binding.rvSubCatProducts.setLayoutManager(
                new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        if (data.getType() == 6) {
            // A brands row: one entry a brand; "view more" lists all the store's brands.
            holder.binding.rvSubCatProducts.setAdapter(new TopBrandsAdapter(products, clickListener::onBrandClick, 6));
            // This replaces the generic "view more" listener set above. The store id is taken from
            // the first brand entry, or is "" when the row is empty.
            holder.binding.tvViewMore.setOnClickListener(v -> context.startActivity(new Intent(context, AllBrandsActivity.class)
                    .putExtra("storeId", products.isEmpty() ? "" : products.get(0).getStoreId())));
            // Returning here keeps the brands adapter from being replaced by the product adapter
            // below.
            return;
        }
        // The position of the outer row and the cart count read now from UserInfoHandler are
        // passed to the product row. The store id comes from its first product, or is "" when the
        // row has none.
        holder.binding.rvSubCatProducts.setAdapter(new ProductsListAdapter(context, products, clickListener,
                clickListener, data.getCategoryId(), true, position, userInfoHandler.getCartCount(), true, userInfoHandler,
                products.isEmpty() ? "" : products.get(0).getStoreId()));
    }

    /**
     * Holds the inflated row binding, so each bind sets views through it without looking them up.
     */
    static class HomeViewHolder extends RecyclerView.ViewHolder {
        final ItemHomeScreenBinding binding;

        HomeViewHolder(ItemHomeScreenBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Clicks of the home list. The add-to-cart calls of the product rows come here too; a screen
     * that does not add from its rows keeps their empty defaults.
     */
    public interface HomeAdapterClickListener extends ProductsListAdapter.AddButtonClickListener,
            ProductsListAdapter.OnMyListListenerClickListener {
        void onViewAllClick(String catName, String subCatName, String mCatId, String subCatId, boolean isHome);

        void onCategoryItemClick(String productId, String catName, String mCatId, String subCatId, boolean withVarients);

        void onOfferClick(String offerId, String offerName);

        void onCartCountChanged(int cartCount, boolean iscart);

        void onProductClick(String productId, String imageUrl, String name, String preqty);

        void onRecentPurchasedClick(ListData listData);

        void onItemCartUpdate(String itemComment, String s1, String productId, String isVarient, int varientPosition,
                              int catPosition, CategoryData home, int itemCount, int position);

        void onOfferCartUpdate(String catPossition, String productPosition, String productId, String category,
                               int subCategory, int catPosition, CategoryOfferData offerData, int item_pos,
                               int itemCount, String cartId);

        void onTrendingViewAllClick(String sellerName);

        void onOfferItemClick(String itemComment, String s1, String productId, String isVarient, int varientPosition,
                              int catPosition, CategoryOfferData home, int itemCount, int position);

        void onProductSelected(String productId);

        void onCategoryClick(String catName, String subCatName);

        void onBrandClick(String subCatName);

        void onStoreCategoryClick(int backgroundColor, String imageUrl, String offerTitle, boolean hasOffers);

        /**
         * The add and my-list methods have empty default bodies, so a listener overrides only
         * those it handles. HomeListClickHandler overrides onAddOfferProduct, onAddSimpleProduct
         * and onAddWithVariants. onAddOfferVariant and onMyListToggle keep their empty defaults
         * there.
         */
        @Override
        default void onAddOfferProduct(String parentProductId, String productId, String unitId, String variantId,
                                       int changeType, int quantity, CategoryOfferData categoryOffer, int sourceId,
                                       int position, String offerCode) {
        }

        @Override
        default void onAddSimpleProduct(String parentProductId, String productId, String unitId, String variantId) {
        }

        @Override
        default void onAddOfferVariant(String parentProductId, String productId, String unitId, String variantId,
                                       int changeType, int quantity, CategoryOfferData categoryOffer, int sourceId,
                                       int position) {
        }

        @Override
        default void onAddWithVariants(String parentProductId, String productId, String unitId, String variantId,
                                       int changeType, int quantity, CategoryData categoryOffer, int sourceId,
                                       int position) {
        }

        @Override
        default void onMyListToggle(String productId, String parentProductId, String parentCategoryId) {
        }
    }
}
