/*
 * Supplies ClientModule's Set of AclModule filters through a Dagger Factory. Each get() calls the
 * module again through the static provideTeamAclFilters.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.commonsmodel.AclModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class ClientModule_ProvideTeamAclFiltersFactory implements Factory<Set<AclModule>> {
  public final ClientModule module;

  public ClientModule_ProvideTeamAclFiltersFactory(ClientModule module) {
    this.module = module;
  }

  @Override
  public Set<AclModule> get() {
    return provideTeamAclFilters(module);
  }

  public static ClientModule_ProvideTeamAclFiltersFactory create(ClientModule module) {
    return new ClientModule_ProvideTeamAclFiltersFactory(module);
  }

  public static Set<AclModule> provideTeamAclFilters(ClientModule instance) {
    // An empty set passes this check; only a null set throws a NullPointerException, so callers
    // can iterate without checking for null.
    return Preconditions.checkNotNull(instance.provideTeamAclFilters(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
