/*
 * Abstract ViewDataBinding base with three constructor forms, each of which calls the superclass
 * with the binding component, the root view and zero local fields, whatever the third argument
 * holds.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseDataBinding extends ViewDataBinding {

    public BaseDataBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public BaseDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, 0);
    }

    public BaseDataBinding(Object bindingComponent, View root, Object bindingSpec$IntBindingMap) {
        super(bindingComponent, root, 0);
    }

}
