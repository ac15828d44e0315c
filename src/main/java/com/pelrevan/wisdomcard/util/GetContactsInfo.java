/*
 * Reads the device contacts and turns them into a flat list of MyContacts, one entry per usable
 * mobile number. A first pass walks every ContactsContract.Data row sorted by raw contact id. Each
 * time the id changes it opens a new JSONObject, queries that contact's phone numbers once, and
 * fills name and organization fields from the rows that follow. A second pass hands each
 * JSONObject to Gson, normalizes its numbers and clones the MyContacts once for every number that
 * passes RegexUtils.isMobileSimple. The fields list, contactData and jsonObject are rebuilt on
 * every call and shared between the two passes.
 */
package com.pelrevan.wisdomcard.util;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.TextUtils;

import com.blankj.utilcode.util.RegexUtils;
import com.google.gson.Gson;
import com.pelrevan.wisdomcard.bean.MyContacts;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class GetContactsInfo {
    private Context context;
    /**
     * contactData maps the keys "contact0", "contact1" and so on to one JSONObject per raw
     * contact; jsonObject is the entry that the current cursor rows are written into.
     */
    private JSONObject contactData, jsonObject;
    private List<MyContacts> list;
    Gson mGson = new Gson();

    public GetContactsInfo(Context context) {
        this.context = context;

    }

    /**
     * Column positions in the Data cursor, looked up again on every row; mFirstNameIndex points at
     * FAMILY_NAME and mLastNameIndex at GIVEN_NAME.
     */
    private int mFirstNameIndex, mLastNameIndex, mMiddleNameIndex, mCompanyIndex, mJobTitleIndex;
    //查询联系人数据

    public List<MyContacts> getContactInfo() throws JSONException {
        list = new ArrayList<>();
        String[] columns = null;
        contactData = new JSONObject();
        Cursor mCursor;
        // A null projection returns every Data column, so the name and organization columns looked
        // up below exist. Sorting by raw contact id keeps all rows of one contact together, which
        // the nowId check needs in order to build exactly one JSONObject per contact.
        mCursor = context.getContentResolver().query(ContactsContract.Data.CONTENT_URI, null, null, null, ContactsContract.CommonDataKinds.StructuredName.RAW_CONTACT_ID);
        int nowId = -1;
        int contactNumber = 0;
        // A null cursor throws inside this try and is caught, leaving contactData empty so an
        // empty list is returned; any other failure stops the walk but keeps the contacts already
        // collected.
        try {
            while (mCursor.moveToNext()) {
                //获得ContactsContract.Data表中当前行的raw_contact_id
                int id = mCursor.getInt(mCursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.RAW_CONTACT_ID));

                mFirstNameIndex = mCursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME);

                mMiddleNameIndex = mCursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.MIDDLE_NAME);
                mLastNameIndex = mCursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME);
                mCompanyIndex = mCursor.getColumnIndex(ContactsContract.CommonDataKinds.Organization.COMPANY);

                mJobTitleIndex = mCursor.getColumnIndex(ContactsContract.CommonDataKinds.Organization.TITLE);

                // First row of a new raw contact: rows with ids 5, 5, 9 create contact0 for id 5
                // and contact1 for id 9.
                if (nowId != id) {
                    jsonObject = new JSONObject();

                    contactData.put("contact" + contactNumber, jsonObject);
                    jsonObject.put("contactId", id);
                    contactNumber++;

                    //获得联系人的电话
                    String phoneNumber;
                    columns = new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER};
                    // Phone rows are fetched once per raw contact rather than once per Data row;
                    // the id is an int, so the selection reads like raw_contact_id=5.
                    Cursor phones = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            columns,
                            ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID+"="+id,
                            null,
                            null);
                    List<String> phoneList = new ArrayList<>();
                    if (phones != null && phones.moveToFirst()){
                        do {
                            phoneNumber = phones.getString(0);
                            phoneList.add(phoneNumber);

                        } while (phones.moveToNext());
                    }

                    // An empty list is stored when the contact has no phones, so every entry
                    // carries a phoneList key.
                    jsonObject.put("phoneList", phoneList);
                    if (phones != null)
                        phones.close();

                    nowId = id;
                }
                String mimeType = mCursor.getString(mCursor.getColumnIndex(ContactsContract.Data.MIMETYPE));

                // Only the structured-name row carries name columns; on other mimetypes those
                // columns hold unrelated data, hence the check.
                if (ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE.equals(mimeType)) {
                    String firstName = mCursor.getString(mFirstNameIndex);
                    jsonObject.put("firstName", firstName);
                    String middleName = mCursor.getString(mMiddleNameIndex);
                    jsonObject.put("middleName", middleName);
                    String lastname = mCursor.getString(mLastNameIndex);
                    jsonObject.put("lastname", lastname);
                }
                if (ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE.equals(mimeType)) {
                    int orgType = mCursor.getInt(mCursor.getColumnIndex(ContactsContract.Data.DATA2));
                    // Only custom or work organizations are recorded; if a contact has several
                    // such rows, the later one overwrites the earlier values.
                    if (orgType == ContactsContract.CommonDataKinds.Organization.TYPE_CUSTOM
                            || orgType == ContactsContract.CommonDataKinds.Organization.TYPE_WORK) {
                        String company = mCursor.getString(mCompanyIndex);
                        jsonObject.put("company", company);
                        String jobTitle = mCursor.getString(mJobTitleIndex);
                        jsonObject.put("jobTitle", jobTitle);
                        String department = mCursor.getString(mCursor.getColumnIndex(ContactsContract.CommonDataKinds.Organization.DEPARTMENT));
                        jsonObject.put("department", department);
                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (mCursor != null) {
            mCursor.close();
        }
        Iterator<String> it = contactData.keys();
        while (it.hasNext()) {
            String key = it.next();
            // Gson maps the collected keys onto MyContacts; phoneList is then read back directly
            // from the JSONObject.
            JSONObject object = (JSONObject) contactData.get(key);
            MyContacts myContacts = mGson.fromJson(object.toString(), MyContacts.class);
            Object phoneList = object.get("phoneList");
            // Contacts without a name are dropped entirely, whatever their numbers.
            if (phoneList instanceof List && !TextUtils.isEmpty(myContacts.getName())){
                for (String phone : (List<String>)phoneList) {
                    try {
                        // Normalization example: "+86 139-1234-5678" loses "+86", the dashes and
                        // the spaces to become "13912345678"; a number that still starts with "86"
                        // after that, such as "8613912345678", has those two digits removed.
                        phone = phone.replaceAll("\\+86","");
                        phone = phone.replaceAll("-","");
                        phone = phone.replaceAll(" ","");
                        if (phone.startsWith("86"))
                            phone = phone.substring(2,phone.length());
                            if (RegexUtils.isMobileSimple(phone)) {
                                // Each accepted number gets its own clone, so a contact with two
                                // valid mobiles yields two list entries; a failure on one number
                                // is caught and skips only that number.
                                MyContacts saveContacts = (MyContacts) myContacts.clone();
                                saveContacts.setMobile(phone);
                                list.add(saveContacts);
                            }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
        }
        return list;
    }
}
