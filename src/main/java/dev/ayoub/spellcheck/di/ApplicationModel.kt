/*
 * Hilt module that supplies the app-wide singletons: the Application as Context, the Room database
 * built from it, its GameDao, the ApiHelper that wraps that DAO, and the PreferencesHelper. Each
 * is created once and shared by every injection point.
 */
package dev.ayoub.spellcheck.di

import android.app.Application
import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dev.ayoub.spellcheck.data.local.db.ApiHelper
import dev.ayoub.spellcheck.data.local.db.GameDao
import dev.ayoub.spellcheck.data.local.db.MyDataBase
import dev.ayoub.spellcheck.data.local.prefs.PreferencesHelper
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class ApplicationModel {

    /**
     * Lets the providers that need a Context take the Application, which lives as long as these
     * singletons.
     */
    @Provides
    @Singleton
    fun providesContext(mApplication: Application): Context = mApplication

    /**
     * The questions ship with the app: Room copies assets/database/questions.db on first open.
     */
    @Provides
    @Singleton
    fun providesRoom(context: Context): MyDataBase =
        Room.databaseBuilder(context, MyDataBase::class.java, "questions.db")
            .createFromAsset("database/questions.db")
            .build()

    /**
     * The DAO comes from the single shared database, so every user reads through the same
     * instance.
     */
    @Provides
    @Singleton
    fun provideDao(myDataBase: MyDataBase): GameDao = myDataBase.gameDao()

    @Provides
    @Singleton
    fun provideApiHelper(dao: GameDao): ApiHelper = ApiHelper(dao)

    @Provides
    @Singleton
    fun provideAprHelper(context: Context): PreferencesHelper = PreferencesHelper(context)
}
