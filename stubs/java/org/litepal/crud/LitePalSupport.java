// Stand-in for LitePal's LitePalSupport: a small replacement over Android's SQLite, written for this app's calls.
package org.litepal.crud;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.litepal.LitePal;

public class LitePalSupport {

    /**
     * Inserts this object as a new row of the table named after its class (made if missing). Its
     * declared String, int, long, boolean, float and double fields are the columns; a field named
     * id receives the new row id.
     */
    public boolean save() {
        String table = getClass().getSimpleName();
        StringBuilder columns = new StringBuilder("id INTEGER PRIMARY KEY AUTOINCREMENT");
        ContentValues values = new ContentValues();
        Field idField = null;
        try {
            for (Field field : getClass().getDeclaredFields()) {
                int modifiers = field.getModifiers();
                String sqlType = sqlType(field.getType());
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || sqlType == null) {
                    continue;
                }
                field.setAccessible(true);
                String name = field.getName();
                if (name.equals("id")) {
                    idField = field;
                    continue;
                }
                columns.append(", ").append(quote(name)).append(' ').append(sqlType);
                Object value = field.get(this);
                if (value == null) {
                    values.putNull(name);
                } else if (value instanceof String) {
                    values.put(name, (String) value);
                } else if (value instanceof Boolean) {
                    values.put(name, (Boolean) value ? 1 : 0);
                } else if (value instanceof Float || value instanceof Double) {
                    values.put(name, ((Number) value).doubleValue());
                } else {
                    values.put(name, ((Number) value).longValue());
                }
            }
            SQLiteDatabase db = LitePal.getDatabase();
            db.execSQL("CREATE TABLE IF NOT EXISTS " + quote(table) + " (" + columns + ")");
            // Every call inserts a new row, even for an object saved before; LitePal's save
            // instead updates that object's existing row.
            long rowId = db.insert(quote(table), "id", values);
            if (rowId == -1) {
                return false;
            }
            if (idField != null && idField.getType() == long.class) {
                idField.setLong(this, rowId);
            } else if (idField != null && idField.getType() == int.class) {
                idField.setInt(this, (int) rowId);
            }
            return true;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Cannot read the fields of " + getClass().getName(), e);
        }
    }

    /**
     * Boxed numbers, Date and other types get no column here and are not stored, unlike LitePal,
     * which maps them.
     */
    private static String sqlType(Class<?> type) {
        if (type == String.class) {
            return "TEXT";
        } else if (type == int.class || type == long.class || type == boolean.class) {
            return "INTEGER";
        } else if (type == float.class || type == double.class) {
            return "REAL";
        }
        return null;
    }

    private static String quote(String identifier) {
        return "\"" + identifier.replace("\"", "\"\"") + "\"";
    }
}
