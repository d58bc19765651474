/*
 * A documents provider that Robolectric registers for tests, with document ids of the form
 * "root/<name>" that map to files in the static folder. install stores the directory, registers
 * the provider under AUTHORITY with MANAGE_DOCUMENTS required to read and write, and returns a
 * tree URI rooted at "root". createDocument only builds the child id and writes nothing to disk.
 * openDocument later turns that id into a file under folder, so install must run before any
 * document is opened.
 */
package com.tortenia.westertonzccess.fragments;

import android.Manifest;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsProvider;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileNotFoundException;

/** The folder a user picks in the system's document picker: documents are files under one directory. */
public class FolderProvider extends DocumentsProvider {
    static final String AUTHORITY = "com.tortenia.westertonzccess.test.documents";
    /**
     * Static so that the instance Robolectric creates in install sees the directory given there;
     * each later install replaces it.
     */
    static File folder;

    /** Serves folder as the picker's tree "root"; returns the tree's address. */
    public static Uri install(File directory) {
        folder = directory;
        ProviderInfo info = new ProviderInfo();
        info.authority = AUTHORITY;
        info.exported = true;
        info.grantUriPermissions = true;
        info.readPermission = Manifest.permission.MANAGE_DOCUMENTS;
        info.writePermission = Manifest.permission.MANAGE_DOCUMENTS;
        // Runs after folder is assigned, so the new provider can open documents at once.
        Robolectric.buildContentProvider(FolderProvider.class).create(info);
        return DocumentsContract.buildTreeDocumentUri(AUTHORITY, "root");
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor queryRoots(String[] projection) {
        // Has no rows, because the tree URI names "root" directly instead of being found among the
        // roots.
        return new MatrixCursor(new String[]{DocumentsContract.Root.COLUMN_ROOT_ID});
    }

    @Override
    public Cursor queryDocument(String documentId, String[] projection) {
        MatrixCursor cursor = new MatrixCursor(new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID});
        // Echoes whatever id is asked for, so every id looks present.
        cursor.addRow(new Object[]{documentId});
        return cursor;
    }

    @Override
    public Cursor queryChildDocuments(String parentDocumentId, String[] projection, String sortOrder) {
        return new MatrixCursor(new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID});
    }

    @Override
    public boolean isChildDocument(String parentDocumentId, String documentId) {
        // The added slash matters: parent "root" matches "root/a.pdf" but not "rootx/a".
        return documentId.startsWith(parentDocumentId + "/");
    }

    @Override
    public String createDocument(String parentDocumentId, String mimeType, String displayName) {
        // Example: ("root", "application/pdf", "report") gives "root/report.pdf", while any other
        // MIME type keeps the bare name.
        return parentDocumentId + "/" + displayName + ("application/pdf".equals(mimeType) ? ".pdf" : "");
    }

    @Override
    public ParcelFileDescriptor openDocument(String documentId, String mode, CancellationSignal signal) throws FileNotFoundException {
        // Drops the five-character "root/" prefix, so "root/report.pdf" opens report.pdf in
        // folder.
        File file = new File(folder, documentId.substring("root/".length()));
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }
}
