// Generated into every app by the data binding compiler; the runtime references it but does not
// ship it. Empty: the app has no instance @BindingAdapter methods.
package androidx.databinding;

public interface DataBindingComponent {
}
