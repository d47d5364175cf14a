/*
 * Declares the activity operations an implementer must supply: launching activities by name or
 * intent, reading the launch intent, setting content, finding views and handling options menus.
 */
package top.garratec.android.dynamiclib;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

public interface ActivitySupport {
    void startActivity(String activityName, Intent options);
    void setContentView(int layoutResID);
    View findViewById(int id);
    boolean onCreateOptionsMenu(Menu menu);
    boolean onOptionsItemSelected(MenuItem item);
    MenuInflater getMenuInflater();
    void startActivity(Intent intent);
    Intent getIntent();
}
