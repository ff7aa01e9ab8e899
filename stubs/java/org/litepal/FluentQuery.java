// Stand-in for LitePal's FluentQuery: a small replacement over Android's SQLite, written for this app's calls.
package org.litepal;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FluentQuery {

    private final String where;
    private final String[] whereArgs;

    FluentQuery(String... conditions) {
        if (conditions == null || conditions.length == 0) {
            where = null;
            whereArgs = null;
        } else {
            where = conditions[0];
            whereArgs = Arrays.copyOfRange(conditions, 1, conditions.length);
        }
    }

    /** All matching rows, in id order, each as a new instance made by the no-arg constructor. */
    public <T> List<T> find(Class<T> modelClass) {
        List<T> result = new ArrayList<>();
        SQLiteDatabase db = LitePal.getDatabase();
        String table = modelClass.getSimpleName();
        if (!LitePal.tableExists(db, table)) {
            return result;
        }
        // Rows come back sorted by id here, while LitePal's find leaves the order to SQLite unless
        // order() is called.
        try (Cursor cursor = db.query(LitePal.quote(table), null, where, whereArgs, null, null, "id")) {
            Constructor<T> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            while (cursor.moveToNext()) {
                T model = constructor.newInstance();
                fill(model, cursor);
                result.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot build " + modelClass.getName() + " from its table", e);
        }
        return result;
    }

    /** The number of matching rows. */
    public int count(Class<?> modelClass) {
        SQLiteDatabase db = LitePal.getDatabase();
        String table = modelClass.getSimpleName();
        if (!LitePal.tableExists(db, table)) {
            return 0;
        }
        return (int) DatabaseUtils.queryNumEntries(db, LitePal.quote(table), where, whereArgs);
    }

    private static void fill(Object model, Cursor cursor) throws IllegalAccessException {
        for (Field field : model.getClass().getDeclaredFields()) {
            int modifiers = field.getModifiers();
            int index = cursor.getColumnIndex(field.getName());
            if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers)
                    || index < 0 || cursor.isNull(index)) {
                continue;
            }
            field.setAccessible(true);
            // Only String and these five primitive types are filled; boxed numbers, Date and other
            // fields keep what the constructor set, whereas LitePal maps those types too.
            Class<?> type = field.getType();
            if (type == String.class) {
                field.set(model, cursor.getString(index));
            } else if (type == int.class) {
                field.setInt(model, cursor.getInt(index));
            } else if (type == long.class) {
                field.setLong(model, cursor.getLong(index));
            } else if (type == boolean.class) {
                field.setBoolean(model, cursor.getInt(index) != 0);
            } else if (type == float.class) {
                field.setFloat(model, cursor.getFloat(index));
            } else if (type == double.class) {
                field.setDouble(model, cursor.getDouble(index));
            }
        }
    }
}
