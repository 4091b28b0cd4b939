// Stand-in for Firebase Storage, which no registry here serves (see FirebaseStorage).
package com.google.firebase.storage;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Callable;

public class StorageReference {
	
	private final String object;
	
	StorageReference(String _object) {
		object = _object;
	}
	
	// Copies the object into the file once the main looper runs (see FileDownloadTask); the task holds the outcome.
	public FileDownloadTask getFile(final File _destination) {
		return new FileDownloadTask(new Callable<FileDownloadTask.TaskSnapshot>() {
			@Override
			public FileDownloadTask.TaskSnapshot call() throws IOException {
				String dir = System.getProperty("firebase.storage.dir");
				if (dir == null) {
					throw new IllegalStateException("The system property firebase.storage.dir is not set");
				}
				File source = new File(dir, object);
				if (!source.isFile()) {
					throw new FileNotFoundException("Object does not exist: " + object);
				}
				if (_destination.getParentFile() != null) _destination.getParentFile().mkdirs();
				long transferred = 0;
				try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(_destination)) {
					byte[] buffer = new byte[8192];
					int count;
					while ((count = in.read(buffer)) != -1) {
						out.write(buffer, 0, count);
						transferred += count;
					}
				}
				return new FileDownloadTask.TaskSnapshot(transferred, source.length());
			}
		});
	}
}
