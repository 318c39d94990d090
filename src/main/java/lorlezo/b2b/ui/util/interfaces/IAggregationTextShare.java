/*
 * Declares a contract for supplying a title and a description as strings.
 */
package lorlezo.b2b.ui.util.interfaces;

public interface IAggregationTextShare {

    String getTitle();

    String getDescription();
}
