/*
 * Labels one spinner row from an Integer. The root TextView is the only view, and setNumber stores
 * the value, marks bit 0x1 and requests a rebind. The next pass then builds the label from the
 * current number.
 */
package dev.ayoub.spellcheck.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import dev.ayoub.spellcheck.R;

public class ItemSpinnerBindingImpl extends ItemSpinnerBinding {

    /**
     * Bits: 0x1 number, 0x2 full rebind.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final TextView mboundView0;

    public ItemSpinnerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one slot: the root TextView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemSpinnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // 3 is the id of number; other ids are refused.
        if (3 == variableId) {
            setNumber((Integer) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setNumber(@Nullable Integer Number) {
        this.mNumber = Number;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // safeUnbox maps null to 0, so an unset number shows the select_piece text, as does any
        // value below 1.
        int number = safeUnbox(mNumber);
        // row 0 is the hint, the others name their piece
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, number 7 passes 7 into the piece_number format string, while 0 or -2
            // give the plain select_piece text.
            TextViewBindingAdapter.setText(this.mboundView0, number > 0
                    ? this.mboundView0.getResources().getString(R.string.piece_number, number)
                    : this.mboundView0.getResources().getString(R.string.select_piece));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
