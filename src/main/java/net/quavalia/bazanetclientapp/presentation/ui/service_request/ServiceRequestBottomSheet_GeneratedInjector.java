/*
 * Declares the one method a Hilt component implements so that it can fill the injected members of
 * a given ServiceRequestBottomSheet.
 */
package net.quavalia.bazanetclientapp.presentation.ui.service_request;

/**
 * Injects dependencies into {@link ServiceRequestBottomSheet}.
 */
public interface ServiceRequestBottomSheet_GeneratedInjector {
  void injectServiceRequestBottomSheet(ServiceRequestBottomSheet serviceRequestBottomSheet);
}
