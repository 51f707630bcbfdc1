package ru.pelraro.mrgservice.social;

import java.util.List;

import ru.pelraro.mrgservice.MRGSError;
import ru.pelraro.mrgservice.MRGSList;
import ru.pelraro.mrgservice.MRGSUser;

/**
 * Callbacks of a social network's social calls: friends and game requests.
 */
public interface MRGSSocial {

    /**
     * Friends come as MRGSUser objects, unlike received game requests, which come as raw maps.
     */
    interface FriendsCallback {
        void onSuccess(List<MRGSUser> friends);

        void onError(MRGSError error);
    }

    /**
     * The result of the game-request dialog: the ids of the users the request went to.
     */
    interface GameRequestResultCallback {
        void onSuccess(List<String> recipients);

        void onError(MRGSError error);
    }

    /**
     * The game requests the user received, each an MRGSMap of the request's fields.
     */
    interface GameRequestCallback {
        /**
         * This is an MRGSList, not a typed list, so read each entry as an MRGSMap.
         */
        void onSuccess(MRGSList requests);

        void onError(MRGSError error);
    }

    /**
     * A deletion reports only whether it worked.
     */
    interface GameRequestDeleteCallback {
        void onSuccess();

        void onError(MRGSError error);
    }
}
