/*
 * Keeps one list of picture paths as the single source for the grid. The adapter shows one cell
 * per path, plus the add cell while the count is below maxNum, and every change to the list is
 * followed by a notify call. A tap on the add cell opens PictureSelector from the activity found
 * by unwrapping the view's context, and asks only for the free slots. Subclasses reach the list,
 * the adapter and isAddCell directly.
 */
package com.mividor.baselibrary.widgets;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.mividor.baselibrary.R;
import com.mividor.baselibrary.utils.BitmapUtils2;
import com.mividor.baselibrary.utils.engine.GlideEngine;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of locally picked pictures, three per row, followed by an add cell while fewer than the
 * maximum are picked. The add cell opens the album for the remaining number; the owning activity
 * passes its onActivityResult to handleActivityResult, which adds the picks. Each picture has a
 * delete mark, and tapping a picture previews it.
 */
public class PicRecycleView extends RecyclerView {

    /**
     * Number of grid columns; also divides the parent's width to give the square cell height.
     */
    private static final int SPAN_COUNT = 3;
    /**
     * Request code of the album opened by the add cell.
     */
    private static final int REQUEST_PICK = PictureConfig.CHOOSE_REQUEST;

    /**
     * Paths in display order: adapter position i shows element i.
     */
    protected final List<String> localPicPathList = new ArrayList<>();
    /**
     * Defaults to nine; it also caps how many picks handleActivityResult accepts.
     */
    private int maxNum = 9;
    /**
     * 0 by default; it is passed unchanged to the album as its minimum selection.
     */
    private int minNum;
    protected final PicAdapter adapter = new PicAdapter();

    public PicRecycleView(Context context) {
        this(context, null);
    }

    public PicRecycleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PicRecycleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new GridLayoutManager(context, SPAN_COUNT));
        setAdapter(adapter);
    }

    /**
     * The picked paths in display order; the list is live, not a copy.
     */
    public List<String> getLocalPicPathList() {
        return localPicPathList;
    }

    /**
     * Shows the given paths (e.g. from a draft) instead of the current ones.
     */
    public void setLocalPicPathList(List<String> paths) {
        localPicPathList.clear();
        if (paths != null) {
            // The elements are copied in, so later changes to paths do not reach the grid. A list
            // longer than maxNum is shown in full, with no add cell.
            localPicPathList.addAll(paths);
        }
        adapter.notifyDataSetChanged();
    }

    public void setMaxNum(int maxNum) {
        // Rebinding adds or removes the add cell for the new limit; pictures beyond the limit are
        // kept.
        this.maxNum = maxNum;
        adapter.notifyDataSetChanged();
    }

    /**
     * The fewest pictures the album accepts for one pick.
     */
    public void setMinNum(int minNum) {
        // Takes effect at the next openAlbum; no rebind is needed because the grid does not use
        // this value.
        this.minNum = minNum;
    }

    /**
     * Adds the pictures picked in the album this view opened; other results are ignored. The
     * compressed file is used when there is one.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request code, or a cancelled pick, leaves the list untouched.
        if (requestCode != REQUEST_PICK || resultCode != Activity.RESULT_OK) {
            return;
        }
        for (LocalMedia media : PictureSelector.obtainMultipleResult(data)) {
            // Stops at maxNum even if the album returned more.
            if (localPicPathList.size() >= maxNum) {
                break;
            }
            // With compression on in openAlbum, the compressed copy is preferred; media without
            // one keep their original path.
            String path = media.isCompressed() ? media.getCompressPath() : media.getPath();
            localPicPathList.add(path);
        }
        adapter.notifyDataSetChanged();
    }

    private void openAlbum() {
        Activity activity = findActivity();
        // Asks only for the free slots: with a maximum of 9 and 4 already picked, the album allows
        // 5 more.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .imageEngine(GlideEngine.getInstance())
                .selectionMode(PictureConfig.MULTIPLE)
                .maxSelectNum(maxNum - localPicPathList.size())
                .minSelectNum(minNum)
                .isCamera(true)
                .isCompress(true)
                .forResult(REQUEST_PICK);
    }

    private Activity findActivity() {
        Context context = getContext();
        // Peels ContextWrapper layers, such as a themed context, until an Activity or a
        // non-wrapper context is reached.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // The cast holds only when the view's context leads to an Activity.
        return (Activity) context;
    }

    /**
     * True when the adapter position holds the add cell rather than a picture.
     */
    protected boolean isAddCell(int position) {
        // Any position past the last path is the add cell: with 4 paths, position 4 is the add
        // cell.
        return position >= localPicPathList.size();
    }

    protected class PicAdapter extends RecyclerView.Adapter<PicHolder> {

        @Override
        public int getItemCount() {
            int count = localPicPathList.size();
            // One extra cell for adding while below maxNum: 4 paths of 9 give 5 items, and 9 of 9
            // give 9 items.
            return count < maxNum ? count + 1 : count;
        }

        @NonNull
        @Override
        public PicHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.base_item_pic, parent, false);
            // Square cells: each is one column wide and as high as it is wide.
            view.getLayoutParams().height = parent.getMeasuredWidth() / SPAN_COUNT;
            return new PicHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull final PicHolder holder, int position) {
            if (isAddCell(position)) {
                holder.delete.setVisibility(GONE);
                // Clears any Glide load still running on a reused holder, so it cannot overwrite
                // the add icon.
                Glide.with(holder.pic).clear(holder.pic);
                holder.pic.setImageResource(R.drawable.base_pic_add);
                holder.itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openAlbum();
                    }
                });
                return;
            }
            holder.delete.setVisibility(VISIBLE);
            Glide.with(holder.pic).load(localPicPathList.get(position)).centerCrop().into(holder.pic);
            holder.delete.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time, because earlier deletes shift items.
                    // NO_POSITION means the holder is leaving the list.
                    int at = holder.getAdapterPosition();
                    if (at != NO_POSITION && !isAddCell(at)) {
                        localPicPathList.remove(at);
                        // A full rebind, since removing a picture can also bring back the add
                        // cell.
                        notifyDataSetChanged();
                    }
                }
            });
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The preview gets the live list and the index that was tapped.
                    BitmapUtils2.previewImages(findActivity(), holder.getAdapterPosition(), localPicPathList);
                }
            });
        }
    }

    /**
     * Holds the picture view and its delete mark, found by id in base_item_pic.
     */
    protected static class PicHolder extends RecyclerView.ViewHolder {
        final ImageView pic;
        final ImageView delete;

        PicHolder(View itemView) {
            super(itemView);
            pic = itemView.findViewById(R.id.iv_pic);
            delete = itemView.findViewById(R.id.iv_delete);
        }
    }
}
