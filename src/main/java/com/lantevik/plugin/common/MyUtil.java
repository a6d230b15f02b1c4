/*
 * Static helpers for an Android app: reading text from files and bundled assets, recursive copying
 * between the app's private data directory, its external files directory and a DCIM/<package>
 * folder, recursive deletion, decoding bitmaps, loading an image off the main thread, and
 * debouncing clicks. The copy helpers recurse through directories and stream each file in 400 KiB
 * chunks, logging and swallowing any exception. getFilesDir exports into the /1 and /2 subfolders
 * and setFilesDir copies those same subfolders back, so a restore expects an earlier export. The
 * click debounce state is one static timestamp shared by all callers.
 */
package com.lantevik.plugin.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;

public class MyUtil {

	//防止过快点击
	private static long lastClickTime;
	
	/**
	 * Reads the whole file as UTF-8 and joins the lines with no separator, so line breaks are
	 * lost; if opening or reading fails it returns whatever was read so far, possibly an empty
	 * string.
	 */
	public static String ReadFile(File file) {
		FileInputStream fis = null;
		InputStreamReader inputStreamReader = null;
		BufferedReader br = null;
		String json = "";
		try {
			fis = new FileInputStream(file);
			inputStreamReader = new InputStreamReader(fis, "UTF-8");
			br = new BufferedReader(inputStreamReader);
			String line;

			while ((line = br.readLine()) != null)
				json += line;
			br.close();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (br != null)
				try {
					br.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
		}
		return json;
	}
	
	/**
	 * Works like copyFilesFrom, except that at the top level a child is skipped when its name
	 * occurs anywhere inside the excluding string, so with excluding "cache,lib" both "cache" and
	 * "lib" are left out. Subdirectories are copied through copyFilesFrom, so the filter applies
	 * to direct children only.
	 */
	private static void copyFilesExcluding(String oldPath, String newPath, String excluding) {
		 try {
			 MyLog.e("srcpath:"+oldPath);
		        File f1 = new File(oldPath);
		        File file = new File(newPath);
		        if (f1.isDirectory() && f1.list().length > 0) {  
		        	if (!file.exists()) {
		        		file.mkdirs();
		        	}
		            String files[] = f1.list();  
		            for (String file1 : files) {  
		            	if (!excluding.contains(file1)) {
			            	copyFilesFrom(oldPath + "/" + file1,newPath + "/" + file1);  
		            	}
		            }  
		        } else {  
		            file.delete();  
		            InputStream inStream = new FileInputStream(oldPath);
		    		FileOutputStream fileOutputStream = new FileOutputStream(newPath);
		    		byte[] buffer = new byte[409600];
		    		int length;
		    		while ((length = inStream.read(buffer)) != -1) {
		    			fileOutputStream.write(buffer, 0, length);
		    		}
		    		fileOutputStream.flush();
		    		inStream.close();
		    		fileOutputStream.close();
		        }  
		        MyLog.w("export:" + newPath);
		    } catch (Exception e1) {
		        e1.printStackTrace();  
		        MyLog.w(e1.toString());
		    } 
		
	}

	/**
	 * Copies oldPath to newPath, recursing into non-empty directories and creating target
	 * directories as needed. Anything else is streamed as a file, and the target is deleted first
	 * so it is rewritten. An exception ends the current branch and is only logged, so a partial
	 * copy can be left behind.
	 */
	public static void copyFilesFrom(String oldPath, String newPath) {

		try {
			MyLog.e("srcpath:"+oldPath);
			File f1 = new File(oldPath);
			File file = new File(newPath);
			if (f1.isDirectory() && f1.list().length > 0) {
				if (!file.exists()) {
					file.mkdirs();
				}
				String files[] = f1.list();
				for (String file1 : files) {
					copyFilesFrom(oldPath + "/" + file1, newPath + "/" + file1);
				}
			} else {
				file.delete();
				InputStream inStream = new FileInputStream(oldPath);
				FileOutputStream fileOutputStream = new FileOutputStream(newPath);
				// 400 KiB read buffer; read returns -1 at end of stream, and only the bytes
				// actually read are written.
				byte[] buffer = new byte[409600];
				int length;
				while ((length = inStream.read(buffer)) != -1) {
					fileOutputStream.write(buffer, 0, length);
				}
				fileOutputStream.flush();
				inStream.close();
				fileOutputStream.close();
			}
			MyLog.w("export:" + newPath);
		} catch (Exception e1) {
			e1.printStackTrace();
			MyLog.w(e1.toString());
		}
	}

	public static void copyFilesFromAssets(Context context, String oldPath,
			String newPath) {
		try {
			// AssetManager.list returns an empty array for a plain file, so a non-empty list marks
			// a directory.
			String fileNames[] = context.getAssets().list(oldPath);// 获取assets目录下的所有文件及目录名
			File file = new File(newPath);
			if (fileNames.length > 0) {// 如果是目录
				if (!file.exists()) {
					file.mkdirs();
				}
				for (String fileName1 : fileNames) {
					copyFilesFromAssets(context, oldPath + "/" + fileName1, newPath + "/"
							+ fileName1);
				}
			} else {
				file.delete();
				InputStream inputStream = context.getAssets().open(oldPath);
				FileOutputStream fileOutputStream = new FileOutputStream(
						newPath);
				byte[] buffer = new byte[409600];
				int length;
				while ((length = inputStream.read(buffer)) != -1) {
					fileOutputStream.write(buffer, 0, length);
				}
				fileOutputStream.flush();
				inputStream.close();
				fileOutputStream.close();
			}
			MyLog.w("Import:" + newPath);
		} catch (Exception e1) {
			e1.printStackTrace();
			MyLog.w(e1.toString());
		}
	}

	/**
	 * 递归删除文件或目录
	 */
	public static boolean deleteDir(File dir) {
		// Deletes children depth first and returns false at the first child that cannot be
		// removed, leaving later entries in place; a plain file goes straight to delete.
		if (dir.isDirectory()) {
			String[] children = dir.list();
			for (int i = 0; i < children.length; i++) {
				boolean success = deleteDir(new File(dir, children[i]));
				if (!success) {
					return false;
				}
			}
		}
		return dir.delete();
	}

	/**
	 * 外部导出
	 */
	public static void getFiles(Context context) {
		// Exports the app's whole private data root, the parent of files/, into DCIM/<package>
		// under the parent of the external files directory.
		copyFilesFrom(context.getFilesDir().getParent(),
				new File(context.getExternalFilesDir(null).getParentFile(), Environment.DIRECTORY_DCIM)
						+ File.separator + context.getPackageName());
	}

	public static void getFilesDir(Context context, String excluding) {
		// Exports the private data root, minus the excluded names, to <package>/1, then the
		// external files directory to <package>/2; setFilesDir reads back these same two folders.
		copyFilesExcluding(context.getFilesDir().getParent(),
				new File(context.getExternalFilesDir(null).getParentFile(), Environment.DIRECTORY_DCIM)
						+ File.separator + context.getPackageName() + "/1", excluding);

		copyFilesFrom(context.getExternalFilesDir(null).getAbsolutePath(),
				new File(context.getExternalFilesDir(null).getParentFile(), Environment.DIRECTORY_DCIM)
						+ File.separator + context.getPackageName() + "/2");
	}

	public static Bitmap getResourceByTargetCommnon(Context context,
			String fileName) {
		try {
			// Decodes a bitmap stored under the app's files directory; it returns null when the
			// file is absent or cannot be decoded.
			File file = new File(context.getFilesDir(), fileName);
			if (file.exists()) {
				return BitmapFactory.decodeFile(file.getAbsolutePath());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	//防止过快点击
	public synchronized static boolean isFastClick() {
	    // Returns true when less than 1000 ms have passed since the last accepted click, and a
	    // rejected click does not move the timestamp. Example: accepted at 5000, a call at 5800
	    // returns true, and one at 6100 returns false and records 6100. The method is
	    // synchronized, so concurrent callers share one timestamp.
	    long time = System.currentTimeMillis();
	    if ( time - lastClickTime < 1000) {
	        return true;
	    }
	    lastClickTime = time;
	    return false;
	}
	
	
	public static void loadImage(final ImageView view, final String url, final int resId) {
		
		// Decoding and download run on a new thread so the network call stays off the main thread.
		new Thread(new Runnable() {
			@Override
			public void run() {
				
				// The resource bitmap is the fallback kept when the download throws an
				// IOException.
				Bitmap bitmap = BitmapFactory.decodeResource(view.getContext().getResources(), resId);

				try {
					// An empty or non-http url returns before anything is posted, so the view is
					// left unchanged, without even the fallback.
					if (TextUtils.isEmpty(url))
						return;
					if (!url.startsWith("http")) {
						MyLog.e("<loadImageRound> bad url ... %s", url);
						return;
					}
					bitmap = BitmapFactory.decodeStream(new URL(url).openConnection().getInputStream());
					
				} catch (IOException e) {
					e.printStackTrace();
				}

				final Bitmap result = bitmap;

				// The view is updated only through the main looper, since Android views must be
				// touched on the UI thread; a null result leaves the current image.
				new Handler(Looper.getMainLooper()).post(new Runnable() {
					@Override
					public void run() {
						if (result != null)
							view.setImageBitmap(result);
					}
				});
			}
		}).start();
	}
	
	public static String readAssets(Context context, String file) {
		InputStream inputStream = null;
		InputStreamReader inputStreamReader = null;
		BufferedReader bufferedReader = null;
		// Starts as null, so the method returns null when the asset cannot be opened or is empty;
		// each line is kept with a trailing newline.
		String json = null;
		try {
			inputStream = context.getAssets().open(file);
			inputStreamReader = new InputStreamReader(inputStream, "UTF-8");
			bufferedReader = new BufferedReader(inputStreamReader);
			String line;
			while ((line = bufferedReader.readLine()) != null)
				json = (json == null ? "" : json) + line + '\n';
			bufferedReader.close();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (bufferedReader != null)
				try {
					bufferedReader.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
		}
		return json;
	}
	public static String readAssets(Context context, String path,String origin) {
		// Defaults to readme.txt inside path. It is replaced only when the asset listing of path
		// has an entry exactly equal to origin, so an absent origin falls back to the readme.
		String file = path +File.separator+"readme.txt";
        try {
            String[] fileNames = context.getAssets().list(path); 
            
           if(fileNames.length>0){
        	   for(String str:fileNames){
        		if(str.contentEquals(origin)){
        			file = path +File.separator+origin;
        		}	   
        	   }
           }
        } catch (IOException e) {
            e.printStackTrace();
        }
        MyLog.e("name"+file);
        InputStream inputStream = null;
		InputStreamReader inputStreamReader = null;
		BufferedReader bufferedReader = null;
		// Returns an empty string, not null, when the chosen asset cannot be read.
		String json = "";
		try {
			inputStream = context.getAssets().open(file);
			inputStreamReader = new InputStreamReader(inputStream, "UTF-8");
			bufferedReader = new BufferedReader(inputStreamReader);
			String line;
			while ((line = bufferedReader.readLine()) != null)
				json += line + '\n';
			bufferedReader.close();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (bufferedReader != null)
				try {
					bufferedReader.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
		}
		return json;
	}
	public static void setFilesDir(Context context) {
		// Restores an export made by getFilesDir: folder /1 goes back into the private data root
		// and folder /2 into the external files directory, overwriting files of the same name.
		copyFilesFrom(new File(context.getExternalFilesDir(null).getParentFile(), Environment.DIRECTORY_DCIM)
				+ File.separator + context.getPackageName() + "/1", context.getFilesDir().getParent());

		copyFilesFrom(
				new File(context.getExternalFilesDir(null).getParentFile(), Environment.DIRECTORY_DCIM)
						+ File.separator + context.getPackageName() + "/2",
				context.getExternalFilesDir(null).getAbsolutePath());
	}
}
