// Stand-in for Firebase Storage, which no registry here serves (see FirebaseStorage). It uploads nothing:
// the app only names the snapshot type of an upload.
package com.google.firebase.storage;

import android.net.Uri;

public class UploadTask {
	
	public abstract static class TaskSnapshot {
		public abstract long getBytesTransferred();
		
		public abstract long getTotalByteCount();
		
		public abstract Uri getDownloadUrl();
	}
}
