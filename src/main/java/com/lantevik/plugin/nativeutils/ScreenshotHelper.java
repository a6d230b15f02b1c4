package com.lantevik.plugin.nativeutils;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Receives the game's picture from NativeUtils.nativeDoScreenshotCheat and hands it to the listener.
 */
public class ScreenshotHelper {

    public static Bitmap bmpBuffer;

    private ShowImage showImage;

    public interface ShowImage {
        void onShowImage(Bitmap image);
    }

    public void setOnShowImageListener(ShowImage showImage) {
        this.showImage = showImage;
    }

    // Called by the native side with the picture's ARGB pixels, row by row
    public void onScreenshot(int[] pixels, int width, int height) {
        bmpBuffer = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        if (showImage != null) {
            showImage.onShowImage(bmpBuffer);
        }
    }

    // Writes bmpBuffer to a new PNG file
    public static File saveImage() {
        try {
            File file = File.createTempFile("screenshot", ".png");
            FileOutputStream fos = new FileOutputStream(file);
            bmpBuffer.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.close();
            return file;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
