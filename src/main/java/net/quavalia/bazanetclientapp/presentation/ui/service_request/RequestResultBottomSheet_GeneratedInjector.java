/*
 * Declares the one method a Hilt component implements so that it can fill the injected members of
 * a RequestResultBottomSheet.
 */
package net.quavalia.bazanetclientapp.presentation.ui.service_request;

/**
 * Injects dependencies into {@link RequestResultBottomSheet}.
 */
public interface RequestResultBottomSheet_GeneratedInjector {
  void injectRequestResultBottomSheet(RequestResultBottomSheet requestResultBottomSheet);
}
