/*
 * Wires the notifications layout to its binding and sets the toolbar's back click from the view
 * model. mapBindings fills five slots from the id table; slot 1 is wrapped in a fresh toolbar
 * binding and the rest go to the base class as views. setViewModel stores the model, raises the
 * dirty bit and requests a rebind. executeBindings then reads the model under the lock and
 * replaces the back icon's listener. The dirty flag starts at all ones and the constructor's
 * invalidateAll cuts it to 0x1.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Binds activity_notifications: its views are found by id; the variables are held for the screen, which drives the views itself.
 */
public class ActivityNotificationsBindingImpl extends ActivityNotificationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 1);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.rvNotifications, 3);
        sViewsWithIds.put(R.id.emptyView, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNotificationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityNotificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar view in slot 1 is found by id rather than as an include, so a new toolbar
        // binding is built around it here. It is not registered as a contained binding, so
        // invalidateAll and hasPendingBindings in this class do not reach it.
        super(bindingComponent, root, 0
                , new LayoutTitleToolbarBindingImpl(bindingComponent, (View) bindings[1])
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setViewModel(@Nullable com.customer.fivecanale.notifications.NotificationsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        com.customer.fivecanale.notifications.NotificationsViewModel viewModel;
        synchronized (this) {
            mDirtyFlags = 0;
            // Reading the model while holding the lock gives the lambda one fixed snapshot. A null
            // model sets a null listener, which replaces any earlier one.
            viewModel = mViewModel;
        }
        // the toolbar's back icon tells the view model (viewModel.onBackClicked())
        this.toolbarLayout.ivBack.setOnClickListener(viewModel == null ? null : v -> viewModel.onBackClicked());
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
