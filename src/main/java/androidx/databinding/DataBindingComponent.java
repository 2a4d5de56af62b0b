package androidx.databinding;

/**
 * The component the binding classes are handed. Every binding adapter of this app
 * (adapter.BindingAdapters) is static, so it has no getters.
 */
public interface DataBindingComponent {
}
