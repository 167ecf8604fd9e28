package androidx.databinding;

/**
 * What the data binding compiler generates for this app: the app's binding adapters are all
 * static (binding/ViewBindings.kt), so the component has no getters.
 */
public interface DataBindingComponent {
}
