/*
 * Exposes the card, image, title and check box of the item_articles layout as final fields and
 * inflates that layout through ViewDataBinding with the default binding component. The concrete
 * subclass finds the views and passes them to the protected constructor, which stores them once.
 * The one-argument inflate forwards to the three-argument one with no parent.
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
 * One article row: image, title and bookmark box inside a clickable card.
 */
public abstract class ItemArticlesBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout articleCard;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivArticleImage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbBookmark;

    /**
     * Each view argument is stored as given, and _localFieldCount is handed to the base class
     * unchanged.
     */
    protected ItemArticlesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout articleCard
            , androidx.appcompat.widget.AppCompatImageView ivArticleImage
            , androidx.appcompat.widget.AppCompatTextView tvTitle
            , androidx.appcompat.widget.AppCompatCheckBox cbBookmark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.articleCard = articleCard;
        this.ivArticleImage = ivArticleImage;
        this.tvTitle = tvTitle;
        this.cbBookmark = cbBookmark;
    }

    @NonNull
    public static ItemArticlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the view comes back unattached, and root, when given, only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_articles, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemArticlesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
