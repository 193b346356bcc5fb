package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.ContactRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.SearchApiService;

/**
 * Contacts, read straight from the v1 search API; nothing is stored.
 */
public class ContactRemoteRepository implements ContactRepository {

    /**
     * volatile is required by the double-checked locking in getInstance.
     */
    public static volatile ContactRemoteRepository INSTANCE;
    public final SearchApiService service;

    /**
     * Only the first call's service is used; later calls return the existing instance.
     */
    public static ContactRemoteRepository getInstance(@NonNull SearchApiService service) {
        if (INSTANCE == null) {
            synchronized (ContactRemoteRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ContactRemoteRepository(service);
                }
            }
        }
        return INSTANCE;
    }

    public ContactRemoteRepository(@NonNull SearchApiService service) {
        this.service = service;
    }
}
