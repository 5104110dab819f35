// Stand-in for com.quexin.pickmedialib's contract (not served): asks the system picker.
package com.quexin.pickmedialib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.List;

public class PickerMediaContract extends ActivityResultContract<PickerMediaRequest, PickerMediaResult> {
    @Override
    public Intent createIntent(Context context, PickerMediaRequest input) {
        return new Intent(Intent.ACTION_GET_CONTENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType(input.imagesOnly ? "image/*" : "*/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, input.max > 1);
    }

    @Override
    public PickerMediaResult parseResult(int resultCode, Intent intent) {
        List<Media> items = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK && intent != null) {
            ClipData clip = intent.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) items.add(media(clip.getItemAt(i).getUri()));
            } else if (intent.getData() != null) {
                items.add(media(intent.getData()));
            }
        }
        return new PickerMediaResult(items);
    }

    private static Media media(Uri uri) {
        return new Media("file".equals(uri.getScheme()) ? uri.getPath() : uri.toString());
    }
}
