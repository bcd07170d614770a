package androidx.databinding;

/**
 * The app's binding component type, written as the data binding compiler would generate it. The
 * layouts bind no adapters through a component, so it declares nothing.
 */
public interface DataBindingComponent {
}
