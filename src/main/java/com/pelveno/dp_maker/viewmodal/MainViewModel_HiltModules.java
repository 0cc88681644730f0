/*
 * Registers MainViewModel for Hilt's view-model lookup in two halves. BindsModule puts the
 * instance into a string-keyed ViewModel map, and KeyModule adds the same class-name string to a
 * key set. Both literals must stay identical, or the key set and the map disagree.
 */
package com.pelveno.dp_maker.viewmodal;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pelveno.dp_maker.viewmodal.MainViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MainViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.pelveno.dp_maker.viewmodal.MainViewModel";
    }
  }
}
