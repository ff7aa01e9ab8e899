// Stand-in for a media picker library's activity-result contract: hands on to Android's own content picker.
package com.quexin.pickmedialib.result.contract;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;

import com.quexin.pickmedialib.MediaPickerParameter;
import com.quexin.pickmedialib.MediaPickerResult;

import java.util.ArrayList;
import java.util.List;

public class MediaPickerContract extends ActivityResultContract<MediaPickerParameter, MediaPickerResult> {

    /** The limit of the last launch; parseResult is not given the options again. */
    private int maxCount = 1;

    @Override
    public Intent createIntent(Context context, MediaPickerParameter options) {
        maxCount = options.getMaxCount();
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(options.isImagesOnly() ? "image/*" : "*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (maxCount > 1) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        return intent;
    }

    @Override
    public MediaPickerResult parseResult(int resultCode, Intent intent) {
        List<String> picked = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK && intent != null) {
            ClipData clip = intent.getClipData();
            for (int i = 0; clip != null && i < clip.getItemCount() && picked.size() < maxCount; i++) {
                Uri uri = clip.getItemAt(i).getUri();
                if (uri != null) {
                    picked.add(uri.toString());
                }
            }
            if (picked.isEmpty() && intent.getData() != null) {
                picked.add(intent.getData().toString());
            }
        }
        return new MediaPickerResult(picked);
    }
}
