package dev.ayoub.spellcheck.data.local.db

/**
 * Where the repository reads the questions from: the local database.
 */
class ApiHelper(private val dao: GameDao) {
    suspend fun getQuestions() = dao.getQuestions()
}
