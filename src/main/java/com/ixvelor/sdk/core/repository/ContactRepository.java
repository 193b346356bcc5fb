package com.ixvelor.sdk.core.repository;

/**
 * Contacts, served by ContactRemoteRepository straight from the search API.
 */
public interface ContactRepository {
}
