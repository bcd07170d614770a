package net.quavalia.bazanetclientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import net.quavalia.bazanetclientapp.R;

/**
 * Data-binding base for activity_visible_call_type: choosing how an intercom call is shown.
 */
public abstract class ActivityVisibleCallTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btAcceptSettings;

  @NonNull
  public final AppCompatButton btActionCallType;

  @NonNull
  public final AppCompatButton btOpenSettings;

  @NonNull
  public final CardView cardViewOneStep;

  @NonNull
  public final LinearLayout llNotificationType;

  @NonNull
  public final LinearLayout llNotificationTypeChoose;

  @NonNull
  public final LinearLayout llVideoAnimationType;

  @NonNull
  public final LinearLayout llVideoAnimationTypeChoose;

  @NonNull
  public final LottieAnimationView lottieClickFinger;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollViewCallType;

  @NonNull
  public final TextView tvOneStep;

  protected ActivityVisibleCallTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btAcceptSettings, AppCompatButton btActionCallType,
      AppCompatButton btOpenSettings, CardView cardViewOneStep, LinearLayout llNotificationType,
      LinearLayout llNotificationTypeChoose, LinearLayout llVideoAnimationType,
      LinearLayout llVideoAnimationTypeChoose, LottieAnimationView lottieClickFinger,
      ProgressBar progressBar, ScrollView scrollViewCallType, TextView tvOneStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAcceptSettings = btAcceptSettings;
    this.btActionCallType = btActionCallType;
    this.btOpenSettings = btOpenSettings;
    this.cardViewOneStep = cardViewOneStep;
    this.llNotificationType = llNotificationType;
    this.llNotificationTypeChoose = llNotificationTypeChoose;
    this.llVideoAnimationType = llVideoAnimationType;
    this.llVideoAnimationTypeChoose = llVideoAnimationTypeChoose;
    this.lottieClickFinger = lottieClickFinger;
    this.progressBar = progressBar;
    this.scrollViewCallType = scrollViewCallType;
    this.tvOneStep = tvOneStep;
  }

  @NonNull
  public static ActivityVisibleCallTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVisibleCallTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVisibleCallTypeBinding>inflateInternal(inflater, R.layout.activity_visible_call_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisibleCallTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVisibleCallTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVisibleCallTypeBinding>inflateInternal(inflater, R.layout.activity_visible_call_type, null, false, component);
  }

  @NonNull
  public static ActivityVisibleCallTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVisibleCallTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVisibleCallTypeBinding)bind(component, view, R.layout.activity_visible_call_type);
  }
}
