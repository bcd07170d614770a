/*
 * Declares an empty ViewModel subclass that adds no state or methods of its own.
 */
package app.outdoor;

import androidx.lifecycle.ViewModel;

public final class PaymentViewModel extends ViewModel {
}
