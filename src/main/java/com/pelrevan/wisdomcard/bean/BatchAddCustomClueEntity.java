/*
 * Builds one outgoing clue from a name, enterprise, position and contact list, using setters only.
 * Its ContactList has the same fields as AddCustomerEntity.ContactList, but this one cannot read
 * contactVal back.
 */
package com.pelrevan.wisdomcard.bean;

import java.util.List;

public class BatchAddCustomClueEntity {
    private List<ContactList> contactList;
    private String clueEnterprise;
    private String cluePosition;
    private String clueName;

    /**
     * Stores the given list reference as it is; a null list stays null.
     */
    public void setContactList(List<ContactList> contactList) {
        this.contactList = contactList;
    }

    public void setClueEnterprise(String clueEnterprise) {
        this.clueEnterprise = clueEnterprise;
    }

    public void setCluePosition(String cluePosition) {
        this.cluePosition = cluePosition;
    }

    public void setClueName(String clueName) {
        this.clueName = clueName;
    }

    public static class ContactList {
        private String contactType;
        private String contactVal;

        public void setContactType(String contactType) {
            this.contactType = contactType;
        }

        public void setContactVal(String contactVal) {
            this.contactVal = contactVal;
        }
    }
}
