/*
 * Carries the tests screen's dependencies: a scheduler provider and the test and test session
 * repositories as public final fields, with the shared repositories handed to the base view model.
 * No methods are added, so threading choices and queries belong to whoever uses these fields.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import com.ixvelor.mycoachclassic.view.activity.model.AbstractViewModel;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.TestRepository;
import com.ixvelor.sdk.core.repository.TestSessionRepository;
import com.ixvelor.sdk.core.repository.UserRepository;

import lombok.Builder;

/**
 * Tests screen model. The futsal app has no tests feature (FeatureTest gives no params), so it
 * only holds its repositories.
 */
public class TestsViewModel extends AbstractViewModel {

    public final SchedulerProvider schedulerProvider;
    public final TestRepository testRepository;
    public final TestSessionRepository testSessionRepository;

    /**
     * Only the Lombok builder can call this private constructor. A builder field left unset
     * reaches here as null and is stored or passed up without a check.
     */
    @Builder
    private TestsViewModel(Application application, CoreRepository coreRepository, SchedulerProvider schedulerProvider,
                           SeasonRepository seasonRepository, StateRepository stateRepository, TeamRepository teamRepository,
                           TestRepository testRepository, TestSessionRepository testSessionRepository,
                           UserRepository userRepository, ProfileRepository profileRepository) {
        super(application, coreRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
        this.schedulerProvider = schedulerProvider;
        this.testRepository = testRepository;
        this.testSessionRepository = testSessionRepository;
    }
}
