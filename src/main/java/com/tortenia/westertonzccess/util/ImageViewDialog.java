/*
 * Shows one picture full-screen in a dialog with Add and Cancel buttons. Bytes passed in the
 * arguments are used first, then the item or corrective action picture table by id, then the file
 * at the passed path, and only as a last resort Glide loads the stored path. newInstance sets the
 * static mIsShowingDialog flag and onDismiss clears it. The matrix and pinch helpers rescale the
 * shown image independently of how it was loaded.
 */
package com.tortenia.westertonzccess.util;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.model.CorrectiveActionPicture;
import com.tortenia.westertonzccess.model.ItemPicture;

import java.io.IOException;

public class ImageViewDialog extends DialogFragment {
    private ImageView mImageView;
    private DatabaseHelper mDatabaseHelper;
    private CallbackHandler mResponseHandler;
    /**
     * Static, so it reflects all dialogs at once: set in newInstance and cleared by whichever
     * instance is dismissed.
     */
    public static boolean mIsShowingDialog = false;
    ScaleGestureDetector scaleGDetector;
    float scaleHeight, scaleWidth;
    float oldScale = 1, saveScale = 1;
    private float[] mValues = new float[9];
    float[] vali = new float[9];

    /**
     * scale is the running pinch factor applied to the view; zoom is the step used by ZoomIn and
     * ZoomOut, moved by 0.1 per call.
     */
    float scale = 1, zoom = 0;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Focus in touch mode lets the dialog's root view receive key events once shown.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.layout_image_view, container, false);
        Bundle args = getArguments();
        mDatabaseHelper = new DatabaseHelper(getActivity());
        scaleGDetector = new ScaleGestureDetector(getActivity(), new ScaleListener());

        // Without arguments these defaults stand: id 0, the corrective action table, no callback
        // and no bytes.
        int picId = 0;
        boolean isItem = false;
        String url = "", uri = "";
        byte[] img = null;

        if (args != null) {
            picId = args.getInt("id");
            isItem = args.getBoolean("isItem");
            mResponseHandler = args.getParcelable("clicklistener");
            uri = args.getString("uri");
            img = args.getByteArray("image");
        }

        mImageView = view.findViewById(R.id.imageView);
        try {
            // No query runs when bytes were passed in; otherwise isItem picks the table, matching
            // pictureid for items and car_pic_id for corrective actions, and the first matching
            // row supplies both its path and its bytes.
            if (isItem && img == null) {
                ItemPicture itemPicture = mDatabaseHelper.getItemPicturesDao().queryBuilder().where().eq("pictureid", picId).queryForFirst();
                if (itemPicture != null) {
                    url = itemPicture.getPicturePath();
                    img = itemPicture.getPicture();
                }
            } else if (img == null) {
                CorrectiveActionPicture correctiveActionPicture = mDatabaseHelper.getCorrectiveActionPicturesDao().queryBuilder().where().eq("car_pic_id", picId).queryForFirst();
                if (correctiveActionPicture != null) {
                    url = correctiveActionPicture.getPicturePath();
                    img = correctiveActionPicture.getPicture();
                }
            }
        } catch (Exception ex) {
            // A failed query is printed and the bytes stay null, so loading continues with the
            // file fallback.
            ex.printStackTrace();
        }

        // fall back to the local file when no stored picture was found
        if (img == null) {
            try {
                img = Utils.readFile(uri);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        Button mSelectImageButton = view.findViewById(R.id.btnAdd);

        // The Add button appears only when a callback was passed, as it has nothing to report to
        // otherwise.
        mSelectImageButton.setVisibility(mResponseHandler == null ? View.GONE : View.VISIBLE);

        // Bytes from any source are decoded directly; Glide runs only when every source gave none,
        // loading url, the path from the matched row if any, with the profile drawable as
        // placeholder and on error.
        if (img != null) {
            mImageView.setImageBitmap(BitmapFactory.decodeByteArray(img, 0, img.length));
        }
        else {
            GlideApp.with(getActivity())
                    .asBitmap()
                    .load(url)
                    .override(450)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .fitCenter()
                    .placeholder(R.drawable.profile).error(R.drawable.profile)
                    .priority(Priority.IMMEDIATE)
                    .into(mImageView);
        }

        // The callback gets true before dismissal, so the caller reacts while the dialog is still
        // attached.
        mSelectImageButton.setOnClickListener(v -> {
            if (mResponseHandler != null) {
                mResponseHandler.onResponse(true);
            }
            dismiss();
        });

        view.findViewById(R.id.btnCancel).setOnClickListener(v -> dismiss());

        return view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        mIsShowingDialog = false;
    }

    /**
     * Packs the arguments read back in onCreateView: a null Uri is stored as an empty string and
     * otherwise only the Uri's path is kept. It applies the no-title full-screen style and sets
     * mIsShowingDialog at creation, before the dialog is shown.
     */
    public static ImageViewDialog newInstance(byte[] img, int picId, boolean isItem, Uri uri, CallbackHandler clickListener) {
        ImageViewDialog frag = new ImageViewDialog();
        Bundle args = new Bundle();
        args.putInt("id", picId);
        args.putByteArray("image", img);
        args.putString("uri", uri == null ? "" : uri.getPath());
        args.putBoolean("isItem", isItem);
        args.putParcelable("clicklistener", clickListener);
        frag.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.dialog_full);
        frag.setArguments(args);
        mIsShowingDialog = true;
        return frag;
    }

    /**
     * Fits the current image to the screen width. Both factors reduce to screen width over image
     * width: a 540-pixel-wide image on a 1080-pixel screen gives 2 for each, keeping the aspect
     * ratio. The drawable must be a BitmapDrawable for the cast to succeed.
     */
    void ShowImage() {
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int height = metrics.heightPixels;
        int width = metrics.widthPixels;
        Bitmap bitmap = ((BitmapDrawable) mImageView.getDrawable()).getBitmap();
        float imageWidth = bitmap.getWidth();
        float imageHeight = bitmap.getHeight();
        float screenWidth = width;
        // fit the image to the screen width
        scaleWidth = screenWidth / imageWidth;
        scaleHeight = imageHeight / (imageWidth / screenWidth) / imageHeight;
        mImageView.setImageBitmap(bitmap);
        SetImageMatrix();
    }

    /**
     * postScale multiplies onto the view's current matrix, so each call compounds with earlier
     * ones rather than setting an absolute scale.
     */
    void SetImageMatrix() {
        Matrix matrix = mImageView.getImageMatrix();
        matrix.postScale(scaleWidth, scaleHeight);
        mImageView.setImageMatrix(matrix);
        mImageView.setScaleType(ImageView.ScaleType.MATRIX);
        mImageView.invalidate();
    }

    /**
     * zoom grows by 0.1 per call and its whole running value is added, so from a scaleWidth of 2
     * two calls give 2.1 then 2.3, each then compounded by SetImageMatrix.
     */
    void ZoomIn() {
        zoom = (float) (zoom + 0.1);
        scaleWidth += zoom;
        scaleHeight += zoom;
        SetImageMatrix();
    }

    /**
     * zoom drops by 0.1 and the new value is subtracted: from a zoom of 0.2 it becomes 0.1 and
     * both factors lose 0.1.
     */
    void ZoomOut() {
        zoom = (float) (zoom - 0.1);
        scaleWidth -= zoom;
        scaleHeight -= zoom;
        SetImageMatrix();
    }

    /**
     * Pinch handling scales the whole ImageView through its scale properties rather than the image
     * matrix, multiplying each step into scale, so a 1.5 step followed by a 1.2 step gives 1.8.
     */
    private class ScaleListener implements ScaleGestureDetector.OnScaleGestureListener {

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            scale *= detector.getScaleFactor();
            mImageView.setScaleX(scale);
            mImageView.setScaleY(scale);
            return true;
        }

        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            return true;
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {

        }
    }


}
