/*
 * Checks that phone-number rows of the contacts provider can be read: the query asks only for id
 * and number, a cursor that comes back is handed to CursorTest.read and then closed, and getting a
 * cursor at all is the result.
 */
package com.yanzhenjie.permission.checker;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

class ContactsReadTest implements PermissionTest {

  private ContentResolver mResolver;

  ContactsReadTest(Context context) {
    this.mResolver = context.getContentResolver();
  }

    @Override
    public boolean test() throws Throwable {
        String[] projection = {ContactsContract.CommonDataKinds.Phone._ID,
                ContactsContract.CommonDataKinds.Phone.NUMBER};
        Cursor cursor = mResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                projection, null, null, null);

        // A null cursor counts as a failed test and nothing is read; only a non-null cursor
        // reaches CursorTest.read.
        if (cursor != null) {
            try {
                CursorTest.read(cursor);
            } finally {
                cursor.close();
            }
            return true;
        }
        return false;
    }

}
