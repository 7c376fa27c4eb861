/*
 * Hilt module in the singleton component that wires network and storage. An OkHttp client and a
 * base URL feed one Retrofit instance, which creates ApiService, and ApiHelperImpl is bound as
 * ApiHelper. It also provides the default SharedPreferences and, on each injection, the database
 * and its two DAOs.
 */
package stomach.diseases.treatment.di.modules

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stomach.diseases.treatment.data.api.ApiHelper
import stomach.diseases.treatment.data.api.ApiHelperImpl
import stomach.diseases.treatment.data.api.ApiService
import stomach.diseases.treatment.data.database.AppDatabase
import stomach.diseases.treatment.data.database.BookmarkDao
import stomach.diseases.treatment.data.database.HistoryDao

@Module
@InstallIn(SingletonComponent::class)
class ApplicationModule {
    @Provides
    @Singleton
    fun provideOkHttpClient() = OkHttpClient.Builder().build()

    @Provides
    @Singleton
    fun provideBaseUrl(): String = System.getProperty("content.base.url") ?: "https://content-db.example"

    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient, baseUrl: String): Retrofit =
        Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .build()

    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): ApiService =
        retrofit.create(ApiService::class.java)

    @Provides
    @Singleton
    fun provideApiHelper(apiHelper: ApiHelperImpl): ApiHelper = apiHelper

    @Singleton
    @Provides
    fun sharedPreferences(
        @ApplicationContext context: Context,
    ): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * These three providers are unscoped, so each injection calls AppDatabase.getDatabase again
     * and asks it for a DAO. Whether one database instance is shared depends on getDatabase.
     */
    @Provides
    fun provideDatabase(@ApplicationContext context: Context): AppDatabase = AppDatabase.getDatabase(context)

    @Provides
    fun provideFavourite(database: AppDatabase): BookmarkDao = database.favouritesDao()

    @Provides
    fun provideHistoryDao(database: AppDatabase): HistoryDao = database.historyDao()
}
