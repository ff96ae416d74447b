/*
 * Probes calendar read access by querying two columns of every calendar and reading the cursor
 * with CursorTest.read. It returns true when a cursor comes back and reads without throwing, and
 * false on a null cursor.
 */
package com.yanzhenjie.permission.checker;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.CalendarContract;

class CalendarReadTest implements PermissionTest {

  private ContentResolver mResolver;

  CalendarReadTest(Context context) {
    this.mResolver = context.getContentResolver();
  }

    @Override
    public boolean test() throws Throwable {
        String[] projection = {CalendarContract.Calendars._ID, CalendarContract.Calendars.NAME};
        Cursor cursor = mResolver.query(CalendarContract.Calendars.CONTENT_URI, projection, null,
                null, null);
        if (cursor != null) {
            try {
                CursorTest.read(cursor);
            } finally {
                // Closed in finally, so an exception while reading still frees the cursor before
                // it propagates.
                cursor.close();
            }
            return true;
        }
        return false;
    }

}
