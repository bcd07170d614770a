/*
 * Declares the hook through which a component injects a FavoriteCityCamFragment's fields.
 */
package net.quavalia.bazanetclientapp.presentation.ui.favorite_city_cam;

public interface FavoriteCityCamFragment_GeneratedInjector {
  void injectFavoriteCityCamFragment(FavoriteCityCamFragment favoriteCityCamFragment);
}
