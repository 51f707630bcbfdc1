package ru.pelraro.mrgservice;

import androidx.annotation.NonNull;

/**
 * A request to the game server: GET values go into the query, POST values into the JSON body,
 * and the sending params steer how {@link MRGSTransferManager} sends it.
 */
public class MRGSRequest {
    public static final String GET = "GET";
    public static final String POST = "POST";
    public static final String SENDING_PARAMS = "SENDING_PARAMS";

    protected final MRGSMap mGet = new MRGSMap();
    protected final MRGSMap mPost = new MRGSMap();
    protected final MRGSMap mSendingParams = new MRGSMap();

    /**
     * The request as one map with the three parts under GET, POST and SENDING_PARAMS.
     */
    @NonNull
    public MRGSMap build() {
        MRGSMap request = new MRGSMap();
        request.put(GET, mGet);
        request.put(POST, mPost);
        request.put(SENDING_PARAMS, mSendingParams);
        return request;
    }
}
