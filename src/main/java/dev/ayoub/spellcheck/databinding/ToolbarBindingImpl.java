/*
 * Binds three Integer values (tries left, piece number, correct answers left) to formatted text in
 * three TextViews and calls BindingAdapterKt.onBack on the ImageView. Each setter stores its
 * value, sets one bit in mDirtyFlags under the instance lock, notifies listeners and requests a
 * rebind. executeBindings later copies the flags, clears them and updates only the views whose
 * bits are set. Bit 0x8 means "refresh everything"; the constructor sets it through invalidateAll,
 * so the first pass fills every view.
 */
package dev.ayoub.spellcheck.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import dev.ayoub.spellcheck.R;
import dev.ayoub.spellcheck.utils.BindingAdapterKt;

public class ToolbarBindingImpl extends ToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 is tryLeft, 0x2 is number, 0x4 is correctLeft and 0x8 is a full refresh. The
     * starting value -1 has every bit set until invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ToolbarBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five tagged views into slots 0 to 4. With no included layouts
        // and no id-only views, both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to the superclass is the number of observable fields this binding watches,
        // which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        // mapBindings located these views through their tags. Clearing the tags afterwards leaves
        // only the root tag, which setRootTag sets below.
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        setRootTag(root);
        // This marks every view dirty, so the first executeBindings formats all three texts and
        // attaches the image handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than ORed because every mask tested in executeBindings
            // contains 0x8, so any earlier bits would change nothing.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids 5, 3 and 1 match the ids the setters pass to notifyPropertyChanged. An unknown
        // id returns false, and a value that is not an Integer fails the cast with a
        // ClassCastException.
        if (5 == variableId) {
            setTryLeft((Integer) variable);
        } else if (3 == variableId) {
            setNumber((Integer) variable);
        } else if (1 == variableId) {
            setCorrectLeft((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTryLeft(@Nullable Integer TryLeft) {
        this.mTryLeft = TryLeft;
        synchronized (this) {
            // The lock keeps this bit from being lost while executeBindings copies the flags and
            // sets them to zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setNumber(@Nullable Integer Number) {
        this.mNumber = Number;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setCorrectLeft(@Nullable Integer CorrectLeft) {
        this.mCorrectLeft = CorrectLeft;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing happen together under the lock. A setter that runs during this
            // pass therefore re-marks its bit for the next rebind instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer tryLeft = mTryLeft;
        Integer number = mNumber;
        Integer correctLeft = mCorrectLeft;
        String resourceId = null;
        String resourceId1 = null;
        String resourceId2 = null;
        // format the strings only for the variables that changed
        if ((dirtyFlags & 0x9L) != 0) {
            // Each mask is one variable's bit plus 0x8. For example, after only setNumber the
            // flags are 0x2. Then 0x2 & 0xa is non-zero, so only piece_number is formatted, while
            // 0x2 & 0x9 and 0x2 & 0xc are zero and those texts keep their old values.
            resourceId = this.textView8.getResources().getString(R.string.number_try, tryLeft);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            resourceId1 = this.textView.getResources().getString(R.string.piece_number, number);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            resourceId2 = this.textView7.getResources().getString(R.string.number_correct_left, correctLeft);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // This runs only on a full refresh (bit 0x8), not when a single variable changes.
            BindingAdapterKt.onBack(this.imageView, true);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The texts are set under the same masks that produced them, so a view is never given
            // a string this pass skipped.
            TextViewBindingAdapter.setText(this.textView, resourceId1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.textView7, resourceId2);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.textView8, resourceId);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed to the superclass is 0), so no
        // change ever triggers a rebind.
        return false;
    }

}
