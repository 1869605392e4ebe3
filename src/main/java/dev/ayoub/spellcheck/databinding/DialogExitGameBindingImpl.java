/*
 * Binds the end-of-game dialog, where one Boolean picks the icon, the description and the button
 * label. setIsCorrect marks bit 0x1 and invalidateAll sets the full-rebind bit 0x2, and both
 * request a rebind. executeBindings takes and clears the flags under the lock, then redraws all
 * three views if either bit was set.
 */
package dev.ayoub.spellcheck.databinding;

import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import dev.ayoub.spellcheck.R;

public class DialogExitGameBindingImpl extends DialogExitGameBinding {

    /**
     * Bits: 0x1 isCorrect, 0x2 full rebind.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public DialogExitGameBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the four views (root, button, icon, text) into an array indexed by the layout's
        // numbering. The private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private DialogExitGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[1]);
        this.button.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Every view starts stale, so the first pass draws the lost state while isCorrect is still
        // null.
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
        // 2 is the id of isCorrect. Other ids return false, so the caller knows this layout has no
        // such variable. A non-Boolean value throws on the cast.
        if (2 == variableId) {
            setIsCorrect((Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setIsCorrect(@Nullable Boolean IsCorrect) {
        this.mIsCorrect = IsCorrect;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // safeUnbox turns a null isCorrect into false, so an unset value shows the lost icon, text
        // and retry label.
        boolean isCorrect = safeUnbox(mIsCorrect);
        // a won game shows the win icon and text, a lost one the lose icon and text
        if ((dirtyFlags & 0x3L) != 0) {
            Resources resources = this.mboundView3.getResources();
            this.mboundView2.setImageResource(isCorrect ? R.drawable.dailog_correct_icon : R.drawable.dailog_exit_icon);
            TextViewBindingAdapter.setText(this.mboundView3, resources.getString(isCorrect ? R.string.correct_game_description : R.string.exit_game_description));
            TextViewBindingAdapter.setText(this.button, resources.getString(isCorrect ? R.string.next_piece : R.string.rety));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
