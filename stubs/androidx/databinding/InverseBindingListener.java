// Stand-in for the data-binding library's InverseBindingListener (not the real library).
package androidx.databinding;

public interface InverseBindingListener {
    void onChange();
}
