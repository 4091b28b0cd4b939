// Stand-in for Firebase Storage, which no registry here serves (see FirebaseStorage).
package com.google.firebase.storage;

public interface OnProgressListener<T> {
	void onProgress(T _snapshot);
}
