/*
 * Supplies the ServiceRequest KeyModule string to Dagger as a Factory of String. get and provide
 * both return KeyModule.provide() after checkNotNullFromProvides, which rejects null. create
 * always returns the one instance in InstanceHolder, which is built when that nested class is
 * first used.
 */
package net.quavalia.bazanetclientapp.presentation.ui.service_request;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceRequestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ServiceRequestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ServiceRequestViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ServiceRequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServiceRequestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
