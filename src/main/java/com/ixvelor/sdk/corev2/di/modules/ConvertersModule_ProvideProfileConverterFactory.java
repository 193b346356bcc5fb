/*
 * Produces a ProfileConverter from ConvertersModule, feeding it four filter and product inputs
 * pulled from separate providers. Each get() call reads all four providers afresh, in the order
 * sport, team-filter flag, ACL set, product, and passes them straight to the module. The factory
 * keeps no state beyond the module and the providers.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.commonsmodel.AclModule;
import com.ixvelor.commonsmodel.Products;
import com.ixvelor.sdk.corev2.data.converters.ProfileConverter;
import com.ixvelor.sdk.model.common.java.Sport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class ConvertersModule_ProvideProfileConverterFactory implements Factory<ProfileConverter> {
  public final ConvertersModule module;

  public final Provider<Sport> filterSportProvider;

  /**
   * Boxed flag whose value is unboxed when passed to provideProfileConverter, so a null from this
   * provider throws NullPointerException before the module is called.
   */
  public final Provider<Boolean> filterTeamsBySportEnabledProvider;

  public final Provider<Set<AclModule>> filterAclsProvider;

  public final Provider<Products> productProvider;

  public ConvertersModule_ProvideProfileConverterFactory(ConvertersModule module,
      Provider<Sport> filterSportProvider,
      Provider<Boolean> filterTeamsBySportEnabledProvider, Provider<Set<AclModule>> filterAclsProvider,
      Provider<Products> productProvider) {
    this.module = module;
    this.filterSportProvider = filterSportProvider;
    this.filterTeamsBySportEnabledProvider = filterTeamsBySportEnabledProvider;
    this.filterAclsProvider = filterAclsProvider;
    this.productProvider = productProvider;
  }

  @Override
  public ProfileConverter get() {
    // Java evaluates these arguments left to right, so the providers are queried in parameter
    // order.
    return provideProfileConverter(module, filterSportProvider.get(), filterTeamsBySportEnabledProvider.get(), filterAclsProvider.get(), productProvider.get());
  }

  public static ConvertersModule_ProvideProfileConverterFactory create(ConvertersModule module,
      Provider<Sport> filterSportProvider,
      Provider<Boolean> filterTeamsBySportEnabledProvider, Provider<Set<AclModule>> filterAclsProvider,
      Provider<Products> productProvider) {
    return new ConvertersModule_ProvideProfileConverterFactory(module, filterSportProvider, filterTeamsBySportEnabledProvider, filterAclsProvider, productProvider);
  }

  public static ProfileConverter provideProfileConverter(ConvertersModule instance,
      Sport filterSport, boolean filterTeamsBySportEnabled, Set<AclModule> filterAcls,
      Products product) {
    // A null from the module fails the non-null check with the quoted message rather than being
    // returned.
    return Preconditions.checkNotNull(instance.provideProfileConverter(filterSport, filterTeamsBySportEnabled, filterAcls, product), "Cannot return null from a non-@Nullable @Provides method");
  }
}
