package com.obvivo.mlbbrankbooster;

import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class FileUtil {
	
	public static boolean isExistFile(String _path) {
		return new File(_path).exists();
	}
	
	public static boolean isDirectory(String _path) {
		return new File(_path).isDirectory();
	}
	
	public static void makeDir(String _path) {
		new File(_path).mkdirs();
	}
	
	public static void deleteFile(String _path) {
		File file = new File(_path);
		File[] files = file.listFiles();
		if (files != null) {
			for (File f : files) {
				deleteFile(f.getAbsolutePath());
			}
		}
		file.delete();
	}
	
	public static String getExternalStorageDir() {
		return Environment.getExternalStorageDirectory().getAbsolutePath();
	}
	
	public static String getPublicDir(String _type) {
		return Environment.getExternalStoragePublicDirectory(_type).getAbsolutePath();
	}
	
	public static void listDir(String _path, ArrayList<String> _list) {
		File[] files = new File(_path).listFiles();
		if (files == null) return;
		for (File f : files) {
			_list.add(f.getAbsolutePath());
		}
	}
	
	public static void copyFile(String _from, String _to) {
		File target = new File(_to);
		if (target.getParentFile() != null) target.getParentFile().mkdirs();
		try (InputStream in = new FileInputStream(_from); OutputStream out = new FileOutputStream(target)) {
			byte[] buffer = new byte[8192];
			int count;
			while ((count = in.read(buffer)) != -1) out.write(buffer, 0, count);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
