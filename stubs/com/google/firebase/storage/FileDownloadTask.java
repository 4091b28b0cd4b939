// Stand-in for Firebase Storage, which no registry here serves (see FirebaseStorage). The download is over when
// the task is made, so each listener added is called at once: success and progress, or failure.
package com.google.firebase.storage;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public class FileDownloadTask {
	
	private final TaskSnapshot snapshot;
	private final Exception error;
	
	FileDownloadTask(TaskSnapshot _snapshot, Exception _error) {
		snapshot = _snapshot;
		error = _error;
	}
	
	public FileDownloadTask addOnSuccessListener(OnSuccessListener<? super TaskSnapshot> _listener) {
		if (error == null) _listener.onSuccess(snapshot);
		return this;
	}
	
	public FileDownloadTask addOnFailureListener(OnFailureListener _listener) {
		if (error != null) _listener.onFailure(error);
		return this;
	}
	
	public FileDownloadTask addOnProgressListener(OnProgressListener<? super TaskSnapshot> _listener) {
		if (error == null) _listener.onProgress(snapshot);
		return this;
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
