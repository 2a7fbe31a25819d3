/*
 * Holds the view references and the view-model slot for the tow-vehicle screen's binding. These
 * are an included layout's binding and a back icon, and setViewModel is left to a subclass that
 * passes the model on to the included binding.
 */
package com.solrovan;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.towMe.chooseVehicle.ChooseVehicleTowmeViewModel;

public abstract class ActivityChooseVehicleTowmeBinding extends ViewDataBinding {

    public final LayoutChooseTowVehicleBinding includedLayout;
    public final AppCompatImageView backIcon;
    protected ChooseVehicleTowmeViewModel mViewModel;

    protected ActivityChooseVehicleTowmeBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutChooseTowVehicleBinding includedLayout, AppCompatImageView backIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedLayout = includedLayout;
        this.backIcon = backIcon;
    }

    public abstract void setViewModel(ChooseVehicleTowmeViewModel viewModel);
}
