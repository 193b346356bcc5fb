/*
 * Keeps the sign-in state in the Android AccountManager, always working on the first account of
 * accountType it finds. No token is held in a field: each read goes through getAccount and
 * peekJwt, so it sees what AccountManager stores at that moment. saveCredentials creates or
 * updates the account, writes both tokens through saveTokens and then calls loginHandler.
 * renewJwtWithoutLoginIntent trades the stored refresh token for a new pair through
 * loginRepository and stores that pair the same way. The Single, Maybe and Completable results are
 * lazy, so their AccountManager calls run only on subscription.
 */
package com.ixvelor.sdk.core.helpers.authentication;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.helpers.handler.ErrorHandler;
import com.ixvelor.sdk.core.repository.LoginRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.corev2.components.authentication.AbstractLoginHandler;
import com.ixvelor.sdk.mapping.common.Jwt;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.rx2.RxCompletableKt;

import lombok.Builder;

import org.javatuples.Pair;

/**
 * One account of the app's type: the JWT is its auth token, the refresh token its password, and
 * the email of the login its user data.
 */
public class AuthenticationManagerImpl implements AuthenticationManager {

    public static final String AUTH_TOKEN_TYPE = "jwt";
    public static final String USER_DATA_EMAIL = "email";

    public final Context context;
    public final AccountManager accountManager;
    public final LoginRepository loginRepository;
    public final StateRepository stateRepository;
    public final Intent loginIntent;
    public final String accountName;
    public final String accountType;
    public final AbstractLoginHandler loginHandler;

    @Builder
    private AuthenticationManagerImpl(Context context, AccountManager accountManager, LoginRepository loginRepository,
                                      StateRepository stateRepository, Intent loginIntent, String accountName,
                                      String accountType, AbstractLoginHandler loginHandler) {
        this.context = context;
        this.accountManager = accountManager;
        this.loginRepository = loginRepository;
        this.stateRepository = stateRepository;
        this.loginIntent = loginIntent;
        this.accountName = accountName;
        this.accountType = accountType;
        this.loginHandler = loginHandler;
    }

    @Nullable
    private Account getAccount() {
        // With several accounts of the type, only the first one AccountManager returns is used.
        Account[] accounts = accountManager.getAccountsByType(accountType);
        return accounts.length > 0 ? accounts[0] : null;
    }

    /**
     * The cached auth token; invalidateAuthToken removes it.
     */
    @Nullable
    private String peekJwt() {
        Account account = getAccount();
        // peekAuthToken reads only the cached token and never asks the authenticator for a new
        // one, so a removed token reads as null until saveTokens runs again.
        return account != null ? accountManager.peekAuthToken(account, AUTH_TOKEN_TYPE) : null;
    }

    private void saveTokens(@NonNull Account account, @NonNull String jwt, @NonNull String refreshToken) {
        // Both tokens are written together on each login or renewal, so the stored JWT and refresh
        // token come from the same response.
        accountManager.setPassword(account, refreshToken);
        accountManager.setAuthToken(account, AUTH_TOKEN_TYPE, jwt);
    }

    @NonNull
    @Override
    public Single<Intent> getAccountIntent(@NonNull String jwt) {
        return Single.fromCallable(() -> new Intent()
                .putExtra(AccountManager.KEY_ACCOUNT_NAME, accountName)
                .putExtra(AccountManager.KEY_ACCOUNT_TYPE, accountType)
                .putExtra(AccountManager.KEY_AUTHTOKEN, jwt));
    }

    @NonNull
    @Override
    public Jwt getJwt() {
        String jwt = peekJwt();
        if (jwt == null) {
            // Unlike getJwtMaybe, a missing token is an error here, which changePassword turns
            // into a failed Completable.
            throw new IllegalStateException("No JWT stored");
        }
        return new Jwt(jwt);
    }

    @NonNull
    @Override
    public Maybe<Jwt> getJwtMaybe() {
        // A null from the callable completes the Maybe empty.
        return Maybe.fromCallable(() -> {
            String jwt = peekJwt();
            return jwt != null ? new Jwt(jwt) : null;
        });
    }

    @NonNull
    @Override
    public Intent getLoginIntent() {
        return loginIntent;
    }

    @NonNull
    @Override
    public Single<Boolean> hasValidAccount() {
        // True as soon as a cached token exists, even an expired one; the JWT is not decoded.
        return Single.fromCallable(() -> peekJwt() != null);
    }

    @Override
    public void invalidateAuthToken() {
        String jwt = peekJwt();
        if (jwt != null) {
            // Only the cached JWT is dropped. The account and its refresh token stay, so
            // hasValidAccount turns false while renewJwtWithoutLoginIntent can still renew.
            accountManager.invalidateAuthToken(accountType, jwt);
        }
    }

    @Nullable
    @Override
    public Jwt renewJwtWithoutLoginIntent() {
        Account account = getAccount();
        // A missing account and an account without a password both reach the null return before
        // any network call.
        String refreshToken = account != null ? accountManager.getPassword(account) : null;
        if (refreshToken == null) {
            return null;
        }
        try {
            // blockingGet waits on the caller's thread, so this should not run on the main thread.
            // A repository error surfaces here as a RuntimeException and is caught below.
            Pair<Jwt, String> tokens = loginRepository.renewJwtAndRefreshToken(refreshToken).blockingGet();
            saveTokens(account, tokens.getValue0().getValue(), tokens.getValue1());
            return tokens.getValue0();
        } catch (RuntimeException e) {
            ErrorHandler.logError("Cannot renew the JWT", e);
            return null;
        }
    }

    @NonNull
    @Override
    public Completable saveCredentials(@NonNull String email, @NonNull String jwt, @NonNull String refreshToken) {
        return Completable.fromAction(() -> {
            Account account = getAccount();
            // On the first login the account is created with the refresh token as its password and
            // no user data.
            if (account == null) {
                account = new Account(accountName, accountType);
                accountManager.addAccountExplicitly(account, refreshToken, null);
            }
            // This runs for new and existing accounts alike, so a later login overwrites the email
            // and tokens of the one account.
            accountManager.setUserData(account, USER_DATA_EMAIL, email);
            saveTokens(account, jwt, refreshToken);
        })
                // The corev2 clients read their own copy of the tokens and of the signed-in user.
                .andThen(RxCompletableKt.rxCompletable(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> loginHandler.onLogin(jwt, refreshToken, null, continuation)));
    }

    @NonNull
    @Override
    public Completable changePassword(@NonNull String oldPassword, @NonNull String newPassword) {
        // defer reads the JWT at subscription time, so a missing token fails the Completable
        // instead of throwing from this call.
        return Completable.defer(() -> loginRepository.changePassword(getJwt(), oldPassword, newPassword));
    }
}
