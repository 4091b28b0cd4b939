// Stand-in for Firebase Storage, which no registry here serves (see FirebaseStorage). It uploads nothing:
// the app only names the snapshot type of an upload.
package com.google.firebase.storage;

public class UploadTask {
	
	public abstract static class TaskSnapshot {
	}
}
