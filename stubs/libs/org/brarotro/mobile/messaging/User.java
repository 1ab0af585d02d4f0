// Stand-in for the messaging SDK's user profile.
package org.brarotro.mobile.messaging;

import java.util.Set;

/**
 * Plain fields hold a user's phones, emails, external id, names and gender; each getter returns
 * what its setter stored.
 */
public class User {

    private Set<String> phones;
    private Set<String> emails;
    private String externalUserId;
    private String firstName;
    private String lastName;
    private UserAttributes.Gender gender;

    public Set<String> getPhones() {
        return phones;
    }

    public void setPhones(Set<String> phones) {
        this.phones = phones;
    }

    public Set<String> getEmails() {
        return emails;
    }

    public void setEmails(Set<String> emails) {
        this.emails = emails;
    }

    public String getExternalUserId() {
        return externalUserId;
    }

    public void setExternalUserId(String externalUserId) {
        this.externalUserId = externalUserId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public UserAttributes.Gender getGender() {
        return gender;
    }

    public void setGender(UserAttributes.Gender gender) {
        this.gender = gender;
    }
}
