package com.lantevik.plugin.miniworld_dcn;

import android.content.SharedPreferences;
import android.graphics.Bitmap;

public class PosEntry {
    PosEntry(MobView mobView, int x, int y, int z, String path, Bitmap bitmap) {
        owner = mobView;
        this.x = x;
        this.y = y;
        this.z = z;
        this.path = path;
        this.bitmap = bitmap;
    }

    PosEntry(MobView mobView, int index, SharedPreferences sharedPreferences) {
        owner = mobView;
        this.x = sharedPreferences.getInt("x" + index, 0);
        this.y = sharedPreferences.getInt("y" + index, 0);
        this.z = sharedPreferences.getInt("z" + index, 0);
        this.path = sharedPreferences.getString("path" + index, "");
    }

    String getPath() {
        return path;
    }

    void save(int index, SharedPreferences sharedPreferences) {
        sharedPreferences.edit().putInt("x" + index, x).apply();
        sharedPreferences.edit().putInt("y" + index, y).apply();
        sharedPreferences.edit().putInt("z" + index, z).apply();
        sharedPreferences.edit().putString("path" + index, path).apply();
    }

    int getY() {
        return y;
    }

    int getZ() {
        return z;
    }

    int getX() {
        return x;
    }

    Bitmap getBitmap() {
        return bitmap;
    }

    final MobView owner;
    private int x;
    private int y;
    private int z;
    private String path;
    private Bitmap bitmap;
}
