package androidx.databinding;

/**
 * Holder of binding adapters that need an instance. This app's layouts use none, so it declares
 * no getters.
 */
public interface DataBindingComponent {
}
