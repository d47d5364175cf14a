/*
 * Robolectric tests check that hooking installs a DynamicInstrument as the activity thread's
 * instrumentation. They also check that an attached Table subclass builds its table through
 * sharedDB.
 */
package top.garratec.android.dynamiclib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.ActivityThread;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import top.garratec.android.dynamiclib.storage.Table;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    @Test
    public void hookPutsDynamicInstrumentIntoActivityThread() {
        InstrumentationHook.hook();
        assertTrue(ActivityThread.currentActivityThread().getInstrumentation()
                instanceof DynamicInstrument);
    }

    @Test
    public void attachedTableCreatesItsTableThroughSharedDB() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        new Table() {
            @Override
            protected void onTableOpen(SQLiteDatabase db) {
                sharedDB.execSQL("CREATE TABLE notes (body TEXT)");
            }
        }.attatchToDatabase(db);
        // A count of zero, not a missing-table error, shows that onTableOpen ran and that sharedDB
        // referred to db.
        assertEquals(0, DatabaseUtils.queryNumEntries(db, "notes"));
    }
}
