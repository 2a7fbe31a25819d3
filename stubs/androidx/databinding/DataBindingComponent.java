// Stand-in for androidx.databinding's runtime, which no registry here serves: the component
// interface that bindings hand to their adapters. The app declares no adapter instances, so it has
// no members.
package androidx.databinding;

public interface DataBindingComponent {
}
