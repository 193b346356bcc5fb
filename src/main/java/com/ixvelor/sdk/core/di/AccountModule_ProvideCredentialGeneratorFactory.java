/*
 * Adapts the argument-free module method to Dagger's Factory interface. get() and direct callers
 * both go through one static helper, so the null check lives in one place.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.helpers.generator.CredentialGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies CredentialGenerator from AccountModule.provideCredentialGenerator, which takes nothing;
 * every get() calls the module again.
 */
public final class AccountModule_ProvideCredentialGeneratorFactory implements Factory<CredentialGenerator> {
  public final AccountModule module;

  public AccountModule_ProvideCredentialGeneratorFactory(AccountModule module) {
    this.module = module;
  }

  @Override
  public CredentialGenerator get() {
    // There are no providers to resolve; the module is the only input.
    return provideCredentialGenerator(module);
  }

  public static AccountModule_ProvideCredentialGeneratorFactory create(AccountModule module) {
    return new AccountModule_ProvideCredentialGeneratorFactory(module);
  }

  public static CredentialGenerator provideCredentialGenerator(AccountModule instance) {
    // A null from the module fails here with a NullPointerException rather than reaching the
    // caller.
    return Preconditions.checkNotNull(instance.provideCredentialGenerator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
