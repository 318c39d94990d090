/*
 * Declares a contract for supplying one image URL as a string.
 */
package lorlezo.b2b.ui.util.interfaces;

public interface IBrandCarShareImage {

    String getImageUrl();
}
