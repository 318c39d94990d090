/*
 * Three match modes, each pairing a query key with a string resource id for display. The enum
 * writes itself to a Parcel by constant name and is rebuilt with valueOf.
 */
package lorlezo.b2b.enums;

import android.os.Parcel;
import android.os.Parcelable;

import lorlezo.b2b.R;

/**
 * How the search text is matched; key is the "search_mode" query parameter, title the tab text.
 */
public enum SearchMode implements Parcelable {
    EXTENDED("extended", R.string.search_mode_extended),
    STRICT("strict", R.string.search_mode_strict),
    PARTIAL("partial", R.string.search_mode_partial);

    private final String key;
    private final int title;

    SearchMode(String key, int title) {
        this.key = key;
        this.title = title;
    }

    public String getKey() {
        return key;
    }

    public int getTitle() {
        return title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The constant's name is stored, not its key or ordinal. Reordering the constants does no
        // harm, but renaming one breaks any parcel that holds the old name.
        dest.writeString(name());
    }

    public static final Creator<SearchMode> CREATOR = new Creator<SearchMode>() {
        @Override
        public SearchMode createFromParcel(Parcel source) {
            // A name with no matching constant makes valueOf throw IllegalArgumentException.
            return SearchMode.valueOf(source.readString());
        }

        @Override
        public SearchMode[] newArray(int size) {
            return new SearchMode[size];
        }
    };
}
