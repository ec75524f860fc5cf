package unnamed;

/**
 * An error whose own message is not shown: ListsKt.errorMessage gives the caller's fallback text for it.
 * Written from that one reader; nothing in the first commit throws it.
 */
public final class SilentException extends Exception {
}
