// Stand-in for the messaging SDK's client: a push/profile service kept in memory; every call succeeds at once and events are logged.
package org.brarotro.mobile.messaging;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import org.brarotro.mobile.messaging.mobileapi.MobileMessagingError;
import org.brarotro.mobile.messaging.mobileapi.Result;

public final class MobileMessaging {

    private static MobileMessaging instance;

    private User user;

    private MobileMessaging() {}

    public static synchronized MobileMessaging getInstance(Context context) {
        if (instance == null) {
            instance = new MobileMessaging();
        }
        return instance;
    }

    /** Ties the installation to the person with this identity and these attributes. */
    public void personalize(UserIdentity identity, UserAttributes attributes, boolean forceDepersonalize,
                            ResultListener<User> listener) {
        // forceDepersonalize is ignored here, and the listener gets a success result before
        // personalize returns, while the SDK sends the profile to its server and answers later.
        User person = new User();
        person.setPhones(identity.phones);
        person.setEmails(identity.emails);
        person.setFirstName(attributes.firstName);
        person.setLastName(attributes.lastName);
        person.setGender(attributes.getGender());
        user = person;
        listener.onResult(new Result<>(person));
    }

    public void depersonalize(ResultListener<SuccessPending> listener) {
        user = null;
        listener.onResult(new Result<>(SuccessPending.Success));
    }

    public void saveUser(User user, ResultListener<User> listener) {
        this.user = user;
        listener.onResult(new Result<>(user));
    }

    public void submitEvent(CustomEvent event) {
        Log.v("MobileMessaging", "event " + event);
    }

    public abstract static class ResultListener<T> {
        public abstract void onResult(Result<T, MobileMessagingError> result);
    }

    public static final class Builder {
        private final Application application;

        public Builder(Application application) {
            this.application = application;
        }

        public MobileMessaging build() {
            return getInstance(application);
        }
    }
}
