/*
 * Declares the hook that injects dependencies into a ChangeTariffBottomSheet.
 */
package net.quavalia.bazanetclientapp.presentation.ui.change_tariff;

public interface ChangeTariffBottomSheet_GeneratedInjector {
  void injectChangeTariffBottomSheet(ChangeTariffBottomSheet changeTariffBottomSheet);
}
