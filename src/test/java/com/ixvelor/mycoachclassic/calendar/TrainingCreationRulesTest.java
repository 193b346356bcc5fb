package com.ixvelor.mycoachclassic.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ixvelor.commonsmodel.Products;
import com.ixvelor.mycoachclassic.ServerTest;
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationActivity.Page;
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationModelBuilder;
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationViewModel;
import com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFilters;
import com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFiltersOptionsBuilder;
import com.ixvelor.sdk.corev2.data.datasources.AccountSubscriptionDataSource;
import com.ixvelor.sdk.corev2.data.datasources.PlayerDataSource;
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource;
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;
import com.ixvelor.sdk.corev2.data.datasources.TrainingDataSource;
import com.ixvelor.sdk.corev2.data.datasources.UserPreferencesDataSource;
import com.ixvelor.sdk.model.common.java.Sport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;

/**
 * The rules the training creation rests on: the exercise search starts with the filters of the
 * product's preselected libraries, each selector setting the filter of its own name; the steps
 * follow each other, the call-ups being the last one for a team without the exercise module.
 */
@RunWith(RobolectricTestRunner.class)
public class TrainingCreationRulesTest extends ServerTest {

    @Test
    public void exerciseFiltersAndSteps() {
        // own, public, federal, club, club library, sub own, sub club
        assertEquals("true true false false false false false", filters(Products.CLASSIC));
        assertEquals("true true true false false false false", filters(Products.MYCOACHUEFA));
        assertEquals("false false false false true true true", filters(Products.PRO));
        assertEquals("false true false false false false false", filters(Products.PEACEANDSPORT));

        TrainingCreationViewModel steps = new TrainingCreationViewModel(unused(TrainingDataSource.class), unused(ProfileDataSource.class), Products.MYCOACHUEFA);
        steps.onInit(null);
        assertEquals(Page.INFOS, steps.getCurrentPage());
        assertNull(steps.getPreviousPage());
        assertEquals(Page.CONVOCATION, steps.getNextPage());
        steps.onPageShowing(Page.CONVOCATION);
        assertEquals(Page.EXERCISES, steps.getNextPage());
        steps.setExercisesTabAccessible(false);
        assertNull(steps.getNextPage());
        steps.onPageShowing(Page.EXERCISES);
        assertEquals(Page.CONVOCATION, steps.getPreviousPage());
        assertNull(steps.getNextPage());
    }

    /** The exercise filters a new training starts with in the product. */
    private static String filters(Products product) {
        ChooseExerciseFilters f = new TrainingCreationModelBuilder(unused(ProfileDataSource.class), unused(StateDataSource.class),
                unused(AccountSubscriptionDataSource.class), new ChooseExerciseFiltersOptionsBuilder(product, Sport.FUTSAL),
                unused(PlayerDataSource.class), unused(UserPreferencesDataSource.class), product, null)
                .loadDefaultSubModelExercises(null).getFilters();
        return f.getOwnExercises() + " " + f.getPublicExercises() + " " + f.getFederalExercises() + " " + f.getClubExercises() + " "
                + f.getClubLibraryExercises() + " " + f.getSubOwnExercises() + " " + f.getSubClubExercises();
    }

    /** A data source these rules never call. */
    private static <T> T unused(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            throw new AssertionError(method.getName() + " called");
        }));
    }
}
