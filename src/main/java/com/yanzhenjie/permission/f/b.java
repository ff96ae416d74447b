package com.yanzhenjie.permission.f;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.CalendarContract;

class b implements m {

  private ContentResolver a_4;

  b(Context context) {
    this.a_4 = context.getContentResolver();
  }

    @Override
    public boolean a() throws Throwable {
        String[] projection = {CalendarContract.Calendars._ID, CalendarContract.Calendars.NAME};
        Cursor cursor = a_4.query(CalendarContract.Calendars.CONTENT_URI, projection, null,
                null, null);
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
