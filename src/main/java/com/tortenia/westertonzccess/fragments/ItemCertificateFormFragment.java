/*
 * Shows and edits the certificate attached to one item, either a picture or a PDF, kept in the
 * local database. On creation it loads the item's certificate record and shows one of four things:
 * the stored picture bytes, a local image file, a remote thumbnail, or the PDF path label.
 * Choosing an image goes through the base fragment's camera/gallery flow and ends in
 * handleCameraResult or handleGalleryResult. Choosing a document goes through a permission check,
 * the PDF picker and handlePdfResult. All of these paths write the shared filePath and isDocument
 * fields, and the Add/Update button reads them to save the record and start a sync.
 */
package com.tortenia.westertonzccess.fragments;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.databinding.ItemCertificateFormFragBinding;
import com.tortenia.westertonzccess.model.ItemCertificateModel;
import com.tortenia.westertonzccess.model.MobilePrivilegesModel;
import com.tortenia.westertonzccess.oldfragments.BaseFragment;
import com.tortenia.westertonzccess.util.GlideApp;
import com.tortenia.westertonzccess.util.SysPreferences;
import com.tortenia.westertonzccess.util.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Screen for one item's certificate, which can be shown on its own or as a pager page.
 */
public class ItemCertificateFormFragment extends BaseFragment {

    private ItemCertificateFormFragBinding binding;

    ItemCertificateModel itemCertificate;
    MobilePrivilegesModel privilegesModel = null;
    boolean isPagerPage;
    AlertDialog mProgressDialog;
    String privilegeName = "";
    /**
     * Set to true only when a certificate record already existed at creation; it picks the button
     * label and the toast shown after saving.
     */
    boolean isAdded = false;
    int itemId;
    /**
     * Path of the chosen image or PDF; the save handler reads it and rejects it when it is shorter
     * than 5 characters, which includes the empty string left by clearPdfPath.
     */
    private String filePath = "";
    private ActivityResultLauncher<Intent> pdfPickerLauncher;
    /**
     * True when the certificate is a PDF and false when it is a picture; setImage and the two
     * select buttons keep it in step with which view is visible.
     */
    private boolean isDocument = false;

    /**
     * The three arguments are read back in onCreateView. An itemId of 0 is checked against the add
     * privilege, and a positive itemId against the edit privilege.
     */
    public static ItemCertificateFormFragment getInstance(int itemId, boolean isPagerPage, String privilegeName) {
        ItemCertificateFormFragment myFragment = new ItemCertificateFormFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isPagerPage", isPagerPage);
        bundle.putInt("itemId", itemId);
        bundle.putString("privilegeName", privilegeName);
        myFragment.setArguments(bundle);
        return myFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        super.onCreateView(inflater, container, bundle);
        binding = ItemCertificateFormFragBinding.inflate(inflater, container, false);
        itemId = getArguments().getInt("itemId");
        isPagerPage = getArguments().getBoolean("isPagerPage");

        privilegeName = getArguments() != null ? getArguments().getString("privilegeName") : "";
        privilegesModel = getDatabaseHelper().getFormPrivilege(privilegeName);
        itemCertificate = getDatabaseHelper().getItemCertificateByItemId(itemId);

        if (itemCertificate != null){
            isDocument = itemCertificate.getDocument();
            setImage(isDocument);
            isAdded = true;
            if (isDocument){
                // A stored local path means the PDF is already on the device. Otherwise a
                // downloading message is shown and filePath falls back to the record's remote path
                // from getPath.
                if (itemCertificate.getLocalPath()!= null && !itemCertificate.getLocalPath().isEmpty()) {
                    binding.pdfPathTv.setText(itemCertificate.getLocalPath());
                    filePath = itemCertificate.getLocalPath();
                }else {
                    binding.pdfPathTv.setText("Pdf File is downloading...");
                    filePath = itemCertificate.getPath();
                }
            }else {
                if (itemCertificate.getPicture() != null){

                    try {
                        // Embedded picture bytes take priority over any file path; a decode
                        // failure is only logged, leaving the image view unchanged.
                        Bitmap bitmap = BitmapFactory.decodeByteArray(itemCertificate.getPicture(),
                                0, itemCertificate.getPicture().length);
                        binding.picImageView.setImageBitmap(bitmap);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }else {
                    // No local copy yet: show the remote thumbnail
                    if (itemCertificate.getLocalPath() == null || itemCertificate.getLocalPath().isEmpty()) {
                        // The profile drawable is shown first and also serves as the Glide
                        // placeholder and error image, so a failed thumbnail load still shows
                        // something.
                        binding.picImageView.setImageResource(R.drawable.profile);

                        try {
                            GlideApp.with(getActivity())
                                    .asBitmap()
                                    .load(itemCertificate.getThumbnailPath())
                                    .override(450)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .fitCenter()
                                    .dontTransform()
                                    .centerCrop()
                                    .placeholder(R.drawable.profile)
                                    .error(R.drawable.profile)
                                    .priority(Priority.IMMEDIATE)
                                    .into(binding.picImageView);
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                    }else {
                        File imgFile = new File(itemCertificate.getLocalPath());

                        // If the recorded local file no longer exists, nothing is loaded into the
                        // image view.
                        if (imgFile.exists()) {
                            Bitmap myBitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
                            binding.picImageView.setImageBitmap(myBitmap);
                        }
                    }
                }
            }
        }
        binding.btnAdd.setText(isAdded ? "Update" : "Add");


        // For example, itemId 0 with add rights shows the button, and itemId 7 with edit rights
        // shows it; any other combination hides it.
        if (privilegesModel.isAdd() && itemId == 0) {
            binding.btnAdd.setVisibility(View.VISIBLE);
        }else if (privilegesModel.isEdit() && itemId > 0){
            binding.btnAdd.setVisibility(View.VISIBLE);
        }else {
            binding.btnAdd.setVisibility(View.GONE);
        }


        pdfPickerLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        Uri uri = result.getData().getData();
                        if (uri != null) {
                            handlePdfResult(uri);
                        }
                    }
                });

        // Open PDF file on click
        binding.pdfPathTv.setOnClickListener(v -> {
            String path = binding.pdfPathTv.getText().toString();

            // The click branches on the label's current text. A label matching the download prompt
            // hands over to the base fragment's camera/storage permission flow, and any other
            // non-empty text is treated as a file path to open.
            if (path.equals("Pdf File Press to download.")){
                getCameraStoragePermission();
            }else if (!path.isEmpty()) {
                openPdfFile(path);
            }else {
                // With an empty label, the stored local path of an existing document record is
                // opened instead.
                if (itemCertificate != null && itemCertificate.getLocalPath() != null && isDocument){
                    openPdfFile(itemCertificate.getLocalPath());
                }
            }
        });

        binding.selectImage.setOnClickListener(v -> {
            // The mode is set by the result handlers once a picture is actually chosen, so a
            // cancelled selection keeps the earlier file and mode together.
            getCameraStoragePermission();
        });

        binding.selectDocument.setOnClickListener(v -> {
            getPdfPermissionAndPick();
        });

        onButtonClicks();
        return binding.getRoot();
    }

    @Override
    public void handleCameraResult() {
        if (mUriOne != null) {
            // The rig saved under the "RIG_SAVED" preference and the current job supply the names
            // passed with the URI to Utils.getPathFromUri, which yields the path kept in filePath.
            String rigName = getDatabaseHelper().getRigByServerId(SysPreferences.getIntValue(requireActivity(), "RIG_SAVED")).getRigName(),
                    jobNumber = getDatabaseHelper().getJobInfoById(requireActivity()).getJobNumber();

            filePath = Utils.getPathFromUri(requireActivity(), mUriOne, rigName, jobNumber);
            isDocument = false;
            setImage(false);
            // Clearing the URI first makes the view reload the picture even when the new URI
            // equals the one already shown.
            binding.picImageView.setImageURI(null);
            binding.picImageView.setImageURI(mUriOne);
        }
    }


    @Override
    protected void handleGalleryResult(Uri mUriOne) {
        if (mUriOne != null) {
            // The result URI is copied into the inherited mUriOne field, so it stays recorded in
            // the fragment's mUriOne field as well as being shown here.
            this.mUriOne = mUriOne;
            setImage(false);

            String rigName = getDatabaseHelper().getRigByServerId(SysPreferences.getIntValue(requireActivity(), "RIG_SAVED")).getRigName(),
                    jobNumber = getDatabaseHelper().getJobInfoById(requireActivity()).getJobNumber();

            filePath = Utils.getPathFromUri(requireActivity(), mUriOne, rigName, jobNumber);
            isDocument = false;
            binding.picImageView.setImageURI(null);
            binding.picImageView.setImageURI(mUriOne);
        }
    }


    private void handlePdfResult(Uri uri) {
        try {
            String mimeType = requireActivity().getContentResolver().getType(uri);

            // A null MIME type is let through, but then the extension check below needs the path
            // to end in "pdf".
            if (mimeType == null || mimeType.equals("application/pdf")) {

                String rigName = getDatabaseHelper().getRigByServerId(SysPreferences.getIntValue(requireActivity(), "RIG_SAVED")).getRigName(),
                        jobNumber = getDatabaseHelper().getJobInfoById(requireActivity()).getJobNumber();

                filePath = Utils.getPath(requireActivity(), uri, rigName, jobNumber);

                if (filePath != null) {
                    // The file is rejected only when both tests fail: the path does not end in
                    // "pdf" and the MIME type is not PDF.
                    if (!filePath.toLowerCase().endsWith("pdf") && !"application/pdf".equals(mimeType)) {
                        showToast("Select Only PDF File.");
                        clearPdfPath();
                        return;
                    }

                    File file = new File(filePath);
                    // Bytes are converted to megabytes; for example, 3,145,728 bytes gives 3.0,
                    // which is rejected, while exactly 2,097,152 bytes gives 2.0 and is accepted.
                    double fileSizeInMB = (double) file.length() / (1024 * 1024);
                    if (fileSizeInMB > 2) {
                        showToast("Select Only PDF File Below 2 MB.");
                        clearPdfPath();
                    } else {
                        binding.pdfPathTv.setText(filePath);
                        setImage(true);
                    }
                } else {
                    showToast("File not Found.");
                    clearPdfPath();
                }

            } else {
                showToast("Select Only PDF File.");
                clearPdfPath();
            }

        } catch (Exception e) {
            // Any failure while resolving or checking the file clears the selection, so a
            // half-chosen path is never saved.
            e.printStackTrace();
            clearPdfPath();
        }
    }



    private void openPdfFile(String path) {
        try {
            File file = new File(path);
            // The package name is used as the FileProvider authority, so it must match the
            // provider declared for the app, or getUriForFile throws and the toast below is shown.
            Uri uri = FileProvider.getUriForFile(getActivity(),
                    getActivity().getPackageName(),
                    file);

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, "application/pdf");
            // The read grant lets the chosen viewer open the content URI, and NO_HISTORY keeps the
            // viewer out of the back stack once the user leaves it.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NO_HISTORY);

            Intent chooser = Intent.createChooser(intent, "Open File");
            startActivity(chooser);
        } catch (Exception e) {
            e.printStackTrace();
            showToast("No app found to open PDF.");
        }
    }

    private void clearPdfPath() {
        // Both the field and the label are cleared, so the save check and the label's click
        // handler both see nothing selected.
        filePath = "";
        binding.pdfPathTv.setText("");
    }

    @Override
    public void setTitleText() {
        // As a pager page it leaves the title unchanged and skips the base fragment's title
        // handling.
        if (isPagerPage) {
            return;
        }
        super.setTitleText();
    }


    public void onButtonClicks() {
      binding.btnAdd.setOnClickListener(v -> {
          try {
              // The record is fetched again at click time so that an existing certificate's other
              // fields are carried into the save.
              itemCertificate = getDatabaseHelper().getItemCertificateByItemId(itemId);

              if (itemCertificate == null){
                  itemCertificate = new ItemCertificateModel();
              }

              if (filePath.length() < 5){
                  showToast("Please Select File or Image");
                  return;
              }

              // Only pictures have their file bytes read into the record; documents are stored by
              // path alone.
              if (!isDocument){
                  itemCertificate.setPicture(Utils.getBytesFromFilePath(filePath));
              }

              itemCertificate.setDocument(isDocument);
              // A document still at its remote path is not on the device, so the local path stays.
              if (!isDocument || !filePath.equals(itemCertificate.getPath())) {
                  itemCertificate.setLocalPath(filePath);
                  itemCertificate.setLocalPath(filePath);
              }
              itemCertificate.setItemModel(getDatabaseHelper().getItemModelById(itemId));
              itemCertificate.setUpdateTime(Utils.getSyncUpdateTimeMili());
              getDatabaseHelper().addCreateItemCertificateModel(itemCertificate);
              showToast(isAdded ? "Certificate Updated" : "Certificate Added");
              // The save runs before syncServer, so the sync is started only after the record has
              // been stored; any exception in the handler is only logged.
              syncServer(false);
          }catch (Exception e){
              e.printStackTrace();
          }
      });
    }

    protected void getPdfPermissionAndPick() {
        String[] permissions = getRequiredPermissions();

        List<String> missingPermissions = new ArrayList<>();
        // Collects only the permissions not yet granted; the picker opens right away only when
        // none are missing, otherwise the base fragment's permissionLauncher is asked for the
        // missing ones.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                missingPermissions.add(permission);
            }
        }

        if (missingPermissions.isEmpty()) {
           openPdfPicker();
        } else {
            permissionLauncher.launch(missingPermissions.toArray(new String[0]));
        }
    }



    private void openPdfPicker() {
        // GET_CONTENT restricted to the PDF type with CATEGORY_OPENABLE, so the returned URI can
        // be opened as a stream; the result arrives in the launcher registered in onCreateView.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("application/pdf");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        pdfPickerLauncher.launch(intent);
    }



    private long getFileSizeFromUri(Uri uri) {
        try {
            Cursor cursor = requireContext().getContentResolver().query(uri, new String[]{OpenableColumns.SIZE}, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
                        if (!cursor.isNull(sizeIndex)) {
                            return cursor.getLong(sizeIndex);
                        }
                    }
                } finally {
                    cursor.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1; // unknown size
    }



    void setImage(boolean isDocument){
        // Stores the mode and shows exactly one of the image view and the PDF label.
        this.isDocument = isDocument;
        binding.picImageView.setVisibility(isDocument ? View.GONE : View.VISIBLE);
        binding.pdfPathTv.setVisibility(isDocument ? View.VISIBLE : View.GONE);
    }


    @Override
    protected boolean showBackButton() {
        return true;
    }


    @Override
    protected boolean onBackPressed() {
        try {
            // An open progress dialog is closed before the base fragment handles the back press;
            // any error while closing it is only logged.
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.cancel();
                mProgressDialog.dismiss();
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        return super.onBackPressed();
    }
}
