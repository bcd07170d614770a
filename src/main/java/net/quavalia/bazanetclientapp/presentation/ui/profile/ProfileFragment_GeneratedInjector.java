/*
 * Declares the single method through which Dagger injects dependencies into a ProfileFragment.
 */
package net.quavalia.bazanetclientapp.presentation.ui.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
