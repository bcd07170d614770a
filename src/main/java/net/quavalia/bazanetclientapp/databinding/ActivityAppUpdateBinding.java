/*
 * Base binding for the activity_app_update layout. It exposes five of its views as final fields,
 * set once through the protected constructor: two ConstraintLayouts, two Lottie animations and a
 * progress bar. The static inflate and bind methods go through ViewDataBinding with
 * R.layout.activity_app_update. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one, so
 * all paths end in inflateInternal or ViewDataBinding.bind.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import net.quavalia.bazanetclientapp.R;

public abstract class ActivityAppUpdateBinding extends ViewDataBinding {
  public final ConstraintLayout llLottie;

  public final LottieAnimationView lottieRocketFinish;

  public final LottieAnimationView lottieRocketStart;

  /**
   * The implementation fills this from the layout root (slot 0), not from a lookup by id.
   */
  public final ConstraintLayout main;

  public final ProgressBar progressBarInstallUpdate;

  protected ActivityAppUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llLottie, LottieAnimationView lottieRocketFinish,
      LottieAnimationView lottieRocketStart, ConstraintLayout main,
      ProgressBar progressBarInstallUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLottie = llLottie;
    this.lottieRocketFinish = lottieRocketFinish;
    this.lottieRocketStart = lottieRocketStart;
    this.main = main;
    this.progressBarInstallUpdate = progressBarInstallUpdate;
  }

  /**
   * root and attachToRoot go to inflateInternal unchanged, so they keep their usual LayoutInflater
   * meaning.
   */
  public static ActivityAppUpdateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppUpdateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAppUpdateBinding>inflateInternal(inflater, R.layout.activity_app_update, root, attachToRoot, component);
  }

  /**
   * Same as inflate(inflater, null, false): the layout gets no parent and is not attached.
   */
  public static ActivityAppUpdateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppUpdateBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityAppUpdateBinding>inflateInternal(inflater, R.layout.activity_app_update, null, false, component);
  }

  public static ActivityAppUpdateBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind returns the general type, hence the cast; view is expected to be the root
   * of an activity_app_update layout.
   */
  @Deprecated
  public static ActivityAppUpdateBinding bind(View view, Object component) {
    return (ActivityAppUpdateBinding)bind(component, view, R.layout.activity_app_update);
  }
}
