// Stand-in for AndPermission's cursor probe (shrunk name f.a; checker.PermissionTest.CursorTest in
// the served library): reads the first row of a query so that a refused permission shows up.
package com.yanzhenjie.permission.f;

import android.database.Cursor;

final class a {

    private a() {
    }

    /** Reads every column of the first row, each by its type; an empty cursor reads nothing. */
    static void a(Cursor cursor) {
        if (!cursor.moveToFirst()) {
            return;
        }
        for (int i = 0; i < cursor.getColumnCount(); i++) {
            switch (cursor.getType(i)) {
                case Cursor.FIELD_TYPE_INTEGER:
                    cursor.getLong(i);
                    break;
                case Cursor.FIELD_TYPE_FLOAT:
                    cursor.getDouble(i);
                    break;
                case Cursor.FIELD_TYPE_STRING:
                    cursor.getString(i);
                    break;
                case Cursor.FIELD_TYPE_BLOB:
                    cursor.getBlob(i);
                    break;
                default:
                    break;
            }
        }
    }
}
