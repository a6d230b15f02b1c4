package com.lantevik.plugin.miniworld_dcn;

import android.content.SharedPreferences;
import android.graphics.Bitmap;

/**
 * 传送点
 */
public class DeliverPosItem {
    final DeliverView view;
    private int posX, posY, posZ;
    private String path;
    private Bitmap bitmap;

    DeliverPosItem(DeliverView view, int _posX, int _posY, int _posZ, String _path, Bitmap _bitmap) {
        this.view = view;
        posX = _posX;
        posY = _posY;
        posZ = _posZ;
        path = _path;
        bitmap = _bitmap;
    }

    DeliverPosItem(DeliverView view, int i, SharedPreferences sharedPreferences) {
        this.view = view;
        posX = sharedPreferences.getInt("x" + i, 0);
        posY = sharedPreferences.getInt("y" + i, 0);
        posZ = sharedPreferences.getInt("z" + i, 0);
        path = sharedPreferences.getString("path" + i, "");

    }

    public String getPath() {
        return path;
    }

    int getPosX() {
        return posX;
    }



    Bitmap getBitmap() {
        return bitmap;
    }

    void saveTo(int i, SharedPreferences sharedPreferences) {
        sharedPreferences.edit().putInt("x" + i, posX).apply();
        sharedPreferences.edit().putInt("y" + i, posY).apply();
        sharedPreferences.edit().putInt("z" + i, posZ).apply();
        sharedPreferences.edit().putString("path" + i, path).apply();
    }

    public void setBitmap(Bitmap _bitmap) {
        this.bitmap = _bitmap;
    }

    int getPosY() {
        return posY;
    }

    int getPosZ() {
        return posZ;
    }




}
