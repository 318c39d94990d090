/*
 * Static string helpers with no state. Each helper works on its inputs alone and returns either a
 * new string or the input itself.
 */
package lorlezo.b2b.util;

/**
 * String helpers for URLs and texts shown in short places.
 */
public final class StringUtils {

    private static final String DOCUMENTS_PATH = "documents/";

    private StringUtils() {
    }

    /**
     * An item that has a title to show.
     */
    public interface StringContainer {
        String getTitle();
    }

    /**
     * The server sends documents as absolute links; this keeps the part from "documents/" on, so
     * the request goes to the API the app is set up with. Other links are returned unchanged.
     * E.g. "https://host/api/v1/documents/sale/42" gives "documents/sale/42".
     */
    public static String documentUrlMapping(String url) {
        // Only the first "/documents/" counts, and the +1 skips its slash. A link that begins with
        // "documents/" has no leading slash and comes back unchanged.
        int index = url.indexOf("/" + DOCUMENTS_PATH);
        return index < 0 ? url : url.substring(index + 1);
    }

    /**
     * Cuts text longer than maxLength to maxLength characters and ends it with an ellipsis.
     */
    public static String ellipsisString(String text, int maxLength) {
        // The result is one character longer than maxLength, e.g. "Hello world" with 5 gives
        // "Hello…". A text exactly maxLength long is kept.
        return text.length() <= maxLength ? text : text.substring(0, maxLength) + "\u2026";
    }

    /**
     * The url without the given domain at its start, e.g. for short log lines.
     */
    public static String getPathWithoutDomain(String url, String domain) {
        return url != null && url.startsWith(domain) ? url.substring(domain.length()) : url;
    }
}
