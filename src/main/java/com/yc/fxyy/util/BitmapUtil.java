/*
 * Two bitmap helpers: one downloads and decodes an image from a URL, and the other crops a bitmap
 * to a square and encodes it as JPEG bytes.
 */
package com.yc.fxyy.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class BitmapUtil {

    public static Bitmap returnBitMap(String url) {

        URL myFileUrl = null;
        Bitmap bitmap = null;

        try {
            myFileUrl = new URL(url);
            // This is blocking network I/O on the calling thread, so it must run off the main
            // thread. Any IOException leaves the result null, and so does data that BitmapFactory
            // cannot decode.
            HttpURLConnection conn = (HttpURLConnection) myFileUrl.openConnection();

            conn.setDoInput(true);
            conn.connect();
            InputStream is = conn.getInputStream();
            bitmap = BitmapFactory.decodeStream(is);
        } catch (IOException e) {

        }
        return bitmap;
    }

    // 按较短边裁成正方形并编码为JPEG
    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        int bound;

        if (bmp.getHeight() > bmp.getWidth()) {
            bound = bmp.getWidth();
        } else {
            bound = bmp.getHeight();
        }
        // The square is taken from the top-left corner: an 800×600 bitmap gives bound 600 and
        // keeps pixels 0–600 on both axes. RGB_565 drops transparency before the JPEG step.
        Bitmap rebmp = Bitmap.createBitmap(bound, bound, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(rebmp);
        while (true) {
            canvas.drawBitmap(bmp, new Rect(0, 0, bound, bound), new Rect(0, 0, bound, bound), null);
            // bmp is recycled only after it has been drawn; when needRecycle is true, the caller
            // must not touch it afterwards.
            if (needRecycle) {
                bmp.recycle();
            }
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            rebmp.compress(Bitmap.CompressFormat.JPEG, 100, output);
            rebmp.recycle();
            byte[] result = output.toByteArray();
            try {
                // ByteArrayOutputStream.close has no effect, so the first pass through the loop
                // returns.
                output.close();
                return result;
            } catch (Exception e) {
                bound = bmp.getHeight();
            }
        }
    }
}
