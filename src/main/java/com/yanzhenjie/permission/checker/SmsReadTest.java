/*
 * Checks that the SMS provider can be read for id, address, person and body; a returned cursor is
 * read by CursorTest.read and closed, and true only means that a cursor came back.
 */
package com.yanzhenjie.permission.checker;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.Telephony;

class SmsReadTest implements PermissionTest {

  private ContentResolver mResolver;

  SmsReadTest(Context context) {
    this.mResolver = context.getContentResolver();
  }

    @Override
    public boolean test() throws Throwable {
        String[] projection = {Telephony.Sms._ID, Telephony.Sms.ADDRESS, Telephony.Sms.PERSON,
                Telephony.Sms.BODY};
        Cursor cursor = mResolver.query(Telephony.Sms.CONTENT_URI, projection, null, null, null);

        if (cursor != null) {
            try {
                CursorTest.read(cursor);
            } finally {
                // Closing in finally releases the cursor even when reading throws; the throwable
                // then leaves test() to its caller.
                cursor.close();
            }
            return true;
        }
        return false;
    }

}
