/*
 * Serves documents from a local store, falling back to a remote source when the local result is
 * missing or empty, or when the caller asks for remote. With fromRemote true, each public getter
 * goes straight to remote. Otherwise it reads locally and calls remote only when nothing comes
 * back. All public methods subscribe on the io scheduler. Remote results are converted, and
 * documents of UNKNOWN type are rejected or dropped before saving. List loads also merge each
 * document's stored category properties and record its 1-based position, with an optional tag,
 * under the requested category key. getInstance keeps one shared instance behind double-checked
 * locking, and clearInstance drops it.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.collect.Lists;
import com.ixvelor.commonsmodel.DocumentOutput;
import com.ixvelor.sdk.mapping.converter.DocumentConverter;
import com.ixvelor.sdk.model.common.java.DocumentTag;
import com.ixvelor.sdk.model.common.java.DocumentType;
import com.ixvelor.sdk.model.local.entities.java.Document;
import com.ixvelor.sdk.model.local.entities.java.DocumentProperties;
import com.ixvelor.sdk.model.local.repositories.java.DocumentLocalRepository;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DocumentRepository implements DocumentDataSource {

    /**
     * volatile so that a thread seeing it non-null also sees a fully constructed repository, which
     * the double-checked getInstance relies on.
     */
    public static volatile DocumentRepository INSTANCE;
    public final DocumentLocalRepository local;
    public final Remote remote;
    public final DocumentConverter converter;

    /**
     * The arguments are used only by the call that creates the instance. Later calls return the
     * existing one and ignore what they pass.
     */
    public static DocumentRepository getInstance(@NonNull DocumentLocalRepository local,
                                                 @NonNull Remote remoteDataSource,
                                                 @NonNull DocumentConverter converter) {
        if (INSTANCE == null) {
            synchronized (DocumentRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new DocumentRepository(local, remoteDataSource, converter);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * The next getInstance builds a new repository from its own arguments. References already
     * handed out keep using the old one.
     */
    public static void clearInstance() {
        INSTANCE = null;
    }

    /**
     * Public, so instances can also be built outside the shared one.
     */
    public DocumentRepository(@NonNull DocumentLocalRepository local,
                              @NonNull Remote remoteDataSource,
                              @NonNull DocumentConverter converter) {
        this.local = local;
        this.remote = remoteDataSource;
        this.converter = converter;
    }

    @Override
    public Single<Document> getDocument(@NonNull String documentId, boolean fromRemote) {
        // The local store is skipped, but the fetched document is still saved locally by the
        // remote load.
        if (fromRemote) return loadSingleDocumentFromRemote(documentId).subscribeOn(Schedulers.io());
        // Maybe.fromCallable completes empty when the local lookup returns null, which switches to
        // the remote load.
        return Maybe.fromCallable(() -> local.getDocumentById(documentId))
                .switchIfEmpty(loadSingleDocumentFromRemote(documentId))
                .subscribeOn(Schedulers.io());

    }

    @Override
    public Single<List<Document>> getDocumentsOfCategory(@NonNull String categoryId, boolean fromRemote) {
        if (fromRemote) return loadDocumentsOfCategoryFromRemote(categoryId)
                .subscribeOn(Schedulers.io());
        // Any non-empty local list is returned without contacting remote.
        return Single.fromCallable(() -> local.getDocumentsOfCategory(categoryId))
                .flatMap(documents -> {
                    if (documents == null || documents.isEmpty()) return loadDocumentsOfCategoryFromRemote(categoryId);
                    return Single.just(documents);
                })
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Single<List<Document>> getImportantDocuments(@NonNull String mainCategoryLabel, boolean fromRemote) {
        if (fromRemote) return loadImportantDocumentsOfMainCategoryFromRemote(mainCategoryLabel)
                .subscribeOn(Schedulers.io());
        // The local read takes no label. mainCategoryLabel matters only for the remote fallback,
        // where it becomes the saved category key.
        return Single.fromCallable(local::getImportantDocuments)
                .flatMap(documents -> {
                    if (documents == null || documents.isEmpty())
                        return loadImportantDocumentsOfMainCategoryFromRemote(mainCategoryLabel);
                    return Single.just(documents);
                })
                .subscribeOn(Schedulers.io());

    }

    @Override
    public Single<List<Document>> getLastAddedDocumentsOfCategory(@NonNull String categoryId,
                                                                  @Nullable Integer howMany,
                                                                  boolean fromRemote) {
        if (fromRemote) return loadLastAddedDocumentsFromRemote(categoryId, howMany)
                .subscribeOn(Schedulers.io());
        // howMany is not applied to the local read; it is only passed to the remote call.
        return Single.fromCallable(() -> local.getLastAddedDocumentsOfCategory(categoryId))
                .flatMap(documents -> {
                    if (documents == null || documents.isEmpty())
                        return loadLastAddedDocumentsFromRemote(categoryId, howMany);
                    return Single.just(documents);
                })
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Single<List<Document>> getLastViewedDocumentsOfCategory(@NonNull String categoryId,
                                                                   @Nullable Integer howMany,
                                                                   @NonNull String playerId,
                                                                   boolean fromRemote) {
        if (fromRemote)
            return loadLastViewedDocumentsFromRemote(categoryId, howMany, playerId).subscribeOn(Schedulers.io());
        // playerId is sent only remotely; the local query is by category alone.
        return Single.fromCallable(() -> local.getLastViewedDocumentsOfCategory(categoryId))
                .flatMap(documents -> {
                    if (documents == null || documents.isEmpty())
                        return loadLastViewedDocumentsFromRemote(categoryId, howMany, playerId);
                    return Single.just(documents);
                })
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Single<List<Document>> getMostViewedDocumentsOfCategory(@NonNull String categoryId, @Nullable Integer howMany, boolean fromRemote) {
        if (fromRemote) return loadMostViewedDocumentsFromRemote(categoryId, howMany)
                .subscribeOn(Schedulers.io());
        return Single.fromCallable(() -> local.getMostViewedDocumentsOfCategory(categoryId))
                .flatMap(documents -> {
                    if (documents == null || documents.isEmpty())
                        return loadMostViewedDocumentsFromRemote(categoryId, howMany);
                    return Single.just(documents);
                })
                .subscribeOn(Schedulers.io());

    }

    @Override
    public Completable viewOnADocument(@NonNull String playerId, @NonNull String documentId) {
        // Goes straight to remote, with no local read or write.
        return remote.viewOnADocument(playerId, documentId).subscribeOn(Schedulers.io());
    }

    /**
     * A document converted as UNKNOWN fails the Single with IllegalArgumentException and is not
     * saved.
     */
    private Single<Document> loadSingleDocumentFromRemote(@NonNull String documentId) {
        return remote.getDocument(documentId)
                .map(converter::toDocument)
                .flatMap(notUnknownDoc -> {
                    if (notUnknownDoc.type == DocumentType.UNKNOWN)
                        return Single.error(new IllegalArgumentException("Document has UNKNOWN type"));
                    return Single.just(notUnknownDoc);
                })
                .map(doc -> {
                    // Every category's property list is emptied before saving, so this path stores
                    // category keys without any order or tag properties.
                    for (Map.Entry<String, List<DocumentProperties>> entry : doc.categories.entrySet()) {
                        entry.setValue(new ArrayList<>());
                    }
                    // Runs inside map, on the io thread chosen by the caller's subscribeOn. An
                    // exception thrown here becomes the Single's error.
                    local.saveDocuments(Lists.newArrayList(doc));
                    return doc;
                });
    }

    private Single<List<Document>> loadDocumentsOfCategoryFromRemote(@NonNull String categoryId) {
        // Plain category lists record no tag; the category id is the key.
        return convertAndSaveToDB(remote.getDocumentsOfCategory(categoryId)
                .map(docs -> docs.documents), null, categoryId);
    }

    private Single<List<Document>> loadImportantDocumentsOfMainCategoryFromRemote(@NonNull String mainCategoryLabel) {
        // The main category label, not an id, becomes the category key here.
        return convertAndSaveToDB(remote.getImportantDocumentsOfMainCategory(mainCategoryLabel)
                .map(docs -> docs.documents), null, mainCategoryLabel);
    }

    private Single<List<Document>> loadLastAddedDocumentsFromRemote(@NonNull String categoryId,
                                                                    @Nullable Integer howMany) {
        // Positions are recorded under the LAST_ADDED tag for this category.
        return convertAndSaveToDB(remote.getLastAddedDocumentsOfCategory(categoryId, howMany)
                .map(docs -> docs.documents), DocumentTag.LAST_ADDED, categoryId);
    }

    private Single<List<Document>> loadLastViewedDocumentsFromRemote(@NonNull String categoryId,
                                                                     @Nullable Integer howMany,
                                                                     @NonNull String playerId) {
        return convertAndSaveToDB(remote.getLastViewedDocumentsOfCategory(categoryId, howMany, playerId)
                .map(docs -> docs.documents), DocumentTag.LAST_VIEWED, categoryId);
    }

    private Single<List<Document>> loadMostViewedDocumentsFromRemote(@NonNull String categoryId,
                                                                     @Nullable Integer howMany) {
        return convertAndSaveToDB(remote.getMostViewedDocumentsOfCategory(categoryId, howMany)
                .map(docs -> docs.documents), DocumentTag.MOST_VIEWED, categoryId);
    }

    /**
     * Unlike the single-document path, UNKNOWN documents are filtered out here rather than failing
     * the load. The Set's iteration order becomes the stored order: if it yields A, B, C, they get
     * orders 1, 2, 3 under the key.
     */
    private Single<List<Document>> convertAndSaveToDB(@NonNull Single<Set<DocumentOutput>> single,
                                                      @Nullable DocumentTag documentTag,
                                                      @NonNull String mainCategoryLabel) {
        return single
                .toObservable()
                .flatMapIterable(outputs -> outputs)
                .map(converter::toDocument)
                .filter(doc -> doc.type != DocumentType.UNKNOWN)
                .toList()
                .map(documents -> {
                    // Properties must be filled before saving, because the fill step reads each
                    // document's previously stored copy by id. Saving first would replace that
                    // copy and lose its existing categories.
                    fillDocumentsWithPropertiesAndTag(documents, mainCategoryLabel, documentTag);
                    local.saveDocuments(documents);
                    return documents;
                });
    }

    /**
     * Example: the third document with tag LAST_VIEWED, whose stored copy holds (7, LAST_VIEWED)
     * under the key, ends with that entry at order 3. Without a stored copy, it gets only that key
     * with the single property (3, LAST_VIEWED).
     */
    private void fillDocumentsWithPropertiesAndTag(@NonNull List<Document> documents,
                                                   @NonNull String mainCategoryLabel,
                                                   @Nullable DocumentTag tag) {
        for (int i = 0; i < documents.size(); i++) {
            Document doc = documents.get(i);
            //load the local doc by its id
            Document docFromDB = local.getDocumentById(doc.id);
            if (docFromDB != null) {
                copyDocumentCategories(docFromDB.categories, doc.categories);
                // The key is checked on the stored copy. Since its lists were just copied, the get
                // below returns the fresh ArrayList, and changing it leaves the stored object
                // untouched.
                if (docFromDB.categories.containsKey(mainCategoryLabel)) {
                    modifyOrAddNewPropertyWithTag(doc.categories.get(mainCategoryLabel), i + 1, tag);
                } else {
                    // This singleton list is immutable. modifyOrAddNewPropertyWithTag in this
                    // class only receives lists rebuilt as ArrayLists by copyDocumentCategories,
                    // so it never touches this one.
                    doc.categories.put(mainCategoryLabel,
                            Collections.singletonList(new DocumentProperties(i + 1, tag)));
                }
            } else {
                //local doc is null
                doc.categories.put(mainCategoryLabel,
                        Collections.singletonList(new DocumentProperties(i + 1, tag)));
            }
        }
    }

    /**
     * Overwrites any same-key list the converted document already had, so the stored properties
     * replace the remote ones for those keys.
     */
    private void copyDocumentCategories(@NonNull Map<String, List<DocumentProperties>> oldDocCategories,
                                        @NonNull Map<String, List<DocumentProperties>> newDocCategories) {
        for (Map.Entry<String, List<DocumentProperties>> entry : oldDocCategories.entrySet()) {
            List<DocumentProperties> disconnected = new ArrayList<>();
            disconnected.addAll(entry.getValue()); //copy so the new document does not share the stored list
            newDocCategories.put(entry.getKey(), disconnected);
        }
    }

    /**
     * Tags are compared with ==, so a null tag matches an entry whose tag is null, and only the
     * first match is updated. Example: [(5, LAST_ADDED)] with MOST_VIEWED and newOrder 2 becomes
     * [(5, LAST_ADDED), (2, MOST_VIEWED)].
     */
    private void modifyOrAddNewPropertyWithTag(@NonNull List<DocumentProperties> properties,
                                               int newOrder,
                                               @Nullable DocumentTag tag) {
        for (DocumentProperties p : properties) {
            if (p.tag == tag) {
                p.order = newOrder;
                return;
            }
        }
        properties.add(new DocumentProperties(newOrder, tag));
    }

    /**
     * The set itself, as flatMapIterable takes it.
     */
    public static <T> Iterable<T> toSetIterable(@NonNull Set<T> set) {
        // Same instance, not a copy; iteration order is whatever the Set gives.
        return set;
    }
}
