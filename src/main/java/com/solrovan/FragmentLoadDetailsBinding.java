/*
 * Abstract binding for the load details layout. It holds final references to two
 * ConstraintLayouts, a Group, a ProgressBar, three RecyclerViews and fifteen text views, some
 * typed as TextView and some as AppCompatTextView. It inflates the layout with no parent
 * container, through the default data binding component or a supplied one.
 */
package com.solrovan;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hasa.user.R;

public abstract class FragmentLoadDetailsBinding extends ViewDataBinding {
  /**
   * Both rootLayout and secondaryLayout are ConstraintLayouts; which view each one holds is
   * decided by the arguments the subclass passes.
   */
  public final ConstraintLayout rootLayout;

  public final Group contentGroup;

  public final ProgressBar loadMoreProgress;

  public final RecyclerView firstRecyclerView;

  public final TextView firstTextView;

  public final RecyclerView secondRecyclerView;

  public final AppCompatTextView fourthTextView;

  public final TextView fifthTextView;

  public final TextView thirdTextView;

  public final AppCompatTextView eighthTextView;

  public final ConstraintLayout secondaryLayout;

  public final TextView secondTextView;

  public final RecyclerView thirdRecyclerView;

  public final AppCompatTextView ninthTextView;

  public final TextView tenthTextView;

  public final AppCompatTextView eleventhTextView;

  public final AppCompatTextView fifteenthTextView;

  public final AppCompatTextView fourteenthTextView;

  public final TextView seventhTextView;

  public final TextView sixthTextView;

  public final AppCompatTextView twelfthTextView;

  public final TextView thirteenthTextView;

  /**
   * Parameters are grouped by view type: layouts, then the Group, the ProgressBar, the
   * RecyclerViews and the text views in ordinal order. The assignments below run in a different
   * order, but each field takes the parameter of the same name, so the subclass must pass its
   * views in this parameter order.
   */
  protected FragmentLoadDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout secondaryLayout, Group contentGroup,
      ProgressBar loadMoreProgress, RecyclerView firstRecyclerView,
      RecyclerView secondRecyclerView, RecyclerView thirdRecyclerView, TextView firstTextView,
      TextView secondTextView, TextView thirdTextView, AppCompatTextView fourthTextView,
      TextView fifthTextView, TextView sixthTextView, TextView seventhTextView,
      AppCompatTextView eighthTextView, AppCompatTextView ninthTextView, TextView tenthTextView,
      AppCompatTextView eleventhTextView, AppCompatTextView twelfthTextView,
      TextView thirteenthTextView, AppCompatTextView fourteenthTextView,
      AppCompatTextView fifteenthTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentGroup = contentGroup;
    this.loadMoreProgress = loadMoreProgress;
    this.firstRecyclerView = firstRecyclerView;
    this.firstTextView = firstTextView;
    this.secondRecyclerView = secondRecyclerView;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
    this.thirdTextView = thirdTextView;
    this.eighthTextView = eighthTextView;
    this.secondaryLayout = secondaryLayout;
    this.secondTextView = secondTextView;
    this.thirdRecyclerView = thirdRecyclerView;
    this.ninthTextView = ninthTextView;
    this.tenthTextView = tenthTextView;
    this.eleventhTextView = eleventhTextView;
    this.fifteenthTextView = fifteenthTextView;
    this.fourteenthTextView = fourteenthTextView;
    this.seventhTextView = seventhTextView;
    this.sixthTextView = sixthTextView;
    this.twelfthTextView = twelfthTextView;
    this.thirteenthTextView = thirteenthTextView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from XML are not resolved against a
   * container; the caller attaches the returned root view itself.
   */
  public static FragmentLoadDetailsBinding inflate(LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent is fixed to null and attaching to false; only the binding component varies, and the
   * result is cast to this type for R.layout.fragment_load_details.
   */
  @Deprecated
  public static FragmentLoadDetailsBinding inflateWithComponent(LayoutInflater inflater,
      Object component) {
    return (FragmentLoadDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_load_details, null, false, component);
  }
}
