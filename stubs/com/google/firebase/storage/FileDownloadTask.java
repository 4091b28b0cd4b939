// Stand-in for Firebase Storage, which no registry here serves (see FirebaseStorage). As with the real one, the
// download is over only after getFile returns: the main thread runs it when its looper next runs, then calls the
// progress and success listeners, or the failure ones. A listener added after that is called at once.
package com.google.firebase.storage;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public class FileDownloadTask {
	
	private final ArrayList<OnSuccessListener<? super TaskSnapshot>> successListeners = new ArrayList<>();
	private final ArrayList<OnFailureListener> failureListeners = new ArrayList<>();
	private final ArrayList<OnProgressListener<? super TaskSnapshot>> progressListeners = new ArrayList<>();
	private TaskSnapshot snapshot;
	private Exception error;
	private boolean complete;
	
	FileDownloadTask(final Callable<TaskSnapshot> _download) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				try {
					snapshot = _download.call();
				} catch (Exception e) {
					error = e;
				}
				complete = true;
				for (OnProgressListener<? super TaskSnapshot> listener : progressListeners) progress(listener);
				for (OnSuccessListener<? super TaskSnapshot> listener : successListeners) succeed(listener);
				for (OnFailureListener listener : failureListeners) fail(listener);
			}
		});
	}
	
	public FileDownloadTask addOnSuccessListener(OnSuccessListener<? super TaskSnapshot> _listener) {
		successListeners.add(_listener);
		if (complete) succeed(_listener);
		return this;
	}
	
	public FileDownloadTask addOnFailureListener(OnFailureListener _listener) {
		failureListeners.add(_listener);
		if (complete) fail(_listener);
		return this;
	}
	
	public FileDownloadTask addOnProgressListener(OnProgressListener<? super TaskSnapshot> _listener) {
		progressListeners.add(_listener);
		if (complete) progress(_listener);
		return this;
	}
	
	private void succeed(OnSuccessListener<? super TaskSnapshot> _listener) {
		if (error == null) _listener.onSuccess(snapshot);
	}
	
	private void fail(OnFailureListener _listener) {
		if (error != null) _listener.onFailure(error);
	}
	
	private void progress(OnProgressListener<? super TaskSnapshot> _listener) {
		if (error == null) _listener.onProgress(snapshot);
	}
	
	public static class TaskSnapshot {
		
		private final long bytesTransferred;
		private final long totalByteCount;
		
		TaskSnapshot(long _bytesTransferred, long _totalByteCount) {
			bytesTransferred = _bytesTransferred;
			totalByteCount = _totalByteCount;
		}
		
		public long getBytesTransferred() {
			return bytesTransferred;
		}
		
		public long getTotalByteCount() {
			return totalByteCount;
		}
	}
}
