/*
 * Binds the home screen: it locates the four buttons by id and the spinner through the layout, and
 * on a full rebind fills the spinner with setPieces. There are no variables or observed fields, so
 * only invalidateAll sets the dirty bit.
 */
package dev.ayoub.spellcheck.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import dev.ayoub.spellcheck.R;
import dev.ayoub.spellcheck.utils.BindingAdapterKt;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * The buttons are looked up by id into slots 2 to 5. The spinner at slot 1 and the root at
     * slot 0 are not in this table, giving six slots in all.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.button, 2);
        sViewsWithIds.put(R.id.button2, 3);
        sViewsWithIds.put(R.id.button3, 4);
        sViewsWithIds.put(R.id.button5, 5);
    }

    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[2]
                , (Button) bindings[3]
                , (Button) bindings[4]
                , (Button) bindings[5]
                , (Spinner) bindings[1]
        );
        root.setTag(null);
        // Only the root and the spinner have their tags cleared; the buttons are the views this
        // table finds by id.
        this.spinner.setTag(null);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the spinner's rows are set once, on the full rebind: the hint and the 100 pieces
        if ((dirtyFlags & 0x1L) != 0) {
            // Bit 0x1 comes only from invalidateAll, so every call of it makes setPieces run again
            // on the next pass.
            BindingAdapterKt.setPieces(this.spinner, 100);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
