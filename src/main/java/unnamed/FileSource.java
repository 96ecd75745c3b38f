/*
 * An abstract base that stores a File given at construction, while subclasses supply getFile.
 */
package unnamed;

import java.io.File;

public abstract class FileSource {
	public final File file;
	public FileSource(File file) {
		this.file = file;
	}
	
	public abstract File getFile();
}
