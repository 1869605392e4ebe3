/*
 * Data binding adapters used from layouts. One makes an image view act as a back button through
 * the navigation controller that owns it. The other gives a spinner an adapter whose rows are
 * item_spinner bindings numbered by their position.
 */
package dev.ayoub.spellcheck.utils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.Spinner
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import dev.ayoub.spellcheck.R
import dev.ayoub.spellcheck.databinding.ItemSpinnerBinding

/**
 * A click on the view goes back to the previous screen.
 */
@BindingAdapter("onBack")
fun onBack(view: ImageView, back: Boolean) {
    // Only a true value attaches the listener, and false leaves the view's listener as it is;
    // navigateUp goes back to the previous destination of the controller found from the clicked
    // view.
    if (back) view.setOnClickListener { it.findNavController().navigateUp() }
}

/**
 * Fills the spinner with a hint row (id 0) and the pieces 1..count (id = piece number).
 */
@BindingAdapter("pieces")
fun setPieces(spinner: Spinner, count: Int) {
    spinner.adapter = object : BaseAdapter() {
        // One extra row is kept for the hint, so count 100 gives 101 rows at positions 0..100 and
        // each row's position is its piece number.
        override fun getCount() = count + 1
        override fun getItem(position: Int) = position
        override fun getItemId(position: Int) = position.toLong()
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // A recycled row reuses the binding already attached to it; without one, a new binding
            // is inflated and not attached to the parent, which the spinner does itself.
            val binding = convertView?.let { DataBindingUtil.getBinding<ItemSpinnerBinding>(it) }
                ?: DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_spinner, parent, false)
            binding.number = position
            // The number is applied now rather than on the next frame, so the row is measured and
            // drawn with its text.
            binding.executePendingBindings()
            return binding.root
        }
    }
}
