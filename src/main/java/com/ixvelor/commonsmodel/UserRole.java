package com.ixvelor.commonsmodel;

/**
 * Role of the user in a team. Stored in Room as a JSON array of constant names.
 */
public enum UserRole {
    COACH,
    PLAYER
}
