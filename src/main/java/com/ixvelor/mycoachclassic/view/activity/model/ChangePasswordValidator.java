package com.ixvelor.mycoachclassic.view.activity.model;

/**
 * A new password follows the same rules as the one chosen at signup.
 */
public class ChangePasswordValidator extends SignupStepThreeValidator {
}
