/*
 * Turns an image Uri into a small square bitmap and hands it back to the caller as compressed
 * bytes. load runs in onCreate before any view exists. When it yields null the activity ends at
 * once. Otherwise the bitmap field is shown in an ImageView above a full-width OK button, and the
 * button's listener compresses that same field, so the returned bytes are exactly what was on
 * screen.
 */
package com.elravio.zhongkongten.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Shows the picked picture (the intent's data) cut to its centre square; OK returns it as JPEG
 * bytes in the "bitmap" extra. A picture that can't be read closes the screen with no result.
 */
public class PreviewActivity extends AppCompatActivity {
    /**
     * Longest side of the returned picture (an avatar; it travels inside an Intent).
     */
    private static final int MAX_SIDE = 300;
    private Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // load gives null for a missing Uri, an undecodable stream or a read error, and the check
        // below relies on that.
        bitmap = load(getIntent().getData());
        if (bitmap == null) {
            finish();
            // The return is needed so that no views are built for an activity that is already
            // finishing.
            return;
        }
        ImageView image = new ImageView(this);
        image.setImageBitmap(bitmap);
        Button ok = new Button(this);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The JPEG is written at quality 90 from the already cropped and scaled bitmap, so the
            // extra holds at most a 300 by 300 picture.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            setResult(RESULT_OK, new Intent().putExtra("bitmap", out.toByteArray()));
            finish();
        });
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // Height 0 with weight 1 lets the image take all the vertical room the button leaves.
        root.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(ok, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setContentView(root);
    }

    private Bitmap load(Uri uri) {
        if (uri == null) {
            return null;
        }
        // try-with-resources closes the stream on every path, including the early null return.
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            Bitmap src = BitmapFactory.decodeStream(in);
            if (src == null) {
                return null;
            }
            int side = Math.min(src.getWidth(), src.getHeight());
            // Example: a 400 by 300 picture gives side 300 and offsets (100/2, 0) = (50, 0), so
            // the middle 300 by 300 is kept.
            Bitmap square = Bitmap.createBitmap(src, (src.getWidth() - side) / 2, (src.getHeight() - side) / 2, side, side);
            // The picture is never enlarged: side 200 stays 200, while side 1000 is scaled down to
            // 300 with filtering.
            int size = Math.min(side, MAX_SIDE);
            return Bitmap.createScaledBitmap(square, size, size, true);
        } catch (IOException e) {
            return null;
        }
    }
}
