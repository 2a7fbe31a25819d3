/*
 * Abstract data-binding holder for a product size chart screen. It keeps final references to the
 * toolbar, the product header views, the tab strip and the pager, plus the Product whose details
 * are shown. A subclass locates the views and passes them to the protected constructor. It then
 * implements setProduct to store the product and schedule a rebind.
 */
package com.solrovan;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.customer.fivecanale.util.model.Product;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityProductSizeChartBinding extends ViewDataBinding {

    public final View divider;

    public final AppCompatImageView ivClose;

    public final ShapeableImageView ivProductImage;

    public final TabLayout tabLayout;

    public final Toolbar toolbar;

    public final AppCompatTextView tvProductPrice;

    public final AppCompatTextView tvProductDescription;

    public final AppCompatTextView tvProductName;

    public final AppCompatTextView tvProductSku;

    public final AppCompatTextView tvToolbarTitle;

    public final ViewPager2 viewPager;

    public final View viewTitleShadow;

    /**
     * Written only by the subclass's setProduct. While it is null, the Impl's bindings give the
     * text views and the image null values.
     */
    protected Product mProduct;

    /**
     * Every view is stored once in a final field. The Impl passes 0 for _localFieldCount because
     * the product is read as a plain object, not an observable, so no field listeners are
     * registered.
     */
    protected ActivityProductSizeChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View divider, AppCompatImageView ivClose, ShapeableImageView ivProductImage, TabLayout tabLayout,
            Toolbar toolbar, AppCompatTextView tvProductPrice, AppCompatTextView tvProductDescription,
            AppCompatTextView tvProductName, AppCompatTextView tvProductSku, AppCompatTextView tvToolbarTitle,
            ViewPager2 viewPager, View viewTitleShadow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.ivClose = ivClose;
        this.ivProductImage = ivProductImage;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.tvProductPrice = tvProductPrice;
        this.tvProductDescription = tvProductDescription;
        this.tvProductName = tvProductName;
        this.tvProductSku = tvProductSku;
        this.tvToolbarTitle = tvToolbarTitle;
        this.viewPager = viewPager;
        this.viewTitleShadow = viewTitleShadow;
    }

    /**
     * Implementations store the product in mProduct and request a rebind. The product's fields are
     * read only when the binding next runs.
     */
    public abstract void setProduct(Product product);

}
