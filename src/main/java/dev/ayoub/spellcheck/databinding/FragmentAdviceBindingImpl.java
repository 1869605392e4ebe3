/*
 * Keeps the binding state of the advice screen. With no variables or bound views, the dirty flags
 * only record that a pass is due, and each pass clears them.
 */
package dev.ayoub.spellcheck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Nothing is bound in this layout: the binding only holds its root.
 */
public class FragmentAdviceBindingImpl extends FragmentAdviceBinding {

    private long mDirtyFlags = -1L;

    public FragmentAdviceBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No mapBindings call is needed: there are zero local fields and no child views to
        // collect.
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is refused, since the layout declares none.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass only clears the flags, so hasPendingBindings reports false afterward.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
