// Stand-in for the messaging SDK's user identity: the phones and emails that identify a person.
package org.brarotro.mobile.messaging;

import java.util.Set;

public class UserIdentity {

    Set<String> phones;
    Set<String> emails;

    public void setPhones(Set<String> phones) {
        this.phones = phones;
    }

    public void setEmails(Set<String> emails) {
        this.emails = emails;
    }
}
