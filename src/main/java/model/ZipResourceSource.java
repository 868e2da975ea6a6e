package model;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Various data is contained in .jar archives, including images, sound, etc.
 * This class provides a way to easily access that data.
 *
 */
public class ZipResourceSource implements ResourceSource {
    protected File file;
    protected ZipFile zipFile;

    /**
     * Creates a new ZipResourceSource object.
     *
     * @param name Name of the zip resource.
     * @param file File encapsulating the handled zip resource.
     */
    public ZipResourceSource(String name, File file) {
        this.file = file;
        // The archive is opened lazily, on the first lookup, not here.
        this.zipFile = null;
    }

    /**
     * Closes the handled zip resource, ignoring any errors.
     */
    @Override
    public void close() {
        if (zipFile != null) {
            try {
                zipFile.close();
            } catch (Exception e) {
            }

            // Resetting to null lets a later lookup reopen the archive after close.
            zipFile = null;
        }
    }

    /**
     * Returns an InputStream for the given resource name.
     *
     * @param resName Resource to get input stream for.
     */
    @Override
    public InputStream getInputStream(String resName) {
        try {
            if (zipFile == null) {
                zipFile = new ZipFile(file);
            }

            // Zip entry names are stored without a leading slash, so "/img/a.png" is looked up as
            // "img/a.png".
            ZipEntry entry = zipFile.getEntry(TextUtils.removePrefix(resName, "/"));
            // Null means the entry is missing; any failure opening or reading the archive also
            // yields null.
            return entry == null ? null : zipFile.getInputStream(entry);
        } catch (Exception e) {
        }

        return null;
    }

    /**
     * Returns true if the resource with the given name exists.
     *
     * @param resName Resource to search for.
     */
    @Override
    public boolean hasResource(String resName) {
        try {
            if (zipFile == null) {
                zipFile = new ZipFile(file);
            }

            ZipEntry entry = zipFile.getEntry(TextUtils.removePrefix(resName, "/"));
            return entry != null;
        } catch (IOException e) {
            // zipFile stays null here, so the next call retries opening.
            return false;
        }
    }

    /**
     * Returns the name of the handled file.
     */
    @Override
    public String getName() {
        return file.getName();
    }
}
