/*
 * Immutable file listing entry of path, display name and directory flag, with value equality over
 * all three fields and a matching hashCode and toString.
 */
package app.deck;

import java.util.Objects;

public final class FileEntry {
    public final String path;
    public final String name;
    public final boolean directory;

    public FileEntry(final String path, final String name, final boolean directory) {
        this.path = path;
        this.name = name;
        this.directory = directory;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof FileEntry other)) {
            return false;
        } else if (!Objects.equals(this.path, other.path)) {
            return false;
        } else if (!Objects.equals(this.name, other.name)) {
            return false;
        } else {
            return this.directory == other.directory;
        }
    }

    @Override
    public int hashCode() {
        // hashCode reads path and name directly, so it needs both to be non-null, while equals
        // accepts nulls through Objects.equals.
        int result = this.path.hashCode();
        result = (result * 31 + this.name.hashCode()) * 31;
        // Example: a directory adds 1231 and a file adds 1237 to the folded string hashes.
        return result + Boolean.hashCode(this.directory);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("FileEntry(path=");
        stringBuilder.append(this.path).append(", name=")
                .append(this.name).append(", directory=")
                .append(this.directory).append(")");
        return stringBuilder.toString();
    }
}
