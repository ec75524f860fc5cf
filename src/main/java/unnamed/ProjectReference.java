/*
 * Immutable pairing of a name and a URL, with value equality on both strings, a hash that combines
 * them, and a readable text form.
 */
package unnamed;

public final class ProjectReference {
    public final String name;
    public final String url;

    public ProjectReference(String name, String url) {
        this.name = name;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Both fields are dereferenced, so a null name or url throws here, as it does in
            // hashCode.
            return (obj instanceof ProjectReference) && this.name.equals(((ProjectReference) obj).name) && this.url.equals(((ProjectReference) obj).url);
        }
        return true;
    }

    public final int hashCode() {
        return this.url.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        // The printed label is ReferenceProject, not the class name.
        return "ReferenceProject(name=" + this.name + ", url=" + this.url + ")";
    }
}
