/*
 * Annotation holding a url string, equal to any other UrlAnnotation whose url is equal.
 */
package unnamed;

public final class UrlAnnotation implements AnnotationItem {
    public String url;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // url must be non-null, since both equals and hashCode call methods on it.
        return (obj instanceof UrlAnnotation) && this.url.equals(((UrlAnnotation) obj).url);
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return StringBuilders.buildUrl("UrlAnnotation(url=", this.url, ")");
    }
}
