/*
 * Creates PaymentHistoryPagingSource instances from an API service plus a String and an Integer
 * supplied through providers. Unlike the sibling factories it does not implement Dagger's Factory
 * interface, so callers invoke get or newInstance directly. Each get call reads all three
 * providers again and builds a new paging source.
 */
package net.quavalia.bazanetclientapp.data.repository;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.data.remote.ApiService;

public final class PaymentHistoryPagingSource_Factory {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<String> operProvider;

  private final Provider<Integer> uidProvider;

  public PaymentHistoryPagingSource_Factory(Provider<ApiService> apiServiceProvider,
      Provider<String> operProvider, Provider<Integer> uidProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.operProvider = operProvider;
    this.uidProvider = uidProvider;
  }

  public PaymentHistoryPagingSource get() {
    // The Integer from uidProvider is unboxed into newInstance's int parameter here, so a null
    // from that provider throws NullPointerException before any paging source is built.
    return newInstance(apiServiceProvider.get(), operProvider.get(), uidProvider.get());
  }

  public static PaymentHistoryPagingSource_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<String> operProvider, Provider<Integer> uidProvider) {
    return new PaymentHistoryPagingSource_Factory(apiServiceProvider, operProvider, uidProvider);
  }

  public static PaymentHistoryPagingSource newInstance(ApiService apiService, String oper,
      int uid) {
    return new PaymentHistoryPagingSource(apiService, oper, uid);
  }
}
