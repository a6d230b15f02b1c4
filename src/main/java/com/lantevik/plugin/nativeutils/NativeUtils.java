package com.lantevik.plugin.nativeutils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.melvabex.mini.program.cheat.ItemStack;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class NativeUtils {
    public static native void initNativePtr(int key, int pointer);
    public static native int nativeDoCheat(int id, int value, int extraData);
    public static native void nativeDoScreenshotCheat(ScreenshotHelper screenshotHelper);

    // Each line is "id/name", "name/id" or "<digits><name>"
    public static ArrayList getItems(Context context, String filename) {
        // The result is never null. If the asset is missing or a read fails, the list is empty or
        // holds only the lines parsed before the failure.
        ArrayList<ItemStack> itemStacks = new ArrayList<>();
        InputStream in;
        try {
            in = context.getAssets().open(filename);
            BufferedReader reader = new BufferedReader(new InputStreamReader(in));
            String lineValue;
            try {
                while ((lineValue = reader.readLine()) != null) {
                    if (TextUtils.isEmpty(lineValue.trim())) {
                        continue;
                    }
                    lineValue = lineValue.trim();
                    if (lineValue.contains("/")) {
                        String[] values = lineValue.split("/");
                        String val1 = values[0], val2;
                        if (values.length > 1) {
                            val2 = values[1];
                        } else {
                            val2 = val1;
                        }
                        if (!TextUtils.isEmpty(val1)) {
                            // With a slash, the part that starts with a digit becomes the id.
                            // "12/Stone" and "Stone/12" both give id 12 and name "Stone". "12/"
                            // splits to one part, so it gives id 12 and name "12".
                            if (Character.isDigit(val2.charAt(0))) {
                                itemStacks.add(new ItemStack(Integer.parseInt(val2), val1));
                            } else {
                                if (TextUtils.isEmpty(val2)) {
                                    val2 = val1;
                                }
                                itemStacks.add(new ItemStack(Integer.parseInt(val1), val2));
                            }
                        }
                    } else if (Character.isDigit(lineValue.charAt(0))) {
                        String id = lineValue, name = "";
                        // The leading digits form the id and the rest forms the name, so "7Sword"
                        // gives id 7 and name "Sword". A line of only digits never reaches the
                        // break, so it is all id and its name is the id.
                        for (int i = 0; i < lineValue.length(); i++) {
                            if (!Character.isDigit(lineValue.charAt(i))) {
                                id = lineValue.substring(0, i);
                                name = lineValue.substring(i);
                                break;
                            }
                        }
                        if (!TextUtils.isEmpty(id)) {
                            if (TextUtils.isEmpty(name)) {
                                name = id;
                            }
                            itemStacks.add(new ItemStack(Integer.parseInt(id), name));
                        }
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return itemStacks;
    }

    public static void setBlockPkgs(Context context, String packageName) {
        // Creates the blocks directory and a subdirectory named packageName inside the app's data
        // dir. Only directories are made; nothing is written to them.
        File file = new File(getRootDataPath(context) + "/app_lantevik/blocks/");
        if (!file.exists()) {
            file.mkdirs();
        }
        file = new File(getRootDataPath(context) + "/app_lantevik/blocks/", packageName);
        if (!file.exists()) {
            file.mkdirs();
        }
    }

    public static String getRootDataPath(Context context) {
        return context.getApplicationInfo().dataDir;
    }
    public static boolean isNewAssistantInstalled(PackageManager packageManager) {
        List<PackageInfo> packages = packageManager.getInstalledPackages(0);

        for (PackageInfo info : packages) {
            // Returns true only when this package is installed with a versionCode above 438. A
            // lower version or a missing package gives false.
            if (info.packageName.equals("com.iplay.assistant")) {
                if (info.versionCode > 438) {
                    return true;
                }
            }
        }

        return false;
    }
}
