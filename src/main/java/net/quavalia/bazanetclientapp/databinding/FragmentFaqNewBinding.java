/*
 * Declares typed public references to the views of the fragment_faq_new layout, plus the static
 * factories that produce a binding for it. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. The overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent(). The concrete
 * subclass looks up each view and passes it to the protected constructor, which only stores the
 * references.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import net.quavalia.bazanetclientapp.R;

public abstract class FragmentFaqNewBinding extends ViewDataBinding {
  /**
   * Fields are in alphabetical order, the same order as the constructor parameters. The subclass
   * passes views by position, so adding or renaming a view means keeping both lists and that call
   * in step.
   */
  @NonNull
  public final TextView askDesc;

  @NonNull
  public final TextView askTitle;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btnCall;

  @NonNull
  public final Button btnSpeedTest;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final CardView cvCitiesContacts;

  @NonNull
  public final CardView cvSupportContacts;

  @NonNull
  public final CardView header;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView iconAsk;

  @NonNull
  public final ImageView iconCall;

  @NonNull
  public final ImageView imgTg;

  @NonNull
  public final ImageView imgVk;

  @NonNull
  public final ImageView imgWa;

  @NonNull
  public final LinearLayout messengersLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ImageView profileIcon;

  @NonNull
  public final RecyclerView recyclerViewHelpCategory;

  @NonNull
  public final RecyclerView recyclerViewOffice;

  /**
   * Unlike most views here, the subclass does not find this one through an id entry but through
   * fixed slot 1, and it clears its tag there.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView tvContactsTitle;

  @NonNull
  public final TextView tvFaqDescription;

  @NonNull
  public final TextView tvFaqTitle;

  @NonNull
  public final TextView tvFederalSupportPhone;

  @NonNull
  public final TextView tvSupportTitle;

  @NonNull
  public final TextView tvVisibleSupportPhone;

  @NonNull
  public final TextView version;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass
   * passes 0. Each view argument is stored exactly as given.
   */
  protected FragmentFaqNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView askDesc, @NonNull TextView askTitle, @NonNull ImageView back,
      @NonNull Button btnCall, @NonNull Button btnSpeedTest, @NonNull ConstraintLayout clMain,
      @NonNull CardView cvCitiesContacts, @NonNull CardView cvSupportContacts,
      @NonNull CardView header, @NonNull TextView headerTitle, @NonNull ImageView iconAsk,
      @NonNull ImageView iconCall, @NonNull ImageView imgTg, @NonNull ImageView imgVk,
      @NonNull ImageView imgWa, @NonNull LinearLayout messengersLayout,
      @NonNull NestedScrollView nestedScrollView, @NonNull ImageView profileIcon,
      @NonNull RecyclerView recyclerViewHelpCategory, @NonNull RecyclerView recyclerViewOffice,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView tvContactsTitle,
      @NonNull TextView tvFaqDescription, @NonNull TextView tvFaqTitle,
      @NonNull TextView tvFederalSupportPhone, @NonNull TextView tvSupportTitle,
      @NonNull TextView tvVisibleSupportPhone, @NonNull TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askDesc = askDesc;
    this.askTitle = askTitle;
    this.back = back;
    this.btnCall = btnCall;
    this.btnSpeedTest = btnSpeedTest;
    this.clMain = clMain;
    this.cvCitiesContacts = cvCitiesContacts;
    this.cvSupportContacts = cvSupportContacts;
    this.header = header;
    this.headerTitle = headerTitle;
    this.iconAsk = iconAsk;
    this.iconCall = iconCall;
    this.imgTg = imgTg;
    this.imgVk = imgVk;
    this.imgWa = imgWa;
    this.messengersLayout = messengersLayout;
    this.nestedScrollView = nestedScrollView;
    this.profileIcon = profileIcon;
    this.recyclerViewHelpCategory = recyclerViewHelpCategory;
    this.recyclerViewOffice = recyclerViewOffice;
    this.shimmerLayout = shimmerLayout;
    this.tvContactsTitle = tvContactsTitle;
    this.tvFaqDescription = tvFaqDescription;
    this.tvFaqTitle = tvFaqTitle;
    this.tvFederalSupportPhone = tvFederalSupportPhone;
    this.tvSupportTitle = tvSupportTitle;
    this.tvVisibleSupportPhone = tvVisibleSupportPhone;
    this.version = version;
  }

  @NonNull
  public static FragmentFaqNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_faq_new and returns its binding, passing component on untyped.
    return ViewDataBinding.<FragmentFaqNewBinding>inflateInternal(inflater, R.layout.fragment_faq_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFaqNewBinding inflate(@NonNull LayoutInflater inflater) {
    // The call it leads to passes a null parent and false, so the result is detached and the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFaqNewBinding>inflateInternal(inflater, R.layout.fragment_faq_new, null, false, component);
  }

  @NonNull
  public static FragmentFaqNewBinding bind(@NonNull View view) {
    // Wraps a view that was inflated from fragment_faq_new, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaqNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding type to build for the view, and the result is
    // cast to this type.
    return (FragmentFaqNewBinding)bind(component, view, R.layout.fragment_faq_new);
  }
}
