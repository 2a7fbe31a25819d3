/*
 * Fills the size chart layout's product header from a Product: name, SKU, price and description as
 * text, and the image URL through a placeholder-loading adapter. setProduct sets bit 0x1 and
 * requests a rebind. executeBindings copies and clears mDirtyFlags under the lock; when the
 * product or full-invalidation bit is set, it reads all five product values and pushes them to
 * their views together. No observable fields are watched, so the screen changes only after
 * setProduct or invalidateAll.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.util.model.Product;
import com.hasa.user.R;

public class ActivityProductSizeChartBindingImpl extends ActivityProductSizeChartBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views without binding expressions to slots 6 to 12 of the 13-element bindings
     * array. R.id.tab fills slot 11, which the constructor passes as the TabLayout. Slots 0 to 5
     * hold the root and the five bound views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.ivClose, 7);
        sViewsWithIds.put(R.id.tvToolbarTitle, 8);
        sViewsWithIds.put(R.id.viewTitleShadow, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.tab, 11);
        sViewsWithIds.put(R.id.viewPager, 12);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityProductSizeChartBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityProductSizeChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false, since nothing is
        // registered for change callbacks.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            , (android.view.View) bindings[9]
            );
        // The bound views and the root have their tags cleared after lookup; invalidateAll then
        // schedules the first full bind.
        this.ivProductImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvProductPrice.setTag(null);
        this.tvProductDescription.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductSku.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls within mask 0x3, so the next pass pushes the current product values
                // even if setProduct was never called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setProduct(Product Product) {
        // 23 is the property id reported to this binding's listeners. Bit 0x1 makes the next pass
        // re-read every product field.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.customer.fivecanale.util.model.Product product = mProduct;
        java.lang.String productName = null;
        java.lang.String productSku = null;
        java.lang.String productPrice = null;
        java.lang.String productImageUrl = null;
        java.lang.String productDescription = null;

        // The product's getters run only here, at bind time, not when setProduct is called. With a
        // null product all five values stay null, so each text view is given null and the image
        // adapter receives a null URL.
        if ((dirtyFlags & 0x3L) != 0) {
                if (product != null) {
                    productName = product.getName();
                    productSku = product.getSku();
                    productPrice = product.getPrice();
                    productImageUrl = product.getImageUrl();
                    productDescription = product.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.customer.fivecanale.util.BindingAdapter.loadPlaceholderImage(this.ivProductImage, productImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPrice, productPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductDescription, productDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductSku, productSku);
        }
    }
    // dirty flag bits: 0x1 product, 0x2 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
