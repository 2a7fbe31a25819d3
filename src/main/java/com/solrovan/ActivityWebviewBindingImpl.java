/*
 * Binds the web page layout and pushes viewModel.content into the TextView at slot 7, the only
 * view it sets. setViewModel stores the model and invalidates. executeBindings reads the
 * ObservableField and registers it as local field 0. Each later change to that field comes back
 * through onFieldChange, which sets bit 0 and asks for another pass.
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
 * Binds activity_webview: its views are found by id; viewModel.content sets the text of the terms layout's page (slot 7),
 * the screen drives the other views itself.
 */
public class ActivityWebviewBindingImpl extends ActivityWebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 6 are found by id; slot 7 is not listed because mapBindings finds that bound
        // TextView by its binding tag, which is why the array holds 8 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 1);
        sViewsWithIds.put(R.id.contentLayout, 2);
        sViewsWithIds.put(R.id.webView, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.termsLayout, 5);
        sViewsWithIds.put(R.id.storeLayout, 6);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the content ObservableField; the toolbar slot holds a plain View,
        // which is wrapped here in a new LayoutWebviewToolbarBindingImpl.
        super(bindingComponent, root, 1
                , new LayoutWebviewToolbarBindingImpl(bindingComponent, (View) bindings[1])
                , (android.widget.FrameLayout) bindings[2]
                , (android.webkit.WebView) bindings[3]
                , (android.widget.ProgressBar) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        // The tags on slots 0 and 7 are cleared once mapping is done, so the views keep no binding
        // markers.
        this.mboundView7.setTag(null);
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
    public void setViewModel(@Nullable com.customer.fivecanale.webview.WebViewModel viewModel) {
        this.mViewModel = viewModel;
        // Invalidating makes the next executeBindings read content from the new model and move the
        // registration to that model's field.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change to the one registered field marks everything dirty; returning true tells the
        // framework to schedule a rebind.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // With a null model, content is null: the registration is dropped and the text is set to
        // null.
        androidx.databinding.ObservableField<String> content = mViewModel != null ? mViewModel.content : null;
        // Registering at id 0 replaces the listener on any earlier field; for example, after
        // setViewModel(b), a change to a's content no longer reaches onFieldChange.
        updateRegistration(0, content);
        mboundView7.setText(content != null ? content.get() : null);
    }

    /**
     * All ones until the constructor's invalidateAll sets it to 1; zero means nothing is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
