/*
 * Builds the request map that reports a roller being shown: the private constructor fixes the
 * action, and the static factory adds the roller id to the post data before building.
 */
package ru.pelraro.mrgservice.showcase.internal.requests;

import ru.pelraro.mrgservice.MRGSMap;
import ru.pelraro.mrgservice.MRGSRequest;

public class AdevertisingShowRollerRequest extends MRGSRequest {
    public static final String ACTION = "iuas_show_roller";

    private AdevertisingShowRollerRequest() {
        mGet.put("action", ACTION);
    }

    public static MRGSMap createRequest(String rollerId) {
        AdevertisingShowRollerRequest showRequest = new AdevertisingShowRollerRequest();
        showRequest.mPost.put("roller_id", rollerId);
        return showRequest.build();
    }
}
