/*
 * Holds one shared status response validator; initializeResources hands it Android Resources, and
 * every user of STATUS_VALIDATOR sees that change.
 */
package lorlezo.b2b.api.validators;

import android.content.res.Resources;

import lorlezo.b2b.api.validators.impl.StatusResponseValidator;

public class Validators {
    public static final StatusResponseValidator STATUS_VALIDATOR = new StatusResponseValidator<>();

    public static void initializeResources(Resources resources) {
        STATUS_VALIDATOR.setResources(resources);
    }
}
