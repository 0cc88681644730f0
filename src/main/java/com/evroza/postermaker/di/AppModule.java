/*
 * Supplies the app-wide APIInterface: a Retrofit client with a Gson converter aimed at baseUrl,
 * built once and shared through the singleton component.
 */
package com.evroza.postermaker.di;

import com.pelveno.dp_maker.data.APIInterface;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
@InstallIn(SingletonComponent.class)
public final class AppModule {
  /** The version server's address: this machine by default; a test may point it elsewhere. */
  public static String baseUrl = "http://127.0.0.1:8089/";

  private AppModule() {
  }

  @Provides
  @Singleton
  public static APIInterface provideApiInterface() {
    // baseUrl is read only when this runs, so changing it after the first injection has no effect;
    // Retrofit rejects a base URL whose path lacks a trailing slash.
    return new Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(APIInterface.class);
  }
}
