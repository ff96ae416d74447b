package com.yanzhenjie.permission.f;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.CallLog;

class d_2 implements m {

  private ContentResolver a_4;

  d_2(Context context) {
    this.a_4 = context.getContentResolver();
  }

    @Override
    public boolean a() throws Throwable {
        String[] projection = {CallLog.Calls._ID, CallLog.Calls.NUMBER, CallLog.Calls.TYPE};
        Cursor cursor = a_4.query(CallLog.Calls.CONTENT_URI, projection, null, null, null);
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
