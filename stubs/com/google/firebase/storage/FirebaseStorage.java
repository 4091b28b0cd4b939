// Stand-in for Firebase Storage, which no registry here serves. A folder on this machine plays the storage
// server: the system property firebase.storage.dir names it, and the object BUCKET/PATH is the file of that
// name in it. A reference made by getReference(path) names path in the folder itself (there is no default bucket).
package com.google.firebase.storage;

import android.net.Uri;

import java.util.List;

public class FirebaseStorage {
	
	private static final FirebaseStorage instance = new FirebaseStorage();
	
	public static FirebaseStorage getInstance() {
		return instance;
	}
	
	public StorageReference getReference(String _path) {
		return new StorageReference(_path);
	}
	
	// https://firebasestorage.googleapis.com/v0/b/BUCKET/o/PATH?... or gs://BUCKET/PATH
	public StorageReference getReferenceFromUrl(String _url) {
		Uri uri = Uri.parse(_url);
		if ("gs".equals(uri.getScheme())) {
			return new StorageReference(uri.getAuthority() + uri.getPath());
		}
		List<String> segments = uri.getPathSegments();
		int b = segments.indexOf("b");
		int o = segments.indexOf("o");
		if (b < 0 || o != b + 2 || segments.size() <= o + 1) {
			throw new IllegalArgumentException("Not a storage address: " + _url);
		}
		return new StorageReference(segments.get(b + 1) + "/" + segments.get(o + 1));
	}
}
