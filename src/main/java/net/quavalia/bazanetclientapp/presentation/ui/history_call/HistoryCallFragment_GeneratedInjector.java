/*
 * Declares the Hilt entry point through which HistoryCallFragment receives its injected fields.
 */
package net.quavalia.bazanetclientapp.presentation.ui.history_call;

public interface HistoryCallFragment_GeneratedInjector {
  void injectHistoryCallFragment(HistoryCallFragment historyCallFragment);
}
