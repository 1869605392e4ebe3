package dev.ayoub.spellcheck.source

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel
import dev.ayoub.spellcheck.data.local.model.Questions

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

@HiltViewModel
class AppViewModel @Inject constructor(private val repo: AppRepository) : ViewModel() {
    private var currentQuestions: Int = 0

    private val _questionSpan = MutableLiveData<SpannableStringBuilder>()
    val questionSpan: LiveData<SpannableStringBuilder> get() = _questionSpan

    private val _explanation = MutableLiveData("")
    val explanation: LiveData<String> get() = _explanation

    private val _numberOfTry = MutableLiveData(2)
    val numberOfTry: LiveData<Int> get() = _numberOfTry

    private val _leftCorrectAnswer = MutableLiveData(5)
    val leftCorrectAnswer: LiveData<Int> get() = _leftCorrectAnswer

    private val _showDialog = MutableLiveData<Boolean>()
    val showDialog: LiveData<Boolean> get() = _showDialog

    private val _showDialogCorrect = MutableLiveData<Boolean>()
    val showDialogCorrect: LiveData<Boolean> get() = _showDialogCorrect

    private val _questionNumber = MutableLiveData(1)
    val questionNumber: LiveData<Int> get() = _questionNumber

    private val spanBuilder = SpannableStringBuilder()
    private var numOfTries = 2
    private var numOfCorrect = 2

    fun getQuestion(questionNumber: Int) {
        // On the main thread, like the taps and the text's drawing, so none of them changes or reads
        // the text while another changes it; Room runs the query on its own thread.
        viewModelScope.launch {
            // The reset clears the text, so it has to end before the new text is built.
            resetGame().join()
            currentQuestions = questionNumber
            // Picks the question whose id equals the requested number and throws if no question
            // has that id.
            val question = repo.getQuestion().find { q -> q.id == currentQuestions }!!
            generateClick(question)
            _questionNumber.postValue(currentQuestions)
            // Stores the stage so getLastSavedGame can resume from it later.
            repo.saveStage(questionNumber)
        }
    }

    fun showNext() {
        // Caps at 100. At 100 the same question is reloaded instead of advancing.
        currentQuestions += if (currentQuestions + 1 <= 100) 1 else 0
        getQuestion(currentQuestions)
    }

    fun showPrevious() {
        // Floors at 1. At 1 the same question is reloaded.
        currentQuestions -= if (currentQuestions - 1 > 0) 1 else 0
        getQuestion(currentQuestions)
    }

    private fun generateClick(question: Questions) {
        Timber.d("generateClick: ${question.wrongs}")
        // Splits on single spaces and puts a space before each word, so the built text starts with
        // a space.
        question.question.split(" ").forEach { text ->
            spanBuilder.append(" ")
            spanBuilder.append(createClickableWord(text, question))
        }
        Timber.d("generateClick 11: ${question.wrongs}")
        _questionSpan.postValue(spanBuilder)
    }

    private fun createClickableWord(
        text: String,
        questions: Questions
    ) = SpannableString(text).apply {
        setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Where the word is now: corrections before it may have changed the text's length.
                onTextClicked(this@apply, text, questions, spanBuilder.getSpanStart(this))
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    fun onTextClicked(
        spannable: SpannableString,
        text: String,
        questions: Questions,
        spanStart: Int
    ) {
        viewModelScope.launch {
//       choose the wrong/correct word
            val textWithoutPunc = text.replace(Regex("[^\\w\\d ]"), "")
            // The wrong word the clicked word contains, also when an ending such as "'s" follows it.
            val ind = questions.wrongs.indexOf(textWithoutPunc).takeIf { it >= 0 }
                ?: questions.wrongs.indexOfFirst { w -> text.contains(w) }

            // A click counts as correct when the clicked word contains any of the wrong words.
            val isCorrect = questions.wrongs.any { w ->
                text.contains(w)
            }
            val newWord = if (isCorrect) SpannableString(questions.correct[ind]) else spannable

            showExplanation(isCorrect, questions.explanation.getOrNull(ind))

            // When correct, only the wrong word is replaced, so trailing punctuation
            // stays. "teh," with wrong "teh" replaces 3 characters and keeps ",".
            val replacedWord = if (isCorrect) questions.wrongs[ind] else text
            //where the word in text start /end, searched from the clicked word's start
            val wordStart = spanBuilder.indexOf(replacedWord, spanStart)
            val wordEnd = wordStart + replacedWord.length

            // clear old span
            spanBuilder.getSpans(wordStart, wordEnd, ClickableSpan::class.java)
                .forEach {
                    // Removing the click span stops the same word from being clicked again.
                    spanBuilder.removeSpan(it)
                }

            //set the new word inside the text
            if (isCorrect) {
                newWord.setSpan(
                    BackgroundColorSpan(Color.parseColor("#ffff00")),
                    0,
                    newWord.length,
                    0
                )
            } else {
                newWord.setSpan(ForegroundColorSpan(Color.RED), 0, newWord.length, 0)
                newWord.setSpan(
                    BackgroundColorSpan(Color.parseColor("#0DDD2C00")),
                    0,
                    newWord.length,
                    0
                )
            }
            spanBuilder.replace(wordStart, wordEnd, newWord)
            // A wrong word comes back with its own click span: removed too, so it can't be clicked again.
            newWord.getSpans(0, newWord.length, ClickableSpan::class.java).forEach { spanBuilder.removeSpan(it) }
            _questionSpan.postValue(spanBuilder)
        }
    }

    /**
     * Each wrong click costs one of the 2 tries. At zero the dialog is shown and every click span
     * is removed, which ends input.
     */
    private suspend fun showExplanation(isCorrect: Boolean, explanation: String?) {
        repo.playSound(isCorrect)
        _explanation.postValue(explanation ?: "")
        if (!isCorrect) {
            numOfTries--
            if (numOfTries == 0) {
                _showDialog.postValue(true)
                spanBuilder.getSpans(0, spanBuilder.length, ClickableSpan::class.java)
                    .forEach { spanBuilder.removeSpan(it) }
            }
            _numberOfTry.postValue(numOfTries)
        }
        // A correct answer clears its explanation after 5 seconds. On the last needed correct
        // answer the dialog is shown and the explanation stays.
        viewModelScope.launch {
            if (isCorrect) {
                numOfCorrect--
                _leftCorrectAnswer.postValue(numOfCorrect)
                if (numOfCorrect == 0) {
                    _showDialogCorrect.postValue(true)
                    return@launch
                } else
                    delay(5000)

                _explanation.postValue("")
            }
        }
    }

    fun getLastSavedGame() = repo.getLastSavedGame()

    /**
     * Sets the limits for a new question: 2 tries and 5 correct words to find.
     */
    fun resetGame() = viewModelScope.launch {
        spanBuilder.clear()
        numOfTries = 2
        numOfCorrect = 5
        _showDialog.postValue(false)
        _showDialogCorrect.postValue(false)
        _numberOfTry.postValue(numOfTries)
        _leftCorrectAnswer.postValue(numOfCorrect)
    }
}
