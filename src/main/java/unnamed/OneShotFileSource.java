/*
 * Hands out its file once: the first getFile call returns the stored file and every later call
 * returns null.
 */
package unnamed;

import java.io.File;

public final class OneShotFileSource extends FileSource {
    public boolean consumed;

    @Override
    public final File getFile() {
        if (this.consumed) {
            return null;
        }
        this.consumed = true;
        return this.file;
    }

    public OneShotFileSource(File file) {
        super(file);
    }
}
