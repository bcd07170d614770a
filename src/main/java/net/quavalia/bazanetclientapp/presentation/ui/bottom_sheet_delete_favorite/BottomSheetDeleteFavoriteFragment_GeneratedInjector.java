/*
 * Exposes one method through which an implementing component injects dependencies into a
 * BottomSheetDeleteFavoriteFragment.
 */
package net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_delete_favorite;

public interface BottomSheetDeleteFavoriteFragment_GeneratedInjector {
  void injectBottomSheetDeleteFavoriteFragment(
      BottomSheetDeleteFavoriteFragment bottomSheetDeleteFavoriteFragment);
}
