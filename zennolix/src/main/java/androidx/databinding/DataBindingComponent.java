// Normally generated into the app by the build; empty, as the app has no instance binding adapters.
package androidx.databinding;

public interface DataBindingComponent {
}
