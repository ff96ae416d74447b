package com.yanzhenjie.permission.f;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

class g_2 implements m {

  private ContentResolver a_4;

  g_2(Context context) {
    this.a_4 = context.getContentResolver();
  }

    @Override
    public boolean a() throws Throwable {
        String[] projection = {ContactsContract.CommonDataKinds.Phone._ID,
                ContactsContract.CommonDataKinds.Phone.NUMBER};
        Cursor cursor = a_4.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                projection, null, null, null);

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
