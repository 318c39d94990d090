/*
 * Wraps the single choice a product list is narrowed to, such as a car, a group or a search
 * string, as an AggregationContainer. Equality, hashing and parcelling all go through that
 * container. Two aggregations of equal choices are therefore equal, and a parcelled one comes back
 * with its container's own class.
 */
package lorlezo.b2b.model.catalog;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Objects;

/**
 * What a product list is narrowed to before any filter: a search string, a group, a brand, a car,
 * a share... The container gives the query parameters of that choice. EMPTY means no aggregation.
 */
public class Aggregation implements Parcelable {

    /**
     * One kind of aggregation: its query parameter name, the parameters it adds to a request and a
     * text to show for it.
     */
    public interface AggregationContainer extends Parcelable {

        String getParamName();

        HashMap<String, String> getQueryParam();

        String getParamDescription();
    }

    /**
     * EMPTY wraps the empty search string, so any aggregation whose container equals that string
     * is equal to EMPTY.
     */
    public static final Aggregation EMPTY = new Aggregation(SearchString.Companion.getEMPTY());

    private final AggregationContainer aggregationContainer;

    public Aggregation(AggregationContainer aggregationContainer) {
        this.aggregationContainer = aggregationContainer;
    }

    public AggregationContainer getAggregationContainer() {
        return aggregationContainer;
    }

    /**
     * A car, a car model or an engine: the lists of models and engines are then narrowed to it.
     */
    public boolean isCarAggregation() {
        // A null container matches none of the checks, so the result is false.
        return aggregationContainer instanceof Car
                || aggregationContainer instanceof CarModel
                || aggregationContainer instanceof CarEngine;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals makes two aggregations with null containers equal to each other.
        return other instanceof Aggregation
                && Objects.equals(aggregationContainer, ((Aggregation) other).aggregationContainer);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(aggregationContainer);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable stores the container's class name along with its data. createFromParcel
        // needs that name to rebuild the right container type.
        dest.writeParcelable(aggregationContainer, flags);
    }

    public static final Creator<Aggregation> CREATOR = new Creator<Aggregation>() {
        @Override
        public Aggregation createFromParcel(Parcel source) {
            // The class loader of Aggregation is used to find the container class while reading.
            return new Aggregation(source.readParcelable(Aggregation.class.getClassLoader()));
        }

        @Override
        public Aggregation[] newArray(int size) {
            return new Aggregation[size];
        }
    };
}
