package com.yanzhenjie.permission.f;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.Telephony;

class r implements m {

  private ContentResolver a_4;

  r(Context context) {
    this.a_4 = context.getContentResolver();
  }

    @Override
    public boolean a() throws Throwable {
        String[] projection = {Telephony.Sms._ID, Telephony.Sms.ADDRESS, Telephony.Sms.PERSON,
                Telephony.Sms.BODY};
        Cursor cursor = a_4.query(Telephony.Sms.CONTENT_URI, projection, null, null, null);

        if (cursor != null) {
            try {
                a.a(cursor);
            } finally {
                cursor.close();
            }
            return true;
        }
        return false;
    }

}
