// Stand-in for the data-binding library's DataBindingComponent (not the real library): the app
// binds through no instance binding adapters, so the component has no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
