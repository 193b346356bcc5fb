/*
 * Binds the client-specific values the shared SDK needs: product, sport, team filtering, document
 * category, ACL filters and a configured AuthenticationManager. Every method is a Dagger @Provides
 * method. Only the AuthenticationManager is @Singleton. The others run again on each injection, so
 * the ACL set is a new object each time.
 */
package com.ixvelor.mycoachclassic.di;

import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;

import com.google.common.collect.Sets;
import com.ixvelor.commonsmodel.AclModule;
import com.ixvelor.commonsmodel.Products;
import com.ixvelor.sdk.core.di.SupportedProduct;
import com.ixvelor.sdk.core.di.qualifier.DocumentMainCategory;
import com.ixvelor.sdk.core.di.qualifier.LoginIntent;
import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManagerImpl;
import com.ixvelor.sdk.core.repository.LoginRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.corev2.components.authentication.AbstractLoginHandler;
import com.ixvelor.sdk.corev2.di.FilterTeamsBySportEnabled;
import com.ixvelor.sdk.corev2.di.TeamAclFilters;
import com.ixvelor.sdk.model.common.java.Sport;

import dagger.Module;
import dagger.Provides;

import java.util.Set;

import javax.inject.Singleton;

@Module
public class ClientModule {
    /**
     * Passed as the account name to the AuthenticationManager builder below.
     */
    public static final String ACCOUNT_NAME = "My Coach UEFA";
    /**
     * Passed as the account type to the same builder; keep it consistent with ACCOUNT_NAME, since
     * both configure the one manager.
     */
    public static final String ACCOUNT_TYPE = "com.ixvelor.mycoachuefa";
    /**
     * A fixed category id exposed as a public constant.
     */
    public static final String UEFA_MANUAL_CATEGORY_ID = "fa4a0278-9ce4-495f-87e0-c7cac3fb00f8";

    @Provides
    public SupportedProduct provideSupportedProduct() {
        return SupportedProduct.CLASSIC;
    }

    @Singleton
    @Provides
    public AuthenticationManager provideAuthenticationManager(Context context,
                                                              AccountManager accountManager,
                                                              LoginRepository loginRepository,
                                                              StateRepository stateRepository,
                                                              @LoginIntent Intent loginIntent,
                                                              AbstractLoginHandler loginHandler) {
        // Each injected dependency goes to the builder setter of the same name, and the two
        // constants above complete the configuration before build().
        return AuthenticationManagerImpl.builder()
                .context(context)
                .accountManager(accountManager)
                .loginRepository(loginRepository)
                .stateRepository(stateRepository)
                .loginIntent(loginIntent)
                .loginHandler(loginHandler)
                .accountName(ACCOUNT_NAME)
                .accountType(ACCOUNT_TYPE)
                .build();
    }

    @Provides
    public Products provideProducts() {
        return Products.MYCOACHUEFA;
    }

    @Provides
    public Sport provideSport() {
        return Sport.FUTSAL;
    }

    /**
     * Returns true. The qualifier is what lets Dagger tell this boolean apart from the other
     * boolean bindings in the graph.
     */
    @FilterTeamsBySportEnabled
    @Provides
    public boolean provideFilterTeamsBySpotEnabled() {
        return true;
    }

    @DocumentMainCategory
    @Provides
    public String provideDocumentMainCategory() {
        // Injected wherever a @DocumentMainCategory String is requested, including the fragment
        // view-model factory in ViewModelModule.
        return "5b5f4b75-94b0-48ed-bdd4-ef0d7ee59e19";
    }

    @TeamAclFilters
    @Provides
    public Set<AclModule> provideTeamAclFilters() {
        // An empty, mutable HashSet, built anew on each injection because the method is unscoped.
        return Sets.newHashSet();
    }
}
