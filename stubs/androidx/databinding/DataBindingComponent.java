/*
 * Stand-in for the data-binding runtime's DataBindingComponent, which no registry here serves: the
 * program's bindings take one and use none of it, as its layouts name no adapter instances.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
