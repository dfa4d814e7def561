/*
 * Stand-in for the data-binding runtime's DataBinderMapper, which no registry here serves: the
 * program's layout-id to binding mapping (DataBinderMapperImpl) extends it.
 */
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
