package androidx.databinding;

/**
 * Stands in for the interface the data-binding compiler generates: DataBindingUtil and
 * ViewDataBinding take it. The app's layouts use no binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
