/*
 * Drives the game screen from an AppViewModel. Five of its LiveData feed the question text, the
 * explanation and the toolbar counters, and the two buttons call showNext and showPrevious.
 * setViewModel or a LiveData change sets a dirty bit and requests a rebind. executeBindings then
 * re-reads only the parts whose own bit, the view-model bit or the full-rebind bit is set, and it
 * runs the included bindings last.
 */
package dev.ayoub.spellcheck.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import dev.ayoub.spellcheck.R;
import dev.ayoub.spellcheck.source.AppViewModel;

public class FragmentGameBindingImpl extends FragmentGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // There are six binding slots. The toolbar and item_question includes sit under the root
        // (slot 0), at slots 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[] {"toolbar", "item_question"},
                new int[] {4, 5},
                new int[] {R.layout.toolbar, R.layout.item_question});
    }

    /**
     * Bits: 0x1 questionSpan, 0x2 explanation, 0x4 numberOfTry, 0x8 leftCorrectAnswer,
     * 0x10 questionNumber (the view model's LiveData, by local field id), 0x20 viewModel,
     * 0x40 full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentGameBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, null));
    }

    private FragmentGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 5 local fields, one for each observed LiveData. Their ids 0 to 4 match the low
        // dirty bits.
        super(bindingComponent, root, 5
                , (Button) bindings[1]
                , (Button) bindings[2]
                , (ToolbarBinding) bindings[4]
                , (TextView) bindings[3]
                , (ItemQuestionBinding) bindings[5]
        );
        root.setTag(null);
        this.btnNext.setTag(null);
        this.btnPrevious.setTag(null);
        this.textView2.setTag(null);
        // Makes this binding the parent of the two included bindings, whose passes it runs through
        // executeBindingsOn.
        setContainedBinding(this.include);
        setContainedBinding(this.viewPager2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        // A full rebind also invalidates the includes, because their values come from this
        // binding.
        include.invalidateAll();
        viewPager2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return include.hasPendingBindings() || viewPager2.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (6 == variableId) {
            setViewModel((AppViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable AppViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData registered in observe delivers changes only while a lifecycle owner is set, and
        // the includes get the same owner.
        include.setLifecycleOwner(lifecycleOwner);
        viewPager2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 (BR._all): one of the observed LiveData has a new value
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // For example, a change of numberOfTry (local field 2) sets 1 << 2 = 0x4. Returning
            // true makes the library schedule a rebind.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    /**
     * Whether the LiveData at localFieldId, the view model or everything changed.
     */
    private static boolean changed(long dirtyFlags, int localFieldId) {
        // For example, for localFieldId 3 the mask is 0x60 | 0x8 = 0x68. A new leftCorrectAnswer,
        // a new view model or a full rebind each cause it to be re-read.
        return (dirtyFlags & (0x60L | 1L << localFieldId)) != 0;
    }

    private <T> T observe(int localFieldId, @Nullable LiveData<T> liveData) {
        // Moves this slot's observation to liveData and drops whatever was registered there. A
        // null liveData leaves the slot unobserved and yields null.
        updateLiveDataRegistration(localFieldId, liveData);
        return liveData == null ? null : liveData.getValue();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, which the click lambdas capture. A later
        // setViewModel takes effect on the next pass through bit 0x20.
        AppViewModel viewModel = mViewModel;
        boolean noViewModel = viewModel == null;
        // With no view model, every slot is unregistered and each target receives null.
        if (changed(dirtyFlags, 0)) {
            viewPager2.setSpan(observe(0, noViewModel ? null : viewModel.getQuestionSpan()));
        }
        if (changed(dirtyFlags, 1)) {
            TextViewBindingAdapter.setText(this.textView2, observe(1, noViewModel ? null : viewModel.getExplanation()));
        }
        if (changed(dirtyFlags, 2)) {
            include.setTryLeft(observe(2, noViewModel ? null : viewModel.getNumberOfTry()));
        }
        if (changed(dirtyFlags, 3)) {
            include.setCorrectLeft(observe(3, noViewModel ? null : viewModel.getLeftCorrectAnswer()));
        }
        if (changed(dirtyFlags, 4)) {
            include.setNumber(observe(4, noViewModel ? null : viewModel.getQuestionNumber()));
        }
        // The listeners depend only on the view model itself, so LiveData bits alone leave them
        // untouched.
        if ((dirtyFlags & 0x60L) != 0) {
            this.btnNext.setOnClickListener(noViewModel ? null : v -> viewModel.showNext());
            this.btnPrevious.setOnClickListener(noViewModel ? null : v -> viewModel.showPrevious());
        }
        // This runs last so the includes draw the values set above within the same pass.
        executeBindingsOn(include);
        executeBindingsOn(viewPager2);
    }
}
