/*
 * Exposes the BottomSheetFaqViewModel key string as a Dagger Factory. get and the static provide
 * both call KeyModule.provide and fail through checkNotNullFromProvides on a null result.
 */
package net.quavalia.bazanetclientapp.presentation.ui.help.bottom_sheet_faq;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BottomSheetFaqViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BottomSheetFaqViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BottomSheetFaqViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class loads on the first call to create, so the shared stateless instance is built
  // lazily and made thread-safe by class loading.
  private static final class InstanceHolder {
    private static final BottomSheetFaqViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BottomSheetFaqViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
