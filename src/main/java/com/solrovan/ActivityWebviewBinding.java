/*
 * Declares the typed views of the web page screen, which a concrete subclass supplies through its
 * constructor: an included toolbar binding, a content frame, the WebView, a progress bar and two
 * linear layouts. It also declares the WebViewModel variable. inflate creates the binding through
 * the data binding library with the default component and R.layout.activity_webview.
 */
package com.solrovan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * The web page screen: toolbar, page content, terms and store layouts.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {

    /**
     * Binding of the included toolbar, not a plain view.
     */
    @NonNull
    public final LayoutWebviewToolbarBinding toolbarLayout;

    @NonNull
    public final android.widget.FrameLayout contentLayout;

    @NonNull
    public final android.webkit.WebView webView;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final android.widget.LinearLayout termsLayout;

    @NonNull
    public final android.widget.LinearLayout storeLayout;

    /**
     * Written only through setViewModel; ActivityWebviewBindingImpl stores it and invalidates all
     * bindings, and a null model leaves the bound text empty.
     */
    @Nullable
    protected com.customer.fivecanale.webview.WebViewModel mViewModel;

    protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LayoutWebviewToolbarBinding toolbarLayout
            , android.widget.FrameLayout contentLayout
            , android.webkit.WebView webView
            , android.widget.ProgressBar progressBar
            , android.widget.LinearLayout termsLayout
            , android.widget.LinearLayout storeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.contentLayout = contentLayout;
        this.webView = webView;
        this.progressBar = progressBar;
        this.termsLayout = termsLayout;
        this.storeLayout = storeLayout;
    }

    /**
     * Abstract so that the implementation can store the model and mark its bindings dirty in one
     * step.
     */
    public abstract void setViewModel(@Nullable com.customer.fivecanale.webview.WebViewModel viewModel);

    @Nullable
    public com.customer.fivecanale.webview.WebViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, so adapters come from there.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }
}
