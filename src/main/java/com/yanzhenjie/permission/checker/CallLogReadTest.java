/*
 * Probes call log read access by querying id, number and type of all calls and reading the result
 * with CursorTest.read. It returns true when a cursor comes back and reads without throwing, false
 * on a null cursor, and any exception goes to the caller.
 */
package com.yanzhenjie.permission.checker;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.CallLog;

class CallLogReadTest implements PermissionTest {

  private ContentResolver mResolver;

  CallLogReadTest(Context context) {
    this.mResolver = context.getContentResolver();
  }

    @Override
    public boolean test() throws Throwable {
        String[] projection = {CallLog.Calls._ID, CallLog.Calls.NUMBER, CallLog.Calls.TYPE};
        Cursor cursor = mResolver.query(CallLog.Calls.CONTENT_URI, projection, null, null, null);
        if (cursor != null) {
            try {
                CursorTest.read(cursor);
            } finally {
                // Closed even when reading throws.
                cursor.close();
            }
            return true;

        }

        return false;
    }

}
