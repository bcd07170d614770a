/*
 * Supplies the view model's key string from KeyModule.provide as a Factory<String>. create returns
 * one shared, stateless instance held in a nested class, and both get() and the static provide()
 * pass through a null check on the module's return value.
 */
package net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_delete_favorite;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BottomSheetDeleteFavoriteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BottomSheetDeleteFavoriteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, since a
    // @Provides method without a nullable marker may not yield null.
    return Preconditions.checkNotNullFromProvides(BottomSheetDeleteFavoriteViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM creates INSTANCE only when create() first touches this class, and class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final BottomSheetDeleteFavoriteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BottomSheetDeleteFavoriteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
