/*
 * Base for storage tables: attaching stores the database in sharedDB, then passes it to the
 * subclass's onTableOpen hook.
 */
package top.garratec.android.dynamiclib.storage;

import android.database.sqlite.SQLiteDatabase;

public abstract class Table {
    protected SQLiteDatabase sharedDB;

    final public void attatchToDatabase(SQLiteDatabase db){
        sharedDB = db;
        onTableOpen(sharedDB);
    }

    protected abstract void onTableOpen(SQLiteDatabase db);
}
