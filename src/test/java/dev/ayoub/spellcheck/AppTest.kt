/*
 * Robolectric tests that drive the real screens by view id and read the navigation controller's
 * current destination. They cover the splash timing, the home buttons, the piece spinner, help and
 * advice, and playing a piece to a win or a loss. Each test starts a fresh activity and records
 * every MediaPlayer the app creates. Helpers read toolbar texts and find spans on the question
 * text, so a test can tap words as a player would. One test copies the asset database and edits a
 * piece before the app reads it.
 */
package dev.ayoub.spellcheck

import android.database.sqlite.SQLiteDatabase
import android.graphics.Color
import android.os.Looper
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Button
import android.widget.Spinner
import android.widget.TextView
import androidx.navigation.findNavController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The jobs as a player runs them, from the app's own start (App, MainActivity, the shipped
 * database); Room reads the pieces on its own thread, so the main looper is run until the
 * screen shows what is expected.
 */
@RunWith(RobolectricTestRunner::class)
class AppTest {
    /**
     * Replaced when a test starts the app again, so every helper below reads the newest activity.
     */
    private lateinit var activity: MainActivity
    private val startedSounds = mutableListOf<ShadowMediaPlayer>()

    /**
     * The !! fails the test at once if the controller has no destination.
     */
    private val destination get() = activity.findNavController(R.id.fragmentContainerView).currentDestination!!.id
    private val question get() = view<TextView>(R.id.text)

    /**
     * Moves the paused main looper's clock forward by ms and runs each task that falls due in that
     * span, the splash delay included.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Once there, the frames still due are drawn before the next step. */
    private fun waitUntil(done: () -> Boolean) {
        // Up to 500 rounds of 20 ms of looper time and 10 ms of real sleep: 10 s of looper clock
        // and at least 5 s of real time, so background threads can post their results.
        repeat(500) {
            idle(20)
            // repeat is inline, so this return leaves waitUntil itself and fail is never reached.
            if (done()) return idle(50)
            Thread.sleep(10)
        }
        fail("the screen did not get there")
    }

    private fun <T : View> view(id: Int): T = activity.findViewById<T>(id)!!

    /**
     * Searches only under the included toolbar view, so ids such as textView are read from the
     * toolbar.
     */
    private fun toolbar(id: Int) = view<View>(R.id.include).findViewById<TextView>(id)!!.text.toString()

    private fun string(id: Int, vararg args: Any) = activity.getString(id, *args)

    @Before
    fun startApp() {
        // Robolectric has no media to decode: every sound is given a length so that it plays
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(200, 0) }
        // Each player the app creates is added here; the list is checked after the sounds have had
        // time to start or finish.
        ShadowMediaPlayer.setCreateListener { _, shadow -> startedSounds += shadow }
        // setup() takes the activity through create, start and resume, so the nav host exists
        // before any test step.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun passSplash() {
        // The splash switches to home once the looper clock passes 5000 ms, as splashThenHome
        // checks at 4900 and 5000.
        idle(5000)
        assertEquals(R.id.homeFragment, destination)
    }

    private fun openPiece(number: Int) {
        // The spinner's position equals the piece number, with position 0 being the hint.
        view<Spinner>(R.id.spinner).setSelection(number)
        view<Button>(R.id.button2).performClick()
        waitForPiece(number)
    }

    /**
     * Navigation, the question text and the toolbar number can arrive separately; checking the
     * number keeps the previous piece's text from passing.
     */
    private fun waitForPiece(number: Int) = waitUntil {
        destination == R.id.gameFragment && question.text.isNotEmpty() &&
            toolbar(R.id.textView) == string(R.string.piece_number, number)
    }

    /** The spans on the first letter of the word, which the text holds after a space. */
    private fun spansOn(word: String, type: Class<*>) =
        (question.text as Spanned).let { val start = it.indexOf(" $word") + 1; it.getSpans(start, start + 1, type).toList() }

    /**
     * spansOn takes the first match of a space and the word; single() fails unless exactly one
     * clickable span covers that first letter.
     */
    private fun tap(word: String) = (spansOn(word, ClickableSpan::class.java).single() as ClickableSpan).onClick(question)

    /** Room opens this copy of the shipped database, with the piece's text changed. */
    private fun changePieceText(number: Int, from: String, to: String) {
        // mkdirs creates the databases folder so that writing the copy can't fail on a missing
        // directory.
        val file = activity.getDatabasePath("questions.db").apply { parentFile!!.mkdirs() }
        activity.assets.open("database/questions.db").use { input -> file.outputStream().use { input.copyTo(it) } }
        SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READWRITE).use {
            // SQL replace swaps every match of from in that row only; the bound arguments need no
            // quoting.
            it.execSQL("UPDATE questions SET question = replace(question, ?, ?) WHERE id = ?", arrayOf(from, to, number))
        }
    }

    @Test
    fun splashThenHome() {
        assertEquals(R.id.splashFragment, destination)
        idle(4900)
        // At 4900 ms the splash is still shown; the next 100 ms reach 5000 and land on home.
        assertEquals(R.id.splashFragment, destination)
        idle(100)
        assertEquals(R.id.homeFragment, destination)
        assertTrue(view<Button>(R.id.button).isShown)
    }

    @Test
    fun continueOpensTheLastSavedStage() {
        passSplash()
        // On a fresh start, continue opens piece 1.
        view<Button>(R.id.button).performClick()
        waitForPiece(1)
        activity.onBackPressedDispatcher.onBackPressed()
        idle(100)
        // Opening 57 from the spinner after that makes it the stage to be resumed.
        openPiece(57)

        // the app is started again: the continue button opens the saved stage
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        passSplash()
        view<Button>(R.id.button).performClick()
        // Piece 57 rather than 1 shows that the last opened piece outlived the first activity.
        waitForPiece(57)
    }

    @Test
    fun spinnerListsPiecesAndNeedsAChoice() {
        passSplash()
        val spinner = view<Spinner>(R.id.spinner)
        // 100 pieces plus the hint row.
        assertEquals(101, spinner.adapter.count)
        // getView is called with no convertView, so every row is freshly inflated, and its root is
        // a TextView.
        val row = { position: Int -> (spinner.adapter.getView(position, null, spinner) as TextView).text.toString() }
        assertEquals(string(R.string.select_piece), row(0))
        assertEquals(string(R.string.piece_number, 100), row(100))

        // With the hint still selected, the play button only shows a toast and stays on home.
        view<Button>(R.id.button2).performClick()
        idle(100)
        assertEquals(string(R.string.select_piece_toast), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.homeFragment, destination)

        openPiece(42)
    }

    @Test
    fun howToPlayOpensAndCloses() {
        passSplash()
        view<Button>(R.id.button3).performClick()
        // The dialog is read straight after the click, without running the looper, so it must be
        // shown at once.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<Button>(R.id.button)!!.performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun adviceAndSystemBack() {
        passSplash()
        view<Button>(R.id.button5).performClick()
        idle(100)
        assertEquals(R.id.adviceFragment, destination)
        activity.onBackPressedDispatcher.onBackPressed()
        idle(100)
        assertEquals(R.id.homeFragment, destination)
    }

    @Test
    fun piecesComeFromTheShippedDatabase() {
        passSplash()
        val wrongs = mapOf(
            1 to listOf("beautifull", "accross", "definately", "agian", "apear"),
            57 to listOf("anxous", "securty", "finaly", "attendent", "definately"),
            100 to listOf("discriptive", "vocabulery", "imaganation", "colection", "writen")
        )
        for ((number, words) in wrongs) {
            openPiece(number)
            // Each word is checked with a leading space, the way the text holds it.
            words.forEach { assertTrue(it, question.text.contains(" $it")) }
            // A fresh piece starts with 2 tries and 5 words left to correct.
            assertEquals(string(R.string.number_try, 2), toolbar(R.id.textView8))
            assertEquals(string(R.string.number_correct_left, 5), toolbar(R.id.textView7))
            // the toolbar's back arrow returns home
            view<View>(R.id.imageView).performClick()
            idle(100)
            assertEquals(R.id.homeFragment, destination)
        }
    }

    @Test
    fun correctingTheFiveWordsWins() {
        // a misspelled word may come with an ending such as "'s"
        changePieceText(4, "the wind begins to whisle", "the wind's whisle's echo runs")
        passSplash()
        openPiece(4)
        val fixes = listOf("whisle" to "whistle", "secounds" to "seconds", "wich" to "which", "rember" to "remember", "heavey" to "heavy")
        // done counts the words fixed before this tap, so the counter reads 4, 3, 2, 1, then 0.
        fixes.forEachIndexed { done, (wrong, right) ->
            tap(wrong)
            waitUntil { toolbar(R.id.textView7) == string(R.string.number_correct_left, 4 - done) && !question.text.contains(" $wrong") }
            assertEquals(Color.YELLOW, (spansOn(right, BackgroundColorSpan::class.java).single() as BackgroundColorSpan).backgroundColor)
            assertTrue(view<TextView>(R.id.textView2).text.isNotEmpty())
        }
        // Only the stem was replaced, so whisle's keeps its ending and becomes whistle's.
        assertTrue(question.text.contains(" whistle's echo"))
        // Right answers cost no tries.
        assertEquals(string(R.string.number_try, 2), toolbar(R.id.textView8))
        // At least one sound per right answer, each still playing or already released (END).
        assertTrue(startedSounds.size >= 5 && startedSounds.all { it.state == ShadowMediaPlayer.State.STARTED || it.state == ShadowMediaPlayer.State.END })

        // The win dialog may appear after a delay, so it is waited for.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(string(R.string.next_piece), dialog.findViewById<Button>(R.id.button)!!.text.toString())
        dialog.findViewById<Button>(R.id.button)!!.performClick()
        idle(100)
        assertEquals(R.id.homeFragment, destination)
    }

    @Test
    fun twoWrongTapsLose() {
        passSplash()
        openPiece(3)
        // a short word is marked where it was tapped, not in the word before it ("makes only a tiny")
        tap("a ")
        // One wrong tap leaves 1 try and colours the tapped word.
        waitUntil { toolbar(R.id.textView8) == string(R.string.number_try, 1) && spansOn("a ", ForegroundColorSpan::class.java).isNotEmpty() }
        assertEquals(Color.RED, (spansOn("a ", ForegroundColorSpan::class.java).single() as ForegroundColorSpan).foregroundColor)
        tap("flowers")
        // game over: the lose dialog shows and no word can be tapped any more
        waitUntil {
            toolbar(R.id.textView8) == string(R.string.number_try, 0) && ShadowDialog.getLatestDialog()?.isShowing == true &&
                spansOn("flowers", ForegroundColorSpan::class.java).isNotEmpty() &&
                (question.text as Spanned).getSpans(0, question.text.length, ClickableSpan::class.java).isEmpty()
        }
        // Wrong taps leave the count of words to correct at 5.
        assertEquals(string(R.string.number_correct_left, 5), toolbar(R.id.textView7))
        assertTrue(startedSounds.size >= 2)

        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(string(R.string.rety), dialog.findViewById<Button>(R.id.button)!!.text.toString())
        // The retry button also leads back to home.
        dialog.findViewById<Button>(R.id.button)!!.performClick()
        idle(100)
        assertEquals(R.id.homeFragment, destination)
    }

    @Test
    fun nextAndPreviousStayInRange() {
        passSplash()
        openPiece(3)
        // Next and previous move exactly one piece.
        view<Button>(R.id.btnNext).performClick()
        waitForPiece(4)
        view<Button>(R.id.btnPrevious).performClick()
        waitForPiece(3)
        // At piece 100 Next and at piece 1 Previous keep the same piece: the real sleep lets any
        // load finish, and the unchanged number and text show that nothing moved.
        for ((start, button) in listOf(100 to R.id.btnNext, 1 to R.id.btnPrevious)) {
            view<View>(R.id.imageView).performClick()
            idle(100)
            openPiece(start)
            val text = question.text.toString()
            view<Button>(button).performClick()
            Thread.sleep(300)
            waitForPiece(start)
            assertEquals(text, question.text.toString())
        }
    }
}
