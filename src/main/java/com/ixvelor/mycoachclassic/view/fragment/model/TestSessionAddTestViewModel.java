/*
 * Holds the repositories that the add-tests-to-session screen reads from: the test, test session
 * and test session test repositories as public final fields, plus the shared set passed up to the
 * base view model. It adds no behaviour of its own, so any screen logic calls these repositories
 * directly.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import com.ixvelor.mycoachclassic.view.activity.model.AbstractViewModel;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.TestRepository;
import com.ixvelor.sdk.core.repository.TestSessionRepository;
import com.ixvelor.sdk.core.repository.TestSessionTestRepository;
import com.ixvelor.sdk.core.repository.UserRepository;

import lombok.Builder;

/**
 * Model of the screen adding tests to a test session. The futsal app has no tests feature, so it
 * only holds its repositories.
 */
public class TestSessionAddTestViewModel extends AbstractViewModel {

    public final TestRepository testRepository;
    public final TestSessionRepository testSessionRepository;
    public final TestSessionTestRepository testSessionTestRepository;

    /**
     * The private constructor leaves the Lombok builder as the only way to create an instance. A
     * builder field left unset arrives here as null, and nothing here checks for it. The base
     * class receives seven of the ten arguments unchanged.
     */
    @Builder
    private TestSessionAddTestViewModel(Application application, CoreRepository coreRepository,
                                        SeasonRepository seasonRepository, StateRepository stateRepository,
                                        TeamRepository teamRepository, TestRepository testRepository,
                                        TestSessionRepository testSessionRepository,
                                        TestSessionTestRepository testSessionTestRepository,
                                        UserRepository userRepository, ProfileRepository profileRepository) {
        super(application, coreRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
        this.testRepository = testRepository;
        this.testSessionRepository = testSessionRepository;
        this.testSessionTestRepository = testSessionTestRepository;
    }
}
