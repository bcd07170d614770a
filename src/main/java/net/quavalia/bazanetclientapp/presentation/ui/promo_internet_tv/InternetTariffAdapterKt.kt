/*
 * View-type codes returned by InternetTariffAdapter.getItemViewType; each must stay distinct.
 */
package net.quavalia.bazanetclientapp.presentation.ui.promo_internet_tv

const val ITEM_TYPE_INET = 0
const val ITEM_TYPE_KTV = 1
const val ITEM_TYPE_UNKNOWN = 2
