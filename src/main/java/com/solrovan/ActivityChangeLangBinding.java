/*
 * Declares the view fields of the change-language screen and the view-model slot that a concrete
 * binding fills in. The subclass constructor passes each located view to this constructor, which
 * stores it in a public final field, and setViewModel is left for the subclass to bind.
 */
package com.solrovan;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.changelang.ChangeLanViewModel;

public abstract class ActivityChangeLangBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and read during its binding pass.
     */
    protected ChangeLanViewModel mViewModel;
    public final AppCompatButton btnSave;
    public final ImageView ivToolbarBack;
    public final LinearLayout langLl;
    public final RelativeLayout rlToolbarDummy;
    public final ScrollView scrollView;
    public final Toolbar toolbar;
    public final TextView tvTitle;
    public final AppCompatTextView tvToolbarTitle;
    public final View viewBottomShadow;
    public final View viewTopShadow;

    protected ActivityChangeLangBinding(Object bindingComponent, android.view.View root_, int localFieldCount, AppCompatButton btnSave,
             ImageView ivToolbarBack, LinearLayout langLl, RelativeLayout rlToolbarDummy, ScrollView scrollView,
             Toolbar toolbar, TextView tvTitle, AppCompatTextView tvToolbarTitle, View viewBottomShadow,
             View viewTopShadow) {
        // localFieldCount sizes the set of observables the parent can watch for this binding.
        super(bindingComponent, root_, localFieldCount);
        this.btnSave = btnSave;
        this.ivToolbarBack = ivToolbarBack;
        this.langLl = langLl;
        this.rlToolbarDummy = rlToolbarDummy;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.tvToolbarTitle = tvToolbarTitle;
        this.viewBottomShadow = viewBottomShadow;
        this.viewTopShadow = viewTopShadow;
    }

    /**
     * ActivityChangeLangBindingImpl stores the model and schedules a rebind; the views update on
     * the next binding pass, not during this call.
     */
    public abstract void setViewModel(ChangeLanViewModel ViewModel);
}
