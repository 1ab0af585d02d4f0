// Stand-in for the messaging SDK's user attributes: names, gender, birthday and custom attributes.
package org.brarotro.mobile.messaging;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class UserAttributes {

    public enum Gender { Male, Female }

    String firstName;
    String lastName;
    private Gender gender;
    private Date birthday;
    final Map<String, CustomAttributeValue> customAttributes = new HashMap<>();

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public Gender getGender() {
        return gender;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
    }

    public Date getBirthday() {
        return birthday;
    }

    public void setBirthday(Date birthday) {
        this.birthday = birthday;
    }

    /**
     * Values stored here never reach the stored user, since personalize in this stub copies only
     * names and gender.
     */
    public void setCustomAttribute(String key, CustomAttributeValue value) {
        customAttributes.put(key, value);
    }
}
