/*
 * Singleton RxJava mapping step: it casts its input to a javatuples Pair, runs
 * LoginViewModel.checkAccountActive on it, and emits the same pair object.
 */
package mycoach.view.activity.login;

import com.ixvelor.mycoachclassic.view.activity.model.LoginViewModel;

import io.reactivex.functions.Function;

import org.javatuples.Pair;

public final class LoginViewModelPairFunction implements Function {
    public static final LoginViewModelPairFunction INSTANCE = new LoginViewModelPairFunction();

    private LoginViewModelPairFunction() {
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        Pair pair = (Pair) obj;
        // Any result of the check is dropped. If it throws, the exception leaves apply instead of
        // the pair.
        LoginViewModel.checkAccountActive(pair);
        return pair;
    }
}
