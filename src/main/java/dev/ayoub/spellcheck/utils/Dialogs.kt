/*
 * Game dialogs built from data-binding layouts. A shared helper inflates the layout and puts it in
 * a Dialog that can't be cancelled. It then lets each caller set variables and button clicks on
 * the binding, with the dialog in hand, and flushes the bindings before showing it.
 */
package dev.ayoub.spellcheck.utils

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import dev.ayoub.spellcheck.R
import dev.ayoub.spellcheck.databinding.DialogExitGameBinding
import dev.ayoub.spellcheck.databinding.DialogHowPlayBinding

private fun <T : ViewDataBinding> showDialog(context: Context, layoutId: Int, setUp: T.(Dialog) -> Unit) {
    val binding = DataBindingUtil.inflate<T>(LayoutInflater.from(context), layoutId, null, false)
    Dialog(context).apply {
        setContentView(binding.root)
        // A back press or a tap outside won't close it, so it closes through whatever button setUp
        // wires to dismiss.
        setCancelable(false)
        // setUp runs after the content is set and before the pending bindings are flushed, so the
        // values it sets are drawn when show() first displays the dialog.
        binding.setUp(this)
        binding.executePendingBindings()
        show()
    }
}

/**
 * The end of a game: won (isCorrect) or lost. Its button runs onExit and closes the dialog.
 */
fun dialogExitGame(context: Context, isCorrect: Boolean, onExit: () -> Unit) =
    showDialog<DialogExitGameBinding>(context, R.layout.dialog_exit_game) { dialog ->
        this.isCorrect = isCorrect
        button.setOnClickListener {
            // onExit runs first, while the dialog is still showing; the dialog closes after it
            // returns.
            onExit()
            dialog.dismiss()
        }
    }

fun showHowToPlay(context: Context) =
    showDialog<DialogHowPlayBinding>(context, R.layout.dialog_how_play) { dialog ->
        button.setOnClickListener { dialog.dismiss() }
    }
