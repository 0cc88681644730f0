/*
 * Builds MainViewModel instances for Dagger. The constructor stores two providers, and each get()
 * call pulls a UserRepository and a NetworkHelper from them and hands both to newInstance, which
 * calls the MainViewModel constructor. create() is the static way to build the factory.
 */
package com.pelveno.dp_maker.viewmodal;

import com.pelveno.pdf_convertor.util.NetworkHelper;
import com.evroza.postermaker.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public MainViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public MainViewModel get() {
    // Both providers are queried on every call, so whether the dependencies are shared or fresh
    // depends on the providers' scopes, not on this factory.
    return newInstance(userRepositoryProvider.get(), networkHelperProvider.get());
  }

  public static MainViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new MainViewModel_Factory(userRepositoryProvider, networkHelperProvider);
  }

  public static MainViewModel newInstance(UserRepository userRepository,
      NetworkHelper networkHelper) {
    return new MainViewModel(userRepository, networkHelper);
  }
}
